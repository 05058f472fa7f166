package to.obdevik.android.analytics.events.login

import to.obdevik.android.data.analytics.MixpanelEvent

/*
* Login via external platform failed; the platform is reported as Facebook.
*/
class LoginViaExternalFailed() : MixpanelEvent("Login Via External Failed") {

    /**
     * Every instance sends identical params, since no constructor argument changes the platform.
     */
    override fun getParams(): Map<String, String> {
        return mapOf("platform" to "Facebook")
    }
}
