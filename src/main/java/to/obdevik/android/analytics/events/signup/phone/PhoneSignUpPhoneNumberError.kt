/*
 * A phone sign-up number error, sent with the sign-up Reason's analytics name and the phone number
 * as given.
 */
package to.obdevik.android.analytics.events.signup.phone

import to.obdevik.android.data.analytics.MixpanelEvent

class PhoneSignUpPhoneNumberError(
    private val reason: Reason,
    private val phoneNumber: String
) : MixpanelEvent("Phone Sign Up Phone Number Error") {

    override fun getParams(): Map<String, String> {
        return mapOf(
            "reason" to reason.nameForAnalytics,
            "phone_number" to phoneNumber
        )
    }
}
