package to.obdevik.android.data.firebase.domain

import android.app.Activity
import io.reactivex.Single

/**
 * Sign-in with Firebase Auth. Each sign-in emits the signed-in user's Firebase id.
 */
interface FirebaseAuthService {

    fun signInWithPhoneCredential(activity: Activity): Single<String>

    fun signInWithPhoneSMSCode(verificationId: String, smsCode: String, activity: Activity): Single<String>

    fun signInWithEmail(email: String, password: String): Single<String>

    /**
     * The signed-in user's Firebase id token, which the backend exchanges for its own.
     */
    fun getPartnerAuthToken(): Single<String>
}
