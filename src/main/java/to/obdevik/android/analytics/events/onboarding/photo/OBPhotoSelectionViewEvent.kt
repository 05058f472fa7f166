/*
 * Builds the analytics event for viewing the onboarding photo selection screen. Its only
 * parameters are the sign-up fields that addSignUpData derives from the given SignUpData, copied
 * into a new map.
 */
package to.obdevik.android.analytics.events.onboarding.photo

import to.obdevik.android.analytics.events.signup.phone.addSignUpData
import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.data.registration.domain.SignUpData

class OBPhotoSelectionViewEvent(val registrationData: SignUpData) :
    MixpanelEvent("OB Photo Selection View") {
    override fun getParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().also {
            it.putAll(registrationData.addSignUpData())
        }
    }
}
