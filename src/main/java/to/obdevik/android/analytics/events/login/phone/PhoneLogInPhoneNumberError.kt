/*
 * A phone log-in number was rejected. The event sends the log-in Reason's analytics name and the
 * phone number as given.
 */
package to.obdevik.android.analytics.events.login.phone

import to.obdevik.android.data.analytics.MixpanelEvent

class PhoneLogInPhoneNumberError(
    private val reason: Reason,
    private val phoneNumber: String
) : MixpanelEvent("Phone Log In Phone Number Error") {

    override fun getParams(): Map<String, String> {
        return mapOf(
            "reason" to reason.nameForAnalytics,
            "phone_number" to phoneNumber
        )
    }
}
