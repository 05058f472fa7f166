/*
 * Drives the forgot-password screen: it validates an email, asks which kind of account uses it,
 * and sends a reset email only for email accounts. Results go out through separate LiveData fields
 * for status, progress, error and send-button state, each value wrapped in Event. The Rx
 * subscription is kept so clear can dispose it. registerFacebookLoginCallback hooks a Facebook
 * login onto callbackManager, which only fires once activity results are passed to that manager.
 */
package to.obdevik.android.ui.signup.password.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import to.obdevik.android.analytics.events.login.email.EmailLogInForgotPasswordClick
import to.obdevik.android.analytics.events.login.email.EmailLogInForgotPasswordView
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.firebase.domain.usecases.GetResetPasswordEmailUseCase
import to.obdevik.android.event.Event
import to.obdevik.android.ui.facebook.FacebookViewModel
import to.obdevik.android.utils.isValidEmail

class ForgotPasswordViewModel @Inject constructor(val customerRepository: CustomerRepository,
                                                  val facebookViewModel: FacebookViewModel,
                                                  val analyticsManager: AnalyticsManager,
                                                  private val getResetPasswordEmailUseCase: GetResetPasswordEmailUseCase) {

    /**
     * Holds the subscription from the latest performForgotPassword call so clear can cancel it.
     */
    private var verifyEmailUsedDisposable: Disposable? = null
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    val statuses = MutableLiveData<Event<PasswordResetStatus>>()
    val error = MutableLiveData<Event<Boolean>>()
    val progress = MutableLiveData<Event<Boolean>>()
    val sendButtonEnabled = MutableLiveData<Event<Boolean>>()

    companion object {
        const val TAG = "PasswordResetViewModel"
    }

    fun onStart() {
        analyticsManager.sendEvent(EmailLogInForgotPasswordView())
    }

    fun performForgotPassword(email: String) {
        analyticsManager.sendEvent(EmailLogInForgotPasswordClick())
        // The button is disabled up front. Every exit below re-enables it except the
        // Facebook-account result, which leaves it to the Facebook callbacks.
        sendButtonEnabled.value = Event(false)
        // The empty check runs before the format check, so an empty field reports EMPTY_EMAIL
        // rather than NO_VALID_EMAIL.
        if (email.isEmpty()) {
            Log.e(TAG, "Email $email is empty")
            statuses.value = Event(PasswordResetStatus.EMPTY_EMAIL)
            sendButtonEnabled.value = Event(true)
            return
        }
        if (!isValidEmail(email)) {
            Log.e(TAG, "Email $email is not valid.")
            statuses.value = Event(PasswordResetStatus.NO_VALID_EMAIL)
            sendButtonEnabled.value = Event(true)
            return
        }
        // Progress is shown only after local validation passes, because only the remote check
        // takes time.
        progress.value = Event(true)

        // The reset email is requested only when the status is an email account. The map drops the
        // use case's result and re-emits the status, so both branches yield the same type. A
        // failed send goes to onError.
        val verifyEmailUsedSingle = customerRepository.verifyEmailUsed(email).flatMap { status ->
            if (status.isEmail()) {
                getResetPasswordEmailUseCase.execute(email)
                    .map {
                    status
                }
            } else {
                Single.just(status)
            }
        }.observeOn(AndroidSchedulers.mainThread())
        verifyEmailUsedDisposable = verifyEmailUsedSingle
                .subscribeBy(
                        onSuccess = { status ->
                            if (status.isAvailable()) {
                                statuses.value = Event(PasswordResetStatus.ACCOUNT_DOES_NOT_EXIST)
                                progress.value = Event(false)
                                sendButtonEnabled.value = Event(true)
                            } else if (status.isFacebook()) {
                                statuses.value = Event(PasswordResetStatus.EMAIL_SIGN_UP_WITH_FACEBOOK_ACCOUNT)
                                progress.value = Event(false)
                            } else {
                                // Every remaining status ends here, including email accounts whose
                                // reset mail was just sent.
                                statuses.value = Event(PasswordResetStatus.PASSWORD_RESET_SENT)
                                progress.value = Event(false)
                                sendButtonEnabled.value = Event(true)
                            }
                        },
                        onError = { throwable ->
                            Log.e("PasswordResetViewModel", "Error in verification if the email $email used", throwable)
                            progress.value = Event(false)
                            error.value = Event(true)
                            sendButtonEnabled.value = Event(true)
                        })
    }

    /**
     * Disposing the subscription stops a pending lookup from writing to LiveData after the screen
     * is gone.
     */
    fun clear() {
        verifyEmailUsedDisposable?.dispose()
    }

    fun registerFacebookLoginCallback() {
        // The callback is registered on the process-wide LoginManager but is scoped to this
        // instance's callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, object :
                FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Log.d("PasswordResetViewModel", "Fb login success")
                val token: AccessToken = loginResult.accessToken
                // The access token is passed to the Facebook view model, which continues the
                // login.
                facebookViewModel.userProvidedPermissions(token)
                sendButtonEnabled.value = Event(true)
            }

            override fun onCancel() {
                sendButtonEnabled.value = Event(true)
            }

            override fun onError(exception: FacebookException) {
                Log.d("PasswordResetViewModel", "Fb login error: ${exception.message}")
                sendButtonEnabled.value = Event(true)
            }
        })
    }
}
