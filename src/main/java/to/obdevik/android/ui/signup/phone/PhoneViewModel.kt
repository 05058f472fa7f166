/*
 * Drives the phone-number step shared by sign-up and login: verifyPhone looks up the account
 * status for the number, the flow-specific handler decides whether that status lets the flow go
 * on, and getSMSCode asks for a verification code. When the code request reports instant
 * verification, sign-up or sign-in runs at once. Outcomes reach the view through four LiveData
 * streams of Event wrappers: next step, progress, error and navigation. The number and
 * verification id are stored in the registration repository for later steps. All subscriptions
 * share one CompositeDisposable, which clear() empties.
 */
package to.obdevik.android.ui.signup.phone

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import to.obdevik.android.analytics.events.login.LoginFailedEvent
import to.obdevik.android.analytics.events.login.phone.PhoneLogInPhoneNumberError
import to.obdevik.android.analytics.events.login.phone.Reason
import to.obdevik.android.analytics.events.signup.phone.PhoneSignUpPhoneNumberError
import to.obdevik.android.analytics.events.signup.phone.SignUpFailedEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.AccountStatus
import to.obdevik.android.data.customer.CustomerAccountStatus
import to.obdevik.android.data.customer.usecases.GetAccountStatusByPhoneUseCase
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidCredentialsException
import to.obdevik.android.data.firebase.domain.entity.AuthInvalidInstanceCredentialsException
import to.obdevik.android.data.firebase.domain.entity.PhoneAuthException
import to.obdevik.android.data.firebase.domain.entity.SendCodeResult
import to.obdevik.android.data.firebase.domain.entity.TooManyRequestsException
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationCodeUseCase
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.data.zendesk.usecase.HelpCenterInitializeUseCase
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase
import to.obdevik.android.event.Event
import to.obdevik.android.ui.signup.base.Phone
import to.obdevik.android.ui.signup.base.RegistrationStep
import to.obdevik.android.ui.signup.base.SMS
import to.obdevik.android.ui.signup.base.destination.HelpFAQArticleDestination
import to.obdevik.android.ui.signup.base.destination.NavigationDestination
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase

/**
 * [PhoneViewModel] verifies the phone number.
 * Checks the account status, requests the verification code and passes the next step in registration or login.
 */
