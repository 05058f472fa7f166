/*
 * Implements FirebaseAuthService on Firebase Auth, turning each Firebase Task into an RxJava
 * Single or Completable. Phone verification shares two pieces of state: the results subject and
 * callback. Each request or resend replaces callback with a new PhoneVerificationCallback built
 * around results. Signing in with an instant credential and resending both read from whichever
 * callback the last request installed.
 */
package to.obdevik.android.data.firebase.data

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidInstanceCredentialsException
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult

class FirebaseAuthServiceImpl(private val firebaseAuth: FirebaseAuth) : FirebaseAuthService {

    companion object {
        private const val VERIFICATION_TIMEOUT_SECONDS = 60L
    }

    /**
     * Hot subject: subscribers see only outcomes emitted after they subscribe, and nothing is
     * replayed.
     */
    private val results = PublishSubject.create<SendCodeResult>()
    /**
     * Replaced by each request or resend; the first callback belongs to no request.
     */
    private var callback = PhoneVerificationCallback(results)

    /**
     * Inside defer the request fires once per subscription, not when the method is called; two
     * subscriptions make two verifyPhoneNumber calls.
     */
    override fun verifyPhoneNumber(phoneNumber: String, activity: Activity): Observable<SendCodeResult> =
        Observable.defer {
            // A fresh callback per request, so the credential and token read later belong to this
            // request.
            callback = PhoneVerificationCallback(results)
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber, VERIFICATION_TIMEOUT_SECONDS, TimeUnit.SECONDS, activity, callback
            )
            results
        }

    override fun resendVerificationCode(phoneNumber: String, activity: Activity): Observable<SendCodeResult> =
        Observable.defer {
            // Taken from the previous request's callback before it is replaced; passing it makes
            // Firebase treat this call as a resend.
            val token = callback.resendSMSToken
            callback = PhoneVerificationCallback(results)
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber, VERIFICATION_TIMEOUT_SECONDS, TimeUnit.SECONDS, activity, callback, token
            )
            results
        }

    override fun verificationResults(): Observable<SendCodeResult> = results

    /**
     * Signs in with the credential of an instant verification; without one it fails as an
     * invalid instant credential.
     */
    override fun signInWithPhoneCredential(activity: Activity): Single<String> =
        Single.defer {
            // Read at subscription, so an instant verification that arrived after the call still
            // counts.
            val credential = callback.authCredential ?: return@defer Single.error<String>(AuthInvalidInstanceCredentialsException())
            firebaseAuth.signInWithCredential(credential).toSingle().map { it.user.uid }
        }

    override fun signInWithPhoneSMSCode(verificationId: String, smsCode: String, activity: Activity): Single<String> =
        Single.defer {
            // A wrong code fails as AuthInvalidCredentialsException, mapped in onComplete.
            firebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId, smsCode))
                .toSingle().map { it.user.uid }
        }

    override fun signInWithEmail(email: String?, password: String): Single<String> =
        Single.defer { firebaseAuth.signInWithEmailAndPassword(email, password).toSingle().map { it.user.uid } }

    override fun sendPasswordResetEmail(email: String): Completable =
        Completable.create { emitter ->
            firebaseAuth.sendPasswordResetEmail(email).onComplete({ emitter.onComplete() }, emitter::onError)
        }

    override fun getPartnerAuthToken(): Single<String> =
        Single.defer {
            val user = firebaseAuth.currentUser ?: return@defer Single.error<String>(IllegalStateException("Nobody is signed in to Firebase"))
            // false lets Firebase return a cached token that is still valid instead of forcing a
            // refresh.
            user.getIdToken(false).toSingle().map { it.token!! }
        }

    override fun signOut(): Completable = Completable.fromAction { firebaseAuth.signOut() }

    private fun <T : Any> Task<T>.toSingle(): Single<T> = Single.create { emitter ->
        onComplete({ emitter.onSuccess(result!!) }, emitter::onError)
    }

    /**
     * Listens on the calling thread; refused credentials fail as [AuthInvalidCredentialsException].
     */
    private fun <T> Task<T>.onComplete(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // The executor runs each listener inline rather than on the main thread, which is the
        // default when no executor is given.
        addOnCompleteListener({ it.run() }) { task ->
            when {
                task.isSuccessful -> onSuccess()
                // Invalid-credential failures become the domain exception, so callers can match it
                // without Firebase classes.
                task.exception is FirebaseAuthInvalidCredentialsException -> onError(AuthInvalidCredentialsException())
                else -> onError(task.exception ?: IllegalStateException("Firebase task failed"))
            }
        }
    }
}
