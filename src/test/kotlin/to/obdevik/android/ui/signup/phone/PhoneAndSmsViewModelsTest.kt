/*
 * Tests the phone step (PhoneViewModel) and the code step (SMSViewModel) for sign-up and login,
 * each test against a new backend and a new SignInGraph. The SMS code is set through a system
 * property before the graph is built. Each step is triggered on a view model and its first posted
 * event is read through outcome. Accounts are created through the graph's helpers and the backend
 * service directly, so each test controls whether a number is new, active or deactivated.
 */
package to.obdevik.android.ui.signup.phone

import android.app.Activity
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.DeactivateAccountBody
import to.obdevik.android.data.customer.usecases.GetAccountStatusByPhoneUseCase
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationCodeUseCase
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationResultUseCase
import to.obdevik.android.data.firebase.domain.usecases.ResendVerificationCodeUseCase
import to.obdevik.android.ui.signup.SignInGraph
import to.obdevik.android.ui.signup.SignInGraph.Companion.outcome
import to.obdevik.android.ui.signup.base.Phone
import to.obdevik.android.ui.signup.base.SMS
import to.obdevik.android.ui.signup.base.destination.MainActivityDestination
import to.obdevik.android.ui.signup.phone.PhoneViewModel.ErrorType
import to.obdevik.android.ui.signup.sms.SMSViewModel
import to.obdevik.android.ui.signup.sms.SMSViewModel_Factory
import to.obdevik.backend.BackendServer

/**
 * The phone step and the code step of a sign-up and a login, against the stand-in backend and
 * Firebase Auth's stand-in (code 123456).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneAndSmsViewModelsTest {

    private val server = BackendServer()
    private lateinit var graph: SignInGraph

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        // Set before the graph is built and cleared in stop() so it does not leak into other test
        // classes.
        System.setProperty("firebase.auth.smsCode", "123456")
        graph = SignInGraph()
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        System.clearProperty("firebase.auth.smsCode")
        server.stop()
    }

    /**
     * The graph parameter lets a test build the view model from a graph with a different auth
     * service.
     */
    private fun phoneViewModel(g: SignInGraph = graph) = PhoneViewModel_Factory.newInstance(GetVerificationCodeUseCase(g.auth),
        g.register(), GetAccountStatusByPhoneUseCase(g.customers), g.login(), g.analytics, g.registrationData,
        g.helpCenterIntent, g.helpCenterInitialize)

    private fun PhoneViewModel.verify(isSignUp: Boolean, phone: String): Any? {
        verifyPhone(isSignUp, phone, graph.activity)
        return outcome(result, error, except = ErrorType.EMPTY)
    }

    /**
     * Lazy, so it is built on first use in a test, after start() has created graph. register() is
     * called twice here, giving two separate instances.
     */
    private val sms: SMSViewModel by lazy {
        SMSViewModel_Factory.newInstance(graph.register(), GetVerificationResultUseCase(graph.auth), graph.register(),
            ResendVerificationCodeUseCase(graph.auth), graph.login(), graph.analytics, graph.registrationData, graph.context)
    }

    private fun code(isSignUp: Boolean, code: String): Any? {
        sms.verifyCode(isSignUp, code, graph.activity)
        // Reads the code step's result, destination and error together; the EMPTY error is passed
        // over.
        return outcome(sms.result, sms.navigationDestination, sms.error, except = SMSViewModel.ErrorType.EMPTY)
    }

    @Test
    fun aSignUpSendsTheCodeToANewNumberAndTheRightCodeSignsUpBeforeTheQuiz() {
        val phone = "+15550004001"
        // A new number in sign-up posts Phone(null) and stores the number in the registration
        // data.
        assertEquals(Phone(null), phoneViewModel().verify(true, phone))
        assertEquals(phone, graph.registrationData.phone)

        assertEquals(SMSViewModel.ErrorType.CODE_DOES_NOT_MATCH, code(true, "000000"))
        // The wrong code fails first; the right code then signs up and posts an SMS step carrying
        // a quiz layout.
        val step = code(true, "123456") as SMS
        assertTrue(step.quizLayout != null)
        assertEquals(listOf(phone, true), graph.customerProvider.get().let { listOf(it.customerPhoneNumber, it.isValidCustomer) })
        // Once registered, the same number is refused for another sign-up.
        assertEquals(ErrorType.ACCOUNT_EXIST, phoneViewModel().verify(true, phone))
    }

    @Test
    fun aLoginNeedsAnActiveAccountAndTheCodeOpensTheMainScreen() {
        val phone = "+15550004002"
        val vm = phoneViewModel()
        assertEquals(ErrorType.ACCOUNT_NOT_FOUND, vm.verify(false, phone))
        // Creates the account through the real auth, and existingCustomer then signs it out, so
        // login starts signed out.
        val uid = graph.realAuth.signInWithPhoneSMSCode(graph.codeSentTo(phone), "123456", graph.activity).blockingGet()
        val id = graph.existingCustomer(CustomerDTO(first_name = "Pia", phone_number = phone, firebase_uid = uid))

        assertEquals(Phone(null), vm.verify(false, phone))
        // A blank code is refused as empty, before any verification.
        assertEquals(SMSViewModel.ErrorType.EMPTY_CODE, code(false, " "))
        assertTrue(code(false, "123456") is MainActivityDestination)
        assertEquals(id, graph.customerProvider.get().customerId)

        // Deactivated directly on the backend; the phone step then reports ACCOUNT_DEACTIVATED.
        graph.network.customerService.deactivateAccount(id, DeactivateAccountBody(null)).blockingGet()
        assertEquals(ErrorType.ACCOUNT_DEACTIVATED, vm.verify(false, phone))
    }

    @Test
    fun anEmptyOrMalformedNumberAndTooManyCodeRequestsAreRefused() {
        val vm = phoneViewModel()
        assertEquals(ErrorType.FAILED_VERIFY_PHONE, vm.verify(true, ""))
        // A malformed number is reported as CODE_DOES_NOT_MATCH rather than as a failed
        // verification.
        assertEquals(ErrorType.CODE_DOES_NOT_MATCH, vm.verify(true, "555-12"))
        // Five code requests for one number through the helper; the sixth, from the view model, is
        // refused with SMS_QUOTA.
        repeat(5) { graph.codeSentTo("+15550004003") }
        assertEquals(ErrorType.SMS_QUOTA, phoneViewModel().verify(true, "+15550004003"))
    }

    @Test
    fun anInstantVerificationSignsUpWithoutACode() {
        val phone = "+15550004004"
        val verificationId = graph.codeSentTo(phone)
        // Delegates everything to the real auth except two calls. Sending a code reports the
        // number as already validated, and the credential sign-in uses the code for the
        // verification id obtained above.
        val instant = object : FirebaseAuthService by graph.realAuth {
            override fun verifyPhoneNumber(phoneNumber: String, activity: Activity) =
                Observable.just(SendCodeResult(isAutoValidated = true))
            override fun signInWithPhoneCredential(activity: Activity) =
                graph.realAuth.signInWithPhoneSMSCode(verificationId, "123456", activity)
        }
        // A second graph, built with the instant service, registers without a code step. The check
        // below reads the first graph's provider; both graphs build their storage from the same
        // application context.
        val step = phoneViewModel(SignInGraph(instant)).verify(true, phone) as SMS
        assertTrue(step.quizLayout != null)
        assertEquals(phone, graph.customerProvider.get().customerPhoneNumber)
    }
}
