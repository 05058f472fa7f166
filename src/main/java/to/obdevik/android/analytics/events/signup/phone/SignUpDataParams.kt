package to.obdevik.android.analytics.events.signup.phone

import to.obdevik.android.data.registration.domain.SignUpData
import to.obdevik.android.data.registration.domain.SignUpImageType

/**
 * The sign-up properties of an event; those not known yet are left out.
 */
fun SignUpData.addSignUpData(): Map<String, String> {
    val params = mutableMapOf<String, String>()
    phone?.let { params["phone_number"] = it }
    avatarType?.let {
        params["photo_type"] = when (it) {
            SignUpImageType.GALLERY_AVATAR -> "Gallery"
            SignUpImageType.EMBEDDED_AVATAR -> "Embedded"
            SignUpImageType.FACEBOOK_AVATAR -> "Facebook"
        }
    }
    return params
}