class PhoneViewModel @Inject constructor(
    private val getVerificationCodeUseCase: GetVerificationCodeUseCase,
    private val registrationUseCase: RegisterCustomerUseCase,
    private val getAccountStatusByPhoneUseCase: GetAccountStatusByPhoneUseCase,
    private val loginCustomerUseCase: LoginCustomerUseCase,
    private val analyticsManager: AnalyticsManager,
    private val registrationData: RegistrationDataRepository,
    private val helpCenterIntentUseCase: HelpCenterIntentUseCase,
    private val helpCenterInitializeUseCase: HelpCenterInitializeUseCase
) {
    /**
     * Holds the status lookup and code request subscriptions; clear() disposes them but leaves the
     * container usable for a later verifyPhone call.
     */
    private val compositeDisposable = CompositeDisposable()

    private val successLiveData = MutableLiveData<Event<RegistrationStep>>()
    /**
     * Receives Phone(layout) when an SMS code was sent and the user must type it, or SMS(layout)
     * when verification completed instantly.
     */
    val result: MutableLiveData<Event<RegistrationStep>>
        get() = successLiveData

    private val progressLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Set to true when verifyPhone starts and back to false when a path ends with an error or a
     * code result; for ACTIVE login or NOT_FOUND sign-up it stays true until getSMSCode finishes.
     */
    val progress: MutableLiveData<Event<Boolean>>
        get() = progressLiveData

    private val errorLiveData = MutableLiveData<Event<ErrorType>>()
    /**
     * Reset to EMPTY at the start of each verifyPhone, so an earlier error shown by the view is
     * replaced before the new lookup runs.
     */
    val error: MutableLiveData<Event<ErrorType>>
        get() = errorLiveData

    private val navigationLiveData = MutableLiveData<Event<NavigationDestination>>()
    /**
     * Only openZendeskFAQArticle posts here.
     */
    val navigationDestination: MutableLiveData<Event<NavigationDestination>>
        get() = navigationLiveData

    /**
     * Exposes the same manager the view model reports to, so the view can send its own events.
     */
    val analytics: AnalyticsManager
        get() = analyticsManager

    /**
     * Prepares the help center use case; openZendeskFAQArticle later asks a separate intent use
     * case for the article intent.
     */
    fun onCreate() {
        helpCenterInitializeUseCase.initialize()
    }

    /**
     * Entry point of the step. Example: sign-up with a NOT_FOUND number goes on to request a code,
     * while login with the same status ends with ACCOUNT_NOT_FOUND. The activity is passed through
     * unchanged to the code request.
     */
    fun verifyPhone(isSignUpFlow: Boolean, phoneNumber: String, activity: Activity) {
        errorLiveData.value = Event(ErrorType.EMPTY)
        progressLiveData.value = Event(true)

        // observeOn(main) is needed because LiveData.setValue must run on the main thread; a
        // failed lookup hides progress and reports FAILED_VERIFY_PHONE, whatever the cause.
        compositeDisposable.add(
            getAccountStatusByPhoneUseCase.execute(phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = { status ->
                    if (isSignUpFlow) {
                        handleSignUpResult(status, phoneNumber, activity)
                    } else {
                        handleLoginResult(status, phoneNumber, activity)
                    }
                }, onError = {
                    Log.d(TAG, "Error verify phone ${it.message}")
                    progressLiveData.value = Event(false)
                    errorLiveData.value = Event(ErrorType.FAILED_VERIFY_PHONE)
                })
        )
    }

    /**
     * Login goes on only for ACTIVE accounts; the other statuses send a login analytics event with
     * the reason and number, hide progress and post the matching error.
     */
    private fun handleLoginResult(
        status: AccountStatus,
        phoneNumber: String,
        activity: Activity
    ) {
        Log.d(TAG, "Get account status ${status.status.rawValue}")

        when (status.status) {
            CustomerAccountStatus.ACTIVE -> {
                getSMSCode(phoneNumber, activity, false)
            }
            CustomerAccountStatus.NOT_FOUND -> {
                analyticsManager.sendEvent(PhoneLogInPhoneNumberError(Reason.NOT_FOUND,phoneNumber))
                progressLiveData.value = Event(false)
                errorLiveData.value = Event(ErrorType.ACCOUNT_NOT_FOUND)
            }
            CustomerAccountStatus.DEACTIVATED -> {
                analyticsManager.sendEvent(PhoneLogInPhoneNumberError(Reason.DEACTIVATED,phoneNumber))
                progressLiveData.value = Event(false)
                errorLiveData.value = Event(ErrorType.ACCOUNT_DEACTIVATED)
            }
        }
    }

    /**
     * Mirror of the login check: sign-up goes on only when no account exists for the number.
     * ACTIVE becomes ACCOUNT_EXIST and DEACTIVATED becomes ACCOUNT_DEACTIVATED, each with a
     * sign-up analytics event.
     */
    private fun handleSignUpResult(
        status: AccountStatus,
        phoneNumber: String,
        activity: Activity
    ) {
        Log.d(TAG, "Get account status ${status.status.rawValue}")
        when (status.status) {
            CustomerAccountStatus.ACTIVE -> {
                // The signup Reason is fully qualified because the imported Reason is the login
                // one, and the two names clash.
                analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                    to.obdevik.android.analytics.events.signup.phone.Reason.EXISTS,phoneNumber))
                progressLiveData.value = Event(false)
                errorLiveData.value = Event(ErrorType.ACCOUNT_EXIST)
            }
            CustomerAccountStatus.NOT_FOUND -> {
                getSMSCode(phoneNumber, activity, true)
            }
            CustomerAccountStatus.DEACTIVATED -> {
                analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                    to.obdevik.android.analytics.events.signup.phone.Reason.DEACTIVATED,phoneNumber))
                progressLiveData.value = Event(false)
                errorLiveData.value = Event(ErrorType.ACCOUNT_DEACTIVATED)
            }
        }
    }

    /**
     * Requests the code, then in flatMap either finishes sign-up or sign-in at once (instant
     * verification) or passes the result through. Either way one value reaches the main thread,
     * where it becomes a step, an error, or both.
     */
    private fun getSMSCode(phoneNumber: String, activity: Activity, isSignUpFlow: Boolean) {
        // Lets every flatMap branch emit one type; only the instant sign-up branch fills
        // quizLayout, and the login and SMS-code branches leave it null.
        data class SendCodeWithQuizLayout(
            val sendCodeResult: SendCodeResult,
            val quizLayout: QuizLayout? = null
        )

        compositeDisposable.add(
            getVerificationCodeUseCase.execute(phoneNumber, activity)
                .flatMap { sendCodeResult ->
                    if (sendCodeResult.isVerificationCompleted) {
                        Log.d(TAG, "Instant verification")
                        // The number is stored before the instant sign-up or sign-in is started,
                        // and stored again in onNext once the chain has finished.
                        registrationData.setPhone(phoneNumber)
                        if (isSignUpFlow) {
                            Log.d(TAG, "Sign up")
                            // The single result is converted to an Observable to fit flatMap and
                            // mapped so the quiz layout returned by registration travels with the
                            // code result.
                            registrationUseCase.signUpWithPhone(true, "","", activity)
                                .observeOn(Schedulers.io())
                                .toObservable()
                                .map { layout ->
                                    SendCodeWithQuizLayout(
                                        sendCodeResult,
                                        layout.quizLayout
                                    )
                                }
                        } else {
                            // The sign-in result itself is dropped; only the original code result
                            // moves on, with no quiz layout.
                            Log.d(TAG, "Login")
                            // The second and third parameters keep their defaults
                            loginCustomerUseCase.signInWithPhone(activity, isInstant = true)
                                .toObservable()
                                .map {
                                    SendCodeWithQuizLayout(sendCodeResult)
                                }
                        }
                    } else {
                        Log.d(TAG, "SMS code verification")
                        // SMS path: the code result is wrapped unchanged, and the user will enter
                        // the code in the next step.
                        Observable.just(SendCodeWithQuizLayout(sendCodeResult))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { result ->
                        val sendCodeResult = result.sendCodeResult

                        progressLiveData.value = Event(false)

                        if (sendCodeResult.isSuccess) {
                            // isSuccess is checked before isVerificationCompleted, so a result
                            // with both flags set leads to the Phone step, not the SMS step.
                            Log.d(TAG, "Sms code was sent")
                            // The verification id is kept with the number in the registration
                            // repository, next to where the next step can read it.
                            registrationData.setPhoneVerificationId(sendCodeResult.verificationId)
                            registrationData.setPhone(phoneNumber)

                            successLiveData.value = Event(Phone(result.quizLayout))

                        } else if (sendCodeResult.isVerificationCompleted) {
                            Log.d(TAG, "Instant verification completed")
                            if (isSignUpFlow) {
                                Log.d(TAG, "completeRegistrationByPhone")
                            }
                            registrationData.setPhone(phoneNumber)
                            // After instant completion the flow skips code entry; for sign-up this
                            // carries the layout from registration, for login it is null.
                            successLiveData.value = Event(SMS(result.quizLayout))
                        }

                        if (sendCodeResult.error != null) {
                            // This check is separate from the branches above, so a result that
                            // carries both a success flag and an error posts a step and then an
                            // error.
                            Log.d(TAG, "Error ${sendCodeResult.error?.message}")

                            // First matching type wins. Sign-up sends a phone-number analytics
                            // event for each known type, while login sends analytics only in the
                            // fallback branch.
                            when (sendCodeResult.error) {
                                is TooManyRequestsException -> {
                                    if (isSignUpFlow) {
                                        analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                                            to.obdevik.android.analytics.events.signup.phone.Reason.QUOTA_EXCEEDED, phoneNumber
                                        ))
                                    }
                                    errorLiveData.value = Event(ErrorType.SMS_QUOTA)
                                }
                                is PhoneAuthException -> {
                                    if (isSignUpFlow) {
                                        analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                                            to.obdevik.android.analytics.events.signup.phone.Reason.PHONE_INVALID, phoneNumber
                                        ))
                                    }
                                    errorLiveData.value = Event(ErrorType.PHONE_VERIFICATION)
                                }
                                is AuthInvalidCredentialsException -> {
                                    if (isSignUpFlow) {
                                        analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                                            to.obdevik.android.analytics.events.signup.phone.Reason.CODE_INVALID, phoneNumber
                                        ))
                                    }
                                    errorLiveData.value = Event(ErrorType.CODE_DOES_NOT_MATCH)
                                }
                                is AuthInvalidInstanceCredentialsException -> {
                                    if (isSignUpFlow) {
                                        analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                                            to.obdevik.android.analytics.events.signup.phone.Reason.INVALID_CREDENTIALS, phoneNumber
                                        ))
                                    }
                                    errorLiveData.value = Event(ErrorType.INSTANT_VERIFICATION)
                                }
                                else -> {
                                    if (isSignUpFlow){
                                        // Unknown errors are recorded by their toString under a
                                        // flow-specific failure event and shown as
                                        // FAILED_GET_CODE.
                                        analyticsManager.sendEvent(SignUpFailedEvent(sendCodeResult.error.toString()))
                                    } else {
                                        analyticsManager.sendEvent(LoginFailedEvent(sendCodeResult.error.toString()))
                                    }
                                    errorLiveData.value = Event(ErrorType.FAILED_GET_CODE)
                                }
                            }
                        }
                    },
                    onError = {
                        Log.d(TAG, "Error sending sms code ${it.message}")

                        progressLiveData.value = Event(false)

                        when (it) {
                            is TooManyRequestsException -> {
                                // In onError, errors thrown by the code request or by the instant
                                // sign-up or sign-in get the same error types and analytics as
                                // errors carried inside a result, after progress is hidden.
                                if (isSignUpFlow) {
                                    analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                                        to.obdevik.android.analytics.events.signup.phone.Reason.QUOTA_EXCEEDED, phoneNumber)
                                    )
                                }
                                errorLiveData.value = Event(ErrorType.SMS_QUOTA)
                            }
                            is PhoneAuthException -> {
                                if (isSignUpFlow) {
                                    analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                                        to.obdevik.android.analytics.events.signup.phone.Reason.PHONE_INVALID, phoneNumber)
                                    )
                                }
                                errorLiveData.value = Event(ErrorType.PHONE_VERIFICATION)
                            }
                            is AuthInvalidCredentialsException -> {
                                if (isSignUpFlow) {
                                    analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                                        to.obdevik.android.analytics.events.signup.phone.Reason.CODE_INVALID, phoneNumber
                                    ))
                                }
                                errorLiveData.value = Event(ErrorType.CODE_DOES_NOT_MATCH)
                            }
                            is AuthInvalidInstanceCredentialsException -> {
                                if (isSignUpFlow) {
                                    analyticsManager.sendEvent(PhoneSignUpPhoneNumberError(
                                        to.obdevik.android.analytics.events.signup.phone.Reason.INVALID_CREDENTIALS, phoneNumber
                                    ))
                                }
                                errorLiveData.value = Event(ErrorType.INSTANT_VERIFICATION)
                            }
                            else -> {
                                if (isSignUpFlow){
                                    // Fallback: the thrown error's toString goes to the failure
                                    // event of the current flow.
                                    analyticsManager.sendEvent(SignUpFailedEvent(it.toString()))
                                } else {
                                    analyticsManager.sendEvent(LoginFailedEvent(it.toString()))
                                }
                                errorLiveData.value = Event(ErrorType.FAILED_GET_CODE)
                            }
                        }
                    }
                )
        )
    }

    /**
     * The view receives the intent wrapped in a navigation destination and is expected to start
     * it.
     */
    fun openZendeskFAQArticle() {
        val intent = helpCenterIntentUseCase.getHelpFAQArticleIntent()
        this.navigationLiveData.value = Event(HelpFAQArticleDestination(intent))
    }

    /**
     * The class has no supertype, so its owner must call this; disposed requests post no further
     * LiveData values, so progress may stay true.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * EMPTY is the reset value posted at the start of verifyPhone, not an error; the other values
     * match the lookup, status and code failures mapped above.
     */
    enum class ErrorType {
        EMPTY,
        FAILED_VERIFY_PHONE,
        PHONE_VERIFICATION,
        ACCOUNT_DEACTIVATED,
        CODE_DOES_NOT_MATCH,
        ACCOUNT_NOT_FOUND,
        ACCOUNT_EXIST,
        SMS_QUOTA,
        INSTANT_VERIFICATION,
        FAILED_GET_CODE
    }

    companion object {
        /**
         * Tag used for every Log.d call in this class.
         */
        const val TAG = "PhoneViewModel"
    }
}
