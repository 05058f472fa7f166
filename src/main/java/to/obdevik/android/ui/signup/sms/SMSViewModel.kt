/*
 * Two paths lead into complete: the listener set up in onCreate, fired by each completed instant
 * verification, and verifyCode for a typed code. complete chooses the sign-up or login use case
 * and routes the outcome to result for a sign-up or to navigationDestination for a login; failures
 * go through errorOf to error. resendCode asks for a new code and stores the new verification id,
 * which the next complete reads. All subscriptions share one CompositeDisposable that clear
 * empties.
 */
package to.obdevik.android.ui.signup.sms

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import retrofit2.HttpException
import to.obdevik.android.analytics.events.login.LoginFailedEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult
import to.obdevik.android.data.firebase.domain.entity.TooManyRequestsException
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationResultUseCase
import to.obdevik.android.data.firebase.domain.usecases.ResendVerificationCodeUseCase
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.event.Event
import to.obdevik.android.ui.signup.base.RegistrationStep
import to.obdevik.android.ui.signup.base.SMS
import to.obdevik.android.ui.signup.base.destination.MainActivityDestination
import to.obdevik.android.ui.signup.base.destination.NavigationDestination
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase

/**
 * [SMSViewModel] checks the code sent to the phone saved by the phone step, then signs the
 * customer up (the onboarding quiz follows) or in (the main screen follows). An instant
 * verification that arrives meanwhile does the same without the code.
 */
class SMSViewModel @Inject constructor(
    private val registerCustomerUseCase: RegisterCustomerUseCase,
    private val getVerificationResultUseCase: GetVerificationResultUseCase,
    private val registrationUseCase: RegisterCustomerUseCase,
    private val resendVerificationCodeUseCase: ResendVerificationCodeUseCase,
    private val loginCustomerUseCase: LoginCustomerUseCase,
    private val analyticsManager: AnalyticsManager,
    private val registrationData: RegistrationDataRepository,
    private val context: Context
) {
    private val compositeDisposable = CompositeDisposable()

    val result = MutableLiveData<Event<RegistrationStep>>()
    val navigationDestination = MutableLiveData<Event<NavigationDestination>>()
    val progress = MutableLiveData<Event<Boolean>>()
    val error = MutableLiveData<Event<ErrorType>>()
    val codeResent = MutableLiveData<Event<Boolean>>()

    /**
     * Listens for an instant verification of the number while the code is being typed.
     */
    fun onCreate(isSignUpFlow: Boolean, activity: Activity) {
        // filter lets only completed verifications through and drops other results; each completed
        // one starts a full sign-up or login.
        compositeDisposable.add(getVerificationResultUseCase.execute()
            .filter { it.isVerificationCompleted }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                Log.d(TAG, "Instant verification")
                complete(isSignUpFlow, activity, isInstant = true)
            }, onError = { Log.e(TAG, "Verification results failed", it) }))
    }

    fun verifyCode(isSignUpFlow: Boolean, code: String, activity: Activity) {
        // isBlank also rejects whitespace, so "  " gives EMPTY_CODE without sending any request.
        if (code.isBlank()) {
            error.value = Event(ErrorType.EMPTY_CODE)
            return
        }
        complete(isSignUpFlow, activity, isInstant = false, code = code)
    }

    private fun complete(isSignUpFlow: Boolean, activity: Activity, isInstant: Boolean, code: String = "") {
        // Resets the error to EMPTY first, which the fragment shows as an empty text.
        error.value = Event(ErrorType.EMPTY)
        progress.value = Event(true)
        // A missing verification id is sent on as an empty string.
        val verificationId = registrationData.phoneVerificationId.orEmpty()
        // Typed as Single<Any> so both branches share one subscription, and onSuccess checks the
        // type again to pick the LiveData. A sign-up maps to SMS with the quiz layout, and a login
        // maps to MainActivityDestination.
        val signedIn: Single<Any> = if (isSignUpFlow) {
            (if (isInstant) registrationUseCase else registerCustomerUseCase)
                .signUpWithPhone(isInstant, verificationId, code, activity)
                .map { SMS(it.quizLayout) }
        } else {
            // The argument order differs from signUpWithPhone: activity comes first and isInstant
            // last.
            loginCustomerUseCase.signInWithPhone(activity, verificationId, code, isInstant)
                .map { MainActivityDestination(it) }
        }
        compositeDisposable.add(signedIn
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                progress.value = Event(false)
                when (it) {
                    is SMS -> result.value = Event(it)
                    is MainActivityDestination -> navigationDestination.value = Event(it)
                }
            }, onError = {
                Log.d(TAG, "Unable to verify the code: $it")
                progress.value = Event(false)
                if (!isSignUpFlow) {
                    // Only login failures are logged here; sign-up failures are reported by
                    // RegisterCustomerUseCase itself.
                    analyticsManager.sendEvent(LoginFailedEvent(it.toString()))
                }
                error.value = Event(errorOf(it, isSignUpFlow))
            }))
    }

    fun resendCode(activity: Activity) {
        // Without a saved phone nothing happens, not even the progress dialog.
        val phone = registrationData.phone ?: return
        progress.value = Event(true)
        // Waits for the first result that either succeeded or carries an error. If the stream ends
        // without one, firstOrError fails with NoSuchElementException, which maps to
        // UNABLE_TO_SIGN_UP.
        compositeDisposable.add(resendVerificationCodeUseCase.execute(phone, activity)
            .filter { it.isSuccess || it.error != null }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { sent: SendCodeResult ->
                progress.value = Event(false)
                val failure = sent.error
                if (failure == null) {
                    // The new id replaces the old one, so the next typed code is checked against
                    // the resent message.
                    registrationData.setPhoneVerificationId(sent.verificationId)
                    codeResent.value = Event(true)
                } else {
                    // Resend failures are mapped as sign-up failures, so an unrecognised one
                    // becomes UNABLE_TO_SIGN_UP in either flow.
                    error.value = Event(errorOf(failure, true))
                }
            }, onError = {
                progress.value = Event(false)
                error.value = Event(errorOf(it, true))
            }))
    }

    /**
     * Types are checked before the flow: a 409 during a login gives ACCOUNT_EXIST, a 500 during a
     * login gives UNABLE_TO_LOGIN, and the same 500 during a sign-up gives UNABLE_TO_SIGN_UP.
     */
    private fun errorOf(throwable: Throwable, isSignUpFlow: Boolean): ErrorType = when {
        throwable is AuthInvalidCredentialsException -> ErrorType.CODE_DOES_NOT_MATCH
        throwable is TooManyRequestsException -> ErrorType.SMS_QUOTA
        throwable is HttpException && throwable.code() == 409 -> ErrorType.ACCOUNT_EXIST
        isSignUpFlow -> ErrorType.UNABLE_TO_SIGN_UP
        else -> ErrorType.UNABLE_TO_LOGIN
    }

    fun clear() {
        // Disposes all pending work but leaves the container usable.
        compositeDisposable.clear()
    }

    /**
     * EMPTY is the "no error" value.
     */
    enum class ErrorType {
        EMPTY,
        EMPTY_CODE,
        CODE_DOES_NOT_MATCH,
        SMS_QUOTA,
        ACCOUNT_EXIST,
        UNABLE_TO_SIGN_UP,
        UNABLE_TO_LOGIN
    }

    companion object {
        const val TAG = "SMSViewModel"
    }
}
