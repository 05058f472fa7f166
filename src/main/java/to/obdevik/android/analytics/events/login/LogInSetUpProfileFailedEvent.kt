/*
 * Reports that profile setup failed during login and passes the given text as the single error
 * parameter.
 */
package to.obdevik.android.analytics.events.login

import to.obdevik.android.data.analytics.MixpanelEvent

class LogInSetUpProfileFailedEvent(val error: String) : MixpanelEvent("Log In Set Up Profile Failed Event") {

    override fun getParams(): Map<String, String> {
        return mapOf(
            "error" to error
        )
    }
}
