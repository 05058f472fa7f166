/*
 * Builds the analytics event for confirming a name during onboarding. The entered first and last
 * names and the fixed section label "That's me" go into a new map first. The sign-up fields that
 * addSignUpData derives from the given SignUpData are added after them.
 */
package to.obdevik.android.analytics.events.onboarding.name

import to.obdevik.android.analytics.events.signup.phone.addSignUpData
import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.data.registration.domain.SignUpData

class OBNameClickEvent(
    val firstName: String,
    val lastName: String,
    val registrationData: SignUpData
) : MixpanelEvent("OB Name Click") {
    override fun getParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().also {
            it.putAll(
                mapOf(
                    "first_name" to firstName,
                    "last_name" to lastName,
                    "section" to "That's me"
                )
            )
            // Because this is added second, any key that addSignUpData shares with the three
            // entries above replaces that entry.
            it.putAll(registrationData.addSignUpData())
        }
    }
}
