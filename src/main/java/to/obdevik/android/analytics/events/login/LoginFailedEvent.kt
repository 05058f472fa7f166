/*
 * A "Login Failed" event whose one param, "error", is the failure text.
 */
package to.obdevik.android.analytics.events.login

import to.obdevik.android.data.analytics.MixpanelEvent

class LoginFailedEvent(val error: String) : MixpanelEvent("Login Failed") {

    override fun getParams(): Map<String, String> {
        return mapOf(
            "error" to error
        )
    }
}
