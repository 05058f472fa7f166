/*
 * Checks how PhoneVerificationCallback turns Firebase phone verification outcomes into
 * SendCodeResult values on the subject it was given: a sent code, an instant completion, invalid
 * credentials, too many requests and other failures. verify starts verification through
 * PhoneAuthProvider with the callback, then idles the main looper so the callbacks have run before
 * the asserts. Some outcomes come through the real verification path and others are fed to the
 * callback directly. The SMS code is read back from the log lines under the PhoneAuthProvider tag.
 */
package to.obdevik.android.data.firebase.data

import android.app.Activity
import android.os.Looper
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.firebase.domain.entity.PhoneAuthException
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult
import to.obdevik.android.data.firebase.domain.entity.TooManyRequestsException

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationCallbackTest {

    private val subject = PublishSubject.create<SendCodeResult>()
    /**
     * Subscribed before any verification starts; a PublishSubject doesn't replay, so this ordering
     * is what lets every result be recorded.
     */
    private val results = subject.test()
    private val callback = PhoneVerificationCallback(subject)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun verify(phone: String) {
        // Idling the main looper delivers the provider's callbacks before verify returns.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, 60, TimeUnit.SECONDS, activity, callback)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The code as a device would see it: the last SMS logged for [phone]. */
    private fun smsCode(phone: String): String =
        ShadowLog.getLogsForTag("PhoneAuthProvider").last { it.msg.startsWith("SMS to $phone") }.msg.takeLast(6)

    @Test
    fun aSentCodeSignsInAndAnInstantVerificationCompletes() {
        verify("+15550001001")

        // single fails if one verification emitted more than one result.
        val sent = results.values().single()
        assertEquals(true, sent.isCodeSent)
        // The callback keeps a resend token from the code-sent step.
        assertNotNull(callback.resendSMSToken)
        // sent.verificationCode is passed as the verification id, and the logged SMS code
        // completes the credential.
        val credential = PhoneAuthProvider.getCredential(sent.verificationCode, smsCode("+15550001001"))
        val signIn = FirebaseAuth.getInstance().signInWithCredential(credential)
        assertTrue(signIn.isSuccessful)
        assertEquals("+15550001001", signIn.result!!.user.phoneNumber)
        assertEquals(signIn.result!!.user.uid, FirebaseAuth.getInstance().currentUser!!.uid)

        // Called directly to cover instant verification; the result carries only isAutoValidated,
        // and the callback keeps the credential.
        callback.onVerificationCompleted(credential)
        assertEquals(SendCodeResult(isAutoValidated = true), results.values().last())
        assertSame(credential, callback.authCredential)
    }

    @Test
    fun aWrongCodeOrBadNumberIsInvalidCredentials() {
        verify("+15550001002")
        val sent = results.values().single()
        // Adds one modulo a million so the wrong code stays within six digits, and the format pads
        // it back to six; for example 999999 becomes 0, sent as "000000".
        val wrong = (smsCode("+15550001002").toInt() + 1) % 1_000_000
        val signIn = FirebaseAuth.getInstance()
            .signInWithCredential(PhoneAuthProvider.getCredential(sent.verificationCode, "%06d".format(wrong)))
        val error = signIn.exception as FirebaseAuthInvalidCredentialsException

        // Passes in the failure from the real sign-in, which comes out as
        // AuthInvalidCredentialsException with isCodeSent false.
        callback.onVerificationFailed(error)
        assertTrue(results.values().last().error is AuthInvalidCredentialsException)
        assertEquals(false, results.values().last().isCodeSent)

        // A number not written in E.164 form is refused with the same invalid-credentials result.
        verify("555-0100")
        assertTrue(results.values().last().error is AuthInvalidCredentialsException)
    }

    @Test
    fun tooManyRequestsAndOtherFailuresHaveTheirOwnResults() {
        // Five requests to one number all succeed; the test expects the sixth to hit the request
        // limit.
        repeat(5) { verify("+15550001003") }
        assertTrue(results.values().all { it.isCodeSent })

        verify("+15550001003")
        assertTrue(results.values().last().error is TooManyRequestsException)

        // A plain FirebaseException, matching neither specific case, becomes PhoneAuthException.
        callback.onVerificationFailed(FirebaseException("network"))
        assertTrue(results.values().last().error is PhoneAuthException)
    }
}
