/*
 * Builds the analytics event for a tap on the account sign-up screen; it sends no parameters.
 */
package to.obdevik.android.analytics.events.signup.account

import to.obdevik.android.data.analytics.MixpanelEvent

class AccountSignUpClick : MixpanelEvent("Account Sign Up Click") {
    override fun getParams(): Map<String, String> {
        return emptyMap()
    }
}
