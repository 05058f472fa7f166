/*
 * Turns Firebase phone-verification callbacks into SendCodeResult values pushed on the given
 * subject, and keeps the credential and resend token for the caller to read. Automatic
 * verification stores authCredential, a sent code stores resendSMSToken, and failures become
 * domain error types instead of stream errors.
 */
package to.obdevik.android.data.firebase.data

import android.util.Log

import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

import io.reactivex.subjects.PublishSubject

import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.firebase.domain.entity.PhoneAuthException
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult
import to.obdevik.android.data.firebase.domain.entity.TooManyRequestsException

class PhoneVerificationCallback(val subject: PublishSubject<SendCodeResult>) :
    PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

    /**
     * Null until Firebase verifies the number without manual code entry; the caller reads it after
     * an isAutoValidated result.
     */
    var authCredential: PhoneAuthCredential? = null
        private set
    /**
     * Assigned only in onCodeSent, after the result is emitted, so a subscriber reacting
     * synchronously to that result still sees the previous token.
     */
    var resendSMSToken: PhoneAuthProvider.ForceResendingToken? = null
        private set

    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        Log.d(
            "FirebaseAuthServiceImpl",
            "onVerificationCompleted"
        )

        // Stored before emitting so a subscriber acting on isAutoValidated can read it
        // immediately.
        authCredential = credential

        subject.onNext(
            SendCodeResult(
                isAutoValidated = true
            )
        )
    }

    override fun onVerificationFailed(e: FirebaseException) {
        Log.w("FirebaseAuthServiceImpl", "onVerificationFailed:", e)

        // Errors are sent as onNext values, not onError, because an errored PublishSubject would
        // terminate and reject later attempts; invalid credentials are checked first, then quota,
        // else a generic error.
        if (e is FirebaseAuthInvalidCredentialsException) {
            subject.onNext(
                SendCodeResult(
                    isCodeSent = false,
                    error = AuthInvalidCredentialsException()
                )
            )
        } else if (e is FirebaseTooManyRequestsException) {
            subject.onNext(
                SendCodeResult(
                    isCodeSent = false,
                    error = TooManyRequestsException()
                )
            )
        } else {
            subject.onNext(
                SendCodeResult(
                    isCodeSent = false,
                    error = PhoneAuthException()
                )
            )
        }
    }

    override fun onCodeSent(
        verificationId: String,
        token: PhoneAuthProvider.ForceResendingToken
    ) {
        Log.d("FirebaseAuthServiceImpl", "onCodeSent:$verificationId")

        // The verification id travels in the verificationCode field.
        subject.onNext(
            SendCodeResult(
                isCodeSent = true,
                verificationCode = verificationId
            )
        )

        resendSMSToken = token
    }

    override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
        // Only logs; subscribers receive no result when the auto-retrieval window ends.
        super.onCodeAutoRetrievalTimeOut(verificationId)
        Log.d("FirebaseAuthServiceImpl", "onCodeAutoRetrievalTimeOut: $verificationId")
    }
}
