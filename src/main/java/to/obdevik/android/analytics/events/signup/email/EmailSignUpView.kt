/*
 * Builds the analytics event for viewing the email sign-up screen. The sign-up fields from
 * addSignUpData are gathered in a mutable map and returned as a read-only copy.
 */
package to.obdevik.android.analytics.events.signup.email

import to.obdevik.android.analytics.events.signup.phone.addSignUpData
import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.data.registration.domain.SignUpData

class EmailSignUpView(
    private val signUpData: SignUpData
) : MixpanelEvent("Email Sign Up View") {

    override fun getParams(): Map<String, String> {
        return mutableMapOf<String, String>().also {
            it.putAll(signUpData.addSignUpData())
        }.toMap()
    }
}
