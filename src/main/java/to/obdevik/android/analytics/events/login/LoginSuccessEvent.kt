/*
 * Reports a successful login with one parameter, customer_type, set to whatever string was given
 * to the constructor.
 */
package to.obdevik.android.analytics.events.login

import to.obdevik.android.data.analytics.MixpanelEvent

class LoginSuccessEvent(private val customerType: String) : MixpanelEvent("Login Success") {

    override fun getParams(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("customer_type", customerType)
        }
    }
}
