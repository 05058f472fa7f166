/*
 * Drives the email verification step. verify runs the verification request and, on success,
 * records in the registration repository that the address is verified; completeSignUp checks that
 * record before it registers the customer. Both requests move to the main thread before setting
 * LiveData values and share one CompositeDisposable that clear disposes. Each request turns
 * progress on and back off, and each failure becomes one ErrorType.
 */
package to.obdevik.android.ui.signup.email

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import retrofit2.HttpException
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.firebase.domain.usecases.EmailVerificationUseCase
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.event.Event
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase

/**
 * [EmailVerificationViewModel] opens the Firebase account of a new email sign-up, which verifies
 * the address, and then signs the customer up.
 */
class EmailVerificationViewModel @Inject constructor(
    private val registrationData: RegistrationDataRepository,
    private val emailVerificationUseCase: EmailVerificationUseCase,
    private val analyticsManager: AnalyticsManager,
    private val context: Context,
    private val registerCustomerUseCase: RegisterCustomerUseCase,
    private val deeplinkData: DeeplinkData,
    private val invitationData: DeeplinkData
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * The address whose account was opened.
     */
    val verificationLink = MutableLiveData<String>()
    val progress = MutableLiveData<Event<Boolean>>()
    val error = MutableLiveData<Event<ErrorType>>()

    /**
     * The customer is signed up; the onboarding quiz follows.
     */
    val signUpCompleted = MutableLiveData<Event<RegisterCustomerUseCase.Result>>()

    /**
     * Success sets the repository flag before publishing the address, so a later Continue tap
     * passes the check in completeSignUp. An AuthInvalidCredentialsException becomes
     * INVALID_CREDENTIALS, and every other failure becomes UNABLE_TO_VERIFY.
     */
    fun verify(email: String, password: String) {
        progress.value = Event(true)
        compositeDisposable.add(emailVerificationUseCase.execute(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                progress.value = Event(false)
                registrationData.setEmailSignUpVerificationCompleted(true)
                verificationLink.value = email
            }, onError = {
                Log.d(TAG, "Unable to verify $email: $it")
                progress.value = Event(false)
                error.value = Event(
                    if (it is AuthInvalidCredentialsException) ErrorType.INVALID_CREDENTIALS
                    else ErrorType.UNABLE_TO_VERIFY
                )
            }))
    }

    /**
     * Only a verified address signs up.
     */
    fun completeSignUp(email: String, password: String) {
        // Without the flag, no request is made and no progress is shown; the fragment shows the
        // NOT_VERIFIED message instead.
        if (!registrationData.isEmailSignUpVerificationCompleted()) {
            error.value = Event(ErrorType.NOT_VERIFIED)
            return
        }
        progress.value = Event(true)
        // HTTP 409 (Conflict) maps to ACCOUNT_EXIST, and any other failure maps to
        // UNABLE_TO_COMPLETE_SIGN_UP. On success, showNetworkFeed is set from whether the deeplink
        // carries a hashtag id, before the result is published.
        compositeDisposable.add(registerCustomerUseCase.signUpWithEmail(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                progress.value = Event(false)
                invitationData.showNetworkFeed = deeplinkData.hashtagId != null
                signUpCompleted.value = Event(it)
            }, onError = {
                Log.d(TAG, "Unable to sign up $email: $it")
                progress.value = Event(false)
                error.value = Event(
                    if (it is HttpException && it.code() == 409) ErrorType.ACCOUNT_EXIST
                    else ErrorType.UNABLE_TO_COMPLETE_SIGN_UP
                )
            }))
    }

    /**
     * Disposes running requests. The container can still take new ones, so the view model keeps
     * working for a later view.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * verify sets the first two values, and completeSignUp sets the other three.
     */
    enum class ErrorType {
        INVALID_CREDENTIALS,
        UNABLE_TO_VERIFY,
        NOT_VERIFIED,
        ACCOUNT_EXIST,
        UNABLE_TO_COMPLETE_SIGN_UP
    }

    companion object {
        const val TAG = "EmailVerificationViewModel"
    }
}
