/*
 * A "Email Log In Forgot Password View" event with no params of its own.
 */
package to.obdevik.android.analytics.events.login.email

import to.obdevik.android.data.analytics.MixpanelEvent

class EmailLogInForgotPasswordView : MixpanelEvent("Email Log In Forgot Password View") {

    override fun getParams(): Map<String, String> {
        return emptyMap()
    }
}
