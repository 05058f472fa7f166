/*
 * Builds the analytics event for viewing the email sign-up password screen. The sign-up fields
 * from addSignUpData are copied into a mutable map, and toMap then returns them as a read-only
 * copy.
 */
package to.obdevik.android.analytics.events.signup.email

import to.obdevik.android.analytics.events.signup.phone.addSignUpData
import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.data.registration.domain.SignUpData

class EmailSignUpPasswordView(
    private val signUpData: SignUpData
) : MixpanelEvent("Email Sign Up Password View") {

    override fun getParams(): Map<String, String> {
        return mutableMapOf<String, String>().also {
            it.putAll(signUpData.addSignUpData())
        }.toMap()
    }
}
