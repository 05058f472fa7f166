/*
 * Builds the analytics event for a tap on the onboarding photo selection screen. It sends the
 * section's value under "section", followed by the sign-up fields from addSignUpData.
 */
package to.obdevik.android.analytics.events.onboarding.photo

import to.obdevik.android.analytics.events.signup.phone.addSignUpData
import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.data.registration.domain.SignUpData

class OBPhotoSelectionClickEvent(
    val section: Section,
    val registrationData: SignUpData
) : MixpanelEvent("OB Photo Selection Click") {
    override fun getParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().also {
            it.putAll(
                mapOf(
                    "section" to section.value
                )
            )
            // Because this is added after the section entry, a "section" key from addSignUpData
            // would replace it.
            it.putAll(registrationData.addSignUpData())
        }
    }
}
