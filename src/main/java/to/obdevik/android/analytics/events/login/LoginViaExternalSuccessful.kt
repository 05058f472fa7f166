package to.obdevik.android.analytics.events.login

import to.obdevik.android.data.analytics.MixpanelEvent

/*
* Login via external platform successful; the platform is reported as Facebook.
* */
class LoginViaExternalSuccessful() : MixpanelEvent("Login Via External Successful") {

    /**
     * Params never vary between instances, because the constructor takes no arguments.
     */
    override fun getParams(): Map<String, String> {
        return mapOf("platform" to "Facebook")
    }
}
