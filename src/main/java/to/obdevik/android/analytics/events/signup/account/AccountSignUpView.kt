/*
 * Builds the analytics event for viewing the account sign-up screen; it sends no parameters.
 */
package to.obdevik.android.analytics.events.signup.account

import to.obdevik.android.data.analytics.MixpanelEvent

class AccountSignUpView : MixpanelEvent("Account Sign Up View") {
    override fun getParams(): Map<String, String> {
        return emptyMap()
    }
}
