/*
 * Tests the email, password, email verification and forgot-password view models end to end. Each
 * test gets a new backend on a local port and a new SignInGraph pointed at it, with two email
 * accounts made beforehand: ann with a plain password, and fay linked to a Facebook id. A step is
 * triggered on the view model and its first event is read through outcome, so the asserts compare
 * the error enum, destination or value the step posts. View models are built from one graph's
 * shared pieces, so the graph's active customer and registration data can be checked afterwards.
 */
package to.obdevik.android.ui.signup.email

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.customer.usecases.CompleteEmailRegistrationUseCase
import to.obdevik.android.data.customer.usecases.GetAccountAccessUseCase
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.firebase.domain.usecases.EmailVerificationUseCase
import to.obdevik.android.data.firebase.domain.usecases.GetResetPasswordEmailUseCase
import to.obdevik.android.ui.facebook.FacebookViewModel_Factory
import to.obdevik.android.ui.signup.SignInGraph
import to.obdevik.android.ui.signup.SignInGraph.Companion.outcome
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.base.destination.MainActivityDestination
import to.obdevik.android.ui.signup.email.EmailViewModel.ErrorType
import to.obdevik.android.ui.signup.password.entity.PasswordErrorType
import to.obdevik.android.ui.signup.password.viewmodel.ForgotPasswordViewModel_Factory
import to.obdevik.android.ui.signup.password.viewmodel.PasswordResetStatus
import to.obdevik.android.ui.signup.password.viewmodel.PasswordViewModel
import to.obdevik.android.ui.signup.password.viewmodel.PasswordViewModel_Factory
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase
import to.obdevik.backend.BackendServer

