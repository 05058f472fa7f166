/*
 * The fragment calls onCreate first, which stores flow and email and builds the strategy. onStart
 * and onNextClicked then delegate to that strategy, which calls back into signInRequested or
 * signUpRequested. Those read the stored email and password, run the login or sign-up use case,
 * and report through LiveData events: progress on and off, an error type, or the next destination.
 * Every subscription goes into one CompositeDisposable that clear empties.
 */
package to.obdevik.android.ui.signup.password.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import retrofit2.HttpException
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.deeplinks.JoinedGroupNotificationType
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.event.Event
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.base.destination.MainActivityDestination
import to.obdevik.android.ui.signup.base.destination.NavigationDestination
import to.obdevik.android.ui.signup.password.entity.PasswordErrorType
import to.obdevik.android.ui.signup.password.strategy.PasswordStrategy
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase

/**
 * The password of an email login or sign-up; the flow's [PasswordStrategy] checks it and says
 * what follows: the login, the email verification of a new sign-up, or the sign-up that an
 * unfinished email sign-up still owes.
 */
class PasswordViewModel @Inject constructor(
    private val registrationData: RegistrationDataRepository,
    private val analyticsManager: AnalyticsManager,
    private val invitationData: DeeplinkData,
    private val loginCustomerUseCase: LoginCustomerUseCase,
    private val joinedGroupNotificationTypeUseCase: GetJoinedGroupNotificationTypeUseCase,
    private val registerCustomerUseCase: RegisterCustomerUseCase
) {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Both are set only by onCreate; calling onStart or onNextClicked before it throws.
     */
    private lateinit var strategy: PasswordStrategy
    private lateinit var flow: RegistrationFlow
    private var email = ""
    /**
     * Stored only once a password passes the strategy's check; both request methods send this
     * value.
     */
    private var password = ""

    val error = MutableLiveData<Event<PasswordErrorType>>()
    val progress = MutableLiveData<Event<Boolean>>()
    val navigationDestination = MutableLiveData<Event<NavigationDestination>>()
    val joinGroupNotification = MutableLiveData<Event<JoinedGroupNotificationType>>()

    /**
     * A new email sign-up goes on to the verification of the address.
     */
    val emailVerification = MutableLiveData<Event<String>>()

    /**
     * The customer is signed up; the onboarding quiz follows.
     */
    val signUpCompleted = MutableLiveData<Event<RegisterCustomerUseCase.Result>>()

    val analytics: AnalyticsManager
        get() = analyticsManager

    fun onCreate(flow: RegistrationFlow, email: String) {
        this.flow = flow
        this.email = email
        // A fresh strategy is chosen for the flow on every onCreate and replaces any earlier one.
        strategy = PasswordStrategy.create(flow, this, registrationData)
    }

    fun onStart() {
        strategy.onStart()
    }

    fun onNextClicked(password: String) {
        val passwordError = strategy.getPasswordError(password)
        // A rejected password is neither stored nor sent; with the sign-up rules, "abc" yields
        // PASSWORD_INVALID_LENGTH here.
        if (passwordError != null) {
            error.value = Event(passwordError)
            return
        }
        this.password = password
        strategy.onPasswordNextButtonClick(flow)
    }

    fun signInRequested() {
        progress.value = Event(true)
        // The notification type is fetched alongside the login; if it fails, the failure is only
        // logged and neither stops nor delays the login.
        compositeDisposable.add(joinedGroupNotificationTypeUseCase.getJoinedGroupNotificationType().subscribeBy(onError = {
            Log.e(TAG, "Unable to get joinedGroupNotificationType", it)
        }, onSuccess = {
            joinGroupNotification.value = Event(it)
        }))
        // On success the dialog closes, and the network feed is flagged only when an invitation
        // hashtag is pending. The signed-in result then goes to MainActivityDestination. On
        // failure, bad credentials become INVALID_CREDENTIALS, shown as a wrong password, and any
        // other error becomes UNABLE_TO_LOGIN.
        compositeDisposable.add(loginCustomerUseCase.sighInWithEmail(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                progress.value = Event(false)
                invitationData.showNetworkFeed = invitationData.hashtagId != null
                navigationDestination.value = Event(MainActivityDestination(it))
            }, onError = {
                Log.d(TAG, "Unable to log in: $it")
                progress.value = Event(false)
                error.value = Event(
                    if (it is AuthInvalidCredentialsException) PasswordErrorType.INVALID_CREDENTIALS
                    else PasswordErrorType.UNABLE_TO_LOGIN
                )
            }))
    }

    /**
     * A new sign-up waits for its address to be verified; an unfinished one, whose address was
     * verified before, signs the customer up now.
     */
    fun signUpRequested(flow: RegistrationFlow) {
        // The verified flag is reset before branching, so it ends up true only when the sign-up
        // below succeeds.
        registrationData.setEmailSignUpVerificationCompleted(false)
        // Every other flow, such as SIGN_UP, makes no network call and only hands the email on to
        // the verification screen.
        if (flow != RegistrationFlow.EMAIL_SIGN_UP_NOT_COMPLETED) {
            emailVerification.value = Event(email)
            return
        }
        progress.value = Event(true)
        // Success closes the dialog, marks verification done, sets the feed flag the same way the
        // login does, and passes the result on for the quiz.
        compositeDisposable.add(registerCustomerUseCase.signUpWithEmail(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                progress.value = Event(false)
                registrationData.setEmailSignUpVerificationCompleted(true)
                invitationData.showNetworkFeed = invitationData.hashtagId != null
                signUpCompleted.value = Event(it)
            }, onError = {
                Log.d(TAG, "Unable to sign up: $it")
                progress.value = Event(false)
                error.value = Event(when {
                    // Checked in order: credential errors map to UNABLE_TO_REGISTER_IN_FIREBASE,
                    // an HTTP 409 Conflict to ACCOUNT_COLLISION, and anything else, such as a 500,
                    // to UNABLE_TO_COMPLETE_SIGN_UP.
                    it is AuthInvalidCredentialsException -> PasswordErrorType.UNABLE_TO_REGISTER_IN_FIREBASE
                    it is HttpException && it.code() == 409 -> PasswordErrorType.ACCOUNT_COLLISION
                    else -> PasswordErrorType.UNABLE_TO_COMPLETE_SIGN_UP
                })
            }))
    }

    fun clear() {
        // Disposes every pending request but keeps the container for later ones.
        compositeDisposable.clear()
    }

    companion object {
        const val TAG = "PasswordViewModel"
    }
}
