package to.obdevik.android.data.firebase.domain

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult

/**
 * Sign-in with Firebase Auth. Each sign-in emits the signed-in user's Firebase id.
 */
interface FirebaseAuthService {

    /**
     * Asks for an SMS code for the number; emits the outcome and any later instant verification.
     */
    fun verifyPhoneNumber(phoneNumber: String, activity: Activity): Observable<SendCodeResult>

    /**
     * Asks again for the number last verified, with the resend token of that request.
     */
    fun resendVerificationCode(phoneNumber: String, activity: Activity): Observable<SendCodeResult>

    /**
     * The outcomes of the phone verification under way, from now on.
     */
    fun verificationResults(): Observable<SendCodeResult>

    fun signInWithPhoneCredential(activity: Activity): Single<String>

    fun signInWithPhoneSMSCode(verificationId: String, smsCode: String, activity: Activity): Single<String>

    fun signInWithEmail(email: String?, password: String): Single<String>

    fun sendPasswordResetEmail(email: String): Completable

    /**
     * The signed-in user's Firebase id token, which the backend exchanges for its own.
     */
    fun getPartnerAuthToken(): Single<String>

    fun signOut(): Completable
}
