/*
 * A "Email Log In Forgot Password Click" event with no params of its own.
 */
package to.obdevik.android.analytics.events.login.email

import to.obdevik.android.data.analytics.MixpanelEvent

class EmailLogInForgotPasswordClick : MixpanelEvent("Email Log In Forgot Password Click") {

    override fun getParams(): Map<String, String> {
        return emptyMap()
    }
}
