/*
 * A phone sign-in through Firebase, sent with the analytics names of the verification type and the
 * sign-in type under the keys shown.
 */
package to.obdevik.android.analytics.events.signup.phone

import to.obdevik.android.data.analytics.MixpanelEvent

class FirebaseSignInWithPhone(
    private val verifiedType: VerifiedType,
    private val signInType: SingInType
) : MixpanelEvent("Firebase Sign In With Phone") {

    override fun getParams(): Map<String, String> {
        return mapOf(
            "verified_type" to verifiedType.nameForAnalytics,
            "sign In type" to signInType.nameForAnalytics
        )
    }
}
