/*
 * Checks an email for the login or sign-up email step. verifyEmail rejects blank or malformed
 * input locally; otherwise it fetches the account status and maps it, by flow, to an error or to
 * acceptance. Results go out through Event LiveData values that EmailFragment observes: progress,
 * error, the accepted email and the help-article destination. onCreate initializes the help center
 * and, for an unfinished email sign-up, starts a completion request. clear disposes every pending
 * request.
 */
package to.obdevik.android.ui.signup.email

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.analytics.events.signup.email.EmailSignUpView
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.AccountStatus
import to.obdevik.android.data.customer.AuthenticationType
import to.obdevik.android.data.customer.CustomerAccountStatus
import to.obdevik.android.data.customer.usecases.CompleteEmailRegistrationUseCase
import to.obdevik.android.data.customer.usecases.GetAccountAccessUseCase
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.zendesk.usecase.HelpCenterInitializeUseCase
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase
import to.obdevik.android.event.Event
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.base.destination.HelpFAQArticleDestination
import to.obdevik.android.ui.signup.base.destination.NavigationDestination
import to.obdevik.android.utils.isValidEmail

/**
 * [EmailViewModel] checks the email of an email login or sign-up against its account status and
 * passes it on to the password step.
 */
class EmailViewModel @Inject constructor(
    private val getAccountAccessUseCase: GetAccountAccessUseCase,
    private val registrationData: RegistrationDataRepository,
    private val analyticsManager: AnalyticsManager,
    private val helpCenterIntentUseCase: HelpCenterIntentUseCase,
    private val completeRegistrationUseCase: CompleteEmailRegistrationUseCase,
    private val helpCenterInitializeUseCase: HelpCenterInitializeUseCase
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * The accepted email: the password step follows.
     */
    val email = MutableLiveData<Event<String>>()
    val progress = MutableLiveData<Event<Boolean>>()
    val error = MutableLiveData<Event<ErrorType>>()
    val navigationDestination = MutableLiveData<Event<NavigationDestination>>()

    /**
     * An email sign-up that was left unfinished starts over.
     */
    fun onCreate(flow: RegistrationFlow) {
        helpCenterInitializeUseCase.initialize()
        // A failure here is only logged, and nothing is shown to the customer.
        if (flow == RegistrationFlow.EMAIL_SIGN_UP_NOT_COMPLETED) {
            compositeDisposable.add(completeRegistrationUseCase.execute().subscribeBy(onError = {
                Log.e(TAG, "Unable to end the unfinished sign-up", it)
            }))
        }
    }

    fun onStart(flow: RegistrationFlow) {
        // Any flow other than LOGIN counts as a sign-up view and is reported each time the
        // fragment starts.
        if (flow != RegistrationFlow.LOGIN) {
            analyticsManager.sendEvent(EmailSignUpView(registrationData.signUpData))
        }
    }

    /**
     * Login continues only for an active account that signs in with a password, sign-up only for
     * an email without an account.
     */
    fun verifyEmail(flow: RegistrationFlow, email: String) {
        // Sending EMPTY first clears the field's old error, whether or not a request follows.
        error.value = Event(ErrorType.EMPTY)
        // Blank input such as "   ", and malformed input, stop here with no request and no
        // progress dialog.
        if (email.isBlank()) {
            error.value = Event(ErrorType.EMPTY_EMAIL)
            return
        }
        if (!isValidEmail(email)) {
            error.value = Event(ErrorType.INVALID_EMAIL)
            return
        }
        progress.value = Event(true)
        // The reply is moved to the main thread because it sets LiveData values directly.
        compositeDisposable.add(getAccountAccessUseCase.execute(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { status ->
                progress.value = Event(false)
                val failure = if (flow == RegistrationFlow.LOGIN) loginError(status) else signUpError(status)
                if (failure == null) {
                    // A null from the mapping means the address is accepted, and only then is it
                    // published, which moves the fragment on.
                    this.email.value = Event(email)
                } else {
                    error.value = Event(failure)
                }
            }, onError = {
                Log.d(TAG, "Error verify email ${it.message}")
                progress.value = Event(false)
                error.value = Event(ErrorType.FAILED_VERIFY_EMAIL)
            }))
    }

    /**
     * An ACTIVE account with FACEBOOK authentication gives FACEBOOK_ACCOUNT, while an ACTIVE
     * account with another type gives null and passes; NOT_FOUND and DEACTIVATED fail. The when
     * has no else branch, so a new status needs a case here and in signUpError.
     */
    private fun loginError(status: AccountStatus): ErrorType? = when (status.status) {
        CustomerAccountStatus.ACTIVE ->
            if (status.authenticationType == AuthenticationType.FACEBOOK) ErrorType.FACEBOOK_ACCOUNT else null
        CustomerAccountStatus.NOT_FOUND -> ErrorType.ACCOUNT_NOT_FOUND
        CustomerAccountStatus.DEACTIVATED -> ErrorType.ACCOUNT_DEACTIVATED
    }

    /**
     * For the first two cases this is the reverse of login: NOT_FOUND passes, and ACTIVE fails
     * with ACCOUNT_EXIST. It serves every flow other than LOGIN.
     */
    private fun signUpError(status: AccountStatus): ErrorType? = when (status.status) {
        CustomerAccountStatus.ACTIVE -> ErrorType.ACCOUNT_EXIST
        CustomerAccountStatus.NOT_FOUND -> null
        CustomerAccountStatus.DEACTIVATED -> ErrorType.ACCOUNT_DEACTIVATED
    }

    fun openZendeskFAQArticle() {
        // The intent is built here and wrapped in a destination, and the fragment starts it.
        navigationDestination.value = Event(HelpFAQArticleDestination(helpCenterIntentUseCase.getHelpFAQArticleIntent()))
    }

    /**
     * Disposes pending requests, including the one started in onCreate; later calls can still add
     * new ones.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * EMPTY is the "no error" value.
     */
    enum class ErrorType {
        EMPTY,
        EMPTY_EMAIL,
        INVALID_EMAIL,
        FAILED_VERIFY_EMAIL,
        ACCOUNT_NOT_FOUND,
        ACCOUNT_EXIST,
        ACCOUNT_DEACTIVATED,
        FACEBOOK_ACCOUNT
    }

    companion object {
        const val TAG = "EmailViewModel"
    }
}