/**
 * The email, password, email verification and password reset steps, against the stand-in
 * backend and Firebase Auth's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EmailViewModelsTest {

    /**
     * JUnit makes a new test instance per test, so each test has its own server and seeded data.
     */
    private val server = BackendServer()
    private lateinit var graph: SignInGraph

    @Before
    fun start() {
        // server.start() returns the port, which is placed in the backend address before the graph
        // reads it.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        graph = SignInGraph()
        graph.emailCustomer("ann@example.com", "secret1")
        // With a Facebook id the account is stored with authentication type "Facebook"; the email
        // check and the reset both report such an account separately.
        graph.emailCustomer("fay@example.com", "secret1", facebookId = "fb-1")
    }

    @After
    fun stop() {
        // Cleared so a later test class does not reach the server stopped on the next line.
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * onCreate gives the view model its flow and email before any onNextClicked.
     */
    private fun passwordViewModel(flow: RegistrationFlow, email: String) = PasswordViewModel_Factory.newInstance(
        graph.registrationData, graph.analytics, graph.invitation, graph.login(), graph.joinedGroupType, graph.register()
    ).apply { onCreate(flow, email) }

    private fun PasswordViewModel.next(password: String): Any? {
        onNextClicked(password)
        // Whichever of the four LiveData posts first is the step's result: an error, a
        // destination, the email sent for verification, or a sign-up result.
        return outcome(error, navigationDestination, emailVerification, signUpCompleted)
    }

    @Test
    fun theEmailStepPassesOnlyAnEmailThatFitsTheFlow() {
        val vm = EmailViewModel_Factory.newInstance(GetAccountAccessUseCase(graph.customers), graph.registrationData,
            graph.analytics, graph.helpCenterIntent, CompleteEmailRegistrationUseCase(graph.auth), graph.helpCenterInitialize)
        fun check(flow: RegistrationFlow, email: String): Any? {
            vm.verifyEmail(flow, email)
            // EMPTY is passed over, so a reset of the error at the start of a check is not taken
            // as the result.
            return outcome(vm.email, vm.error, except = ErrorType.EMPTY)
        }
        // A blank string counts as an empty email, not as an invalid one.
        assertEquals(ErrorType.EMPTY_EMAIL, check(RegistrationFlow.SIGN_UP, " "))
        assertEquals(ErrorType.INVALID_EMAIL, check(RegistrationFlow.SIGN_UP, "ann@"))
        // The same kinds of address give opposite results in the two flows: an existing account
        // blocks sign-up, while an unknown one blocks login.
        assertEquals(ErrorType.ACCOUNT_EXIST, check(RegistrationFlow.SIGN_UP, "ann@example.com"))
        assertEquals("new@example.com", check(RegistrationFlow.SIGN_UP, "new@example.com"))
        assertEquals(ErrorType.ACCOUNT_NOT_FOUND, check(RegistrationFlow.LOGIN, "new@example.com"))
        assertEquals(ErrorType.FACEBOOK_ACCOUNT, check(RegistrationFlow.LOGIN, "fay@example.com"))
        assertEquals("ann@example.com", check(RegistrationFlow.LOGIN, "ann@example.com"))
    }

    @Test
    fun aLoginPasswordOfSixCharactersOrMoreSignsInWhenItIsRight() {
        val vm = passwordViewModel(RegistrationFlow.LOGIN, "ann@example.com")
        // Five characters are refused before any sign-in. "wrong1" has six, reaches Firebase and
        // fails on credentials.
        assertEquals(PasswordErrorType.PASSWORD_INVALID_LENGTH, vm.next("abcde"))
        assertEquals(PasswordErrorType.INVALID_CREDENTIALS, vm.next("wrong1"))
        assertTrue(vm.next("secret1") is MainActivityDestination)
        // A successful login leaves ann as the customer in storage.
        assertEquals("ann@example.com", graph.customerProvider.get().customerEmail)
    }

    @Test
    fun aSignUpPasswordLeadsToTheVerificationThatSignsUp() {
        val vm = passwordViewModel(RegistrationFlow.SIGN_UP, "new@example.com")
        assertEquals(PasswordErrorType.PASSWORD_INVALID_LENGTH, vm.next("abcde"))
        assertEquals(PasswordErrorType.PASSWORD_INVALID_SYMBOLS, vm.next("sec ret1"))
        // A valid sign-up password posts the email to verify instead of signing up, and the
        // verification flag stays false.
        assertEquals("new@example.com", vm.next("secret1"))
        assertFalse(graph.registrationData.isEmailSignUpVerificationCompleted())

        val verification = EmailVerificationViewModel_Factory.newInstance(graph.registrationData, EmailVerificationUseCase(graph.auth),
            graph.analytics, graph.context, graph.register(), graph.invitation, graph.invitation)
        verification.completeSignUp("new@example.com", "secret1")
        // Completing sign-up before verify has run gives NOT_VERIFIED.
        assertEquals(EmailVerificationViewModel.ErrorType.NOT_VERIFIED, outcome(verification.error))
        verification.verify("new@example.com", "secret1")
        // Waits for a progress value other than true, meaning the verification request has
        // finished.
        outcome(verification.progress, except = true)
        assertEquals("new@example.com", verification.verificationLink.value)
        verification.completeSignUp("new@example.com", "secret1")
        // The error LiveData is read too, so a failed sign-up shows up as a wrong value rather
        // than as the outcome timeout.
        assertTrue(outcome(verification.signUpCompleted, verification.error) is RegisterCustomerUseCase.Result)
        assertEquals(listOf("new@example.com", true), graph.customerProvider.get().let { listOf(it.customerEmail, it.isValidCustomer) })
        assertTrue(graph.registrationData.isEmailSignUpVerificationCompleted())
    }

    @Test
    fun anUnfinishedEmailSignUpSignsUpAtThePassword() {
        // False marks an email sign-up that was started but never finished.
        graph.registrationData.setEmailSignUpVerificationCompleted(false)
        val vm = passwordViewModel(RegistrationFlow.EMAIL_SIGN_UP_NOT_COMPLETED, "late@example.com")
        // In this flow the password step registers the customer directly, without a verification
        // step.
        assertTrue(vm.next("secret1") is RegisterCustomerUseCase.Result)
        assertEquals("late@example.com", graph.customerProvider.get().customerEmail)
        assertTrue(graph.registrationData.isEmailSignUpVerificationCompleted())
    }

    @Test
    fun thePasswordResetIsSentOnlyForAnEmailAccount() {
        // The Facebook view model is only needed as a constructor argument of the forgot-password
        // view model.
        val facebook = FacebookViewModel_Factory.newInstance(graph.analytics, graph.invitation, UserAccessStorage(graph.prefs),
            graph.login(), graph.joinedGroupType)
        val vm = ForgotPasswordViewModel_Factory.newInstance(graph.customers, facebook, graph.analytics,
            GetResetPasswordEmailUseCase(graph.auth))
        fun reset(email: String): Any? {
            vm.performForgotPassword(email)
            return outcome(vm.statuses, vm.error)
        }
        assertEquals(PasswordResetStatus.EMPTY_EMAIL, reset(""))
        assertEquals(PasswordResetStatus.NO_VALID_EMAIL, reset("ann@example"))
        assertEquals(PasswordResetStatus.ACCOUNT_DOES_NOT_EXIST, reset("nobody@example.com"))
        assertEquals(PasswordResetStatus.PASSWORD_RESET_SENT, reset("ann@example.com"))
        // An account stored as a Facebook sign-up gets no reset email, even though it has an email
        // address.
        assertEquals(PasswordResetStatus.EMAIL_SIGN_UP_WITH_FACEBOOK_ACCOUNT, reset("fay@example.com"))
    }
}
