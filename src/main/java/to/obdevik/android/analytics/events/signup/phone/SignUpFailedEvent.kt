/*
 * A "Sign Up Failed" event whose one param, "error", is the failure text.
 */
package to.obdevik.android.analytics.events.signup.phone

import to.obdevik.android.data.analytics.MixpanelEvent

class SignUpFailedEvent(val error: String) : MixpanelEvent("Sign Up Failed") {

    override fun getParams(): Map<String, String> {
        return mapOf(
            "error" to error
        )
    }
}
