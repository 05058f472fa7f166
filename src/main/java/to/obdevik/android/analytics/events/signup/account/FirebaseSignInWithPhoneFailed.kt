/*
 * Builds the analytics event sent when a Firebase phone sign-in fails. It carries three string
 * parameters: the authentication type, the analytics name of the sign-in type and the error text,
 * each under its own key.
 */
package to.obdevik.android.analytics.events.signup.account

import to.obdevik.android.analytics.events.signup.phone.SingInType
import to.obdevik.android.data.analytics.MixpanelEvent

class FirebaseSignInWithPhoneFailed(
    private val authType: String,
    private val error: String,
    private val signInType: SingInType
) : MixpanelEvent("Firebase Sign In With Phone Failed") {

    override fun getParams(): Map<String, String> {
        // The map is mutable, but the caller receives it typed as a read-only Map.
        return mutableMapOf(
            "authentication_type" to authType,
            "sign In type" to signInType.nameForAnalytics,
            "error" to error
        )
    }
}
