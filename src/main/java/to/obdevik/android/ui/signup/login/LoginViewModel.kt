/*
 * Holds the app destination set by callers and the Facebook login plumbing. callbackManager is
 * created once with the view model, registerFacebookLoginCallback connects it to LoginManager, and
 * a successful login passes its access token to the given FacebookViewModel. onStart and
 * onSignUpClicked only send analytics events.
 */
package to.obdevik.android.ui.signup.login

import android.content.Context
import android.util.Log
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.LoginManager
import javax.inject.Inject
import to.obdevik.android.analytics.events.signup.account.AccountSignUpClick
import to.obdevik.android.analytics.events.signup.account.AccountSignUpView
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.ui.facebook.FacebookViewModel
import to.obdevik.android.ui.signup.base.destination.AppDestination

/**
 * Kept for the whole app: it holds where to go after signing in, from LaunchActivity to
 * MainActivity, and the Facebook login of the login screen.
 */
class LoginViewModel @Inject constructor(
    private val context: Context,
    private val analyticsManager: AnalyticsManager
) {

    companion object {
        const val TAG = "LoginViewModel"
        /**
         * Read permissions requested when the login button starts a Facebook login.
         */
        val FACEBOOK_PERMISSIONS = listOf("email", "public_profile")
    }

    /**
     * Starts as null, is read through appDestination, and is written only by setAppDestination.
     */
    private var destination: AppDestination? = null

    val appDestination: AppDestination?
        get() = destination

    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    fun setAppDestination(destination: AppDestination?) {
        this.destination = destination
    }

    fun onStart() {
        analyticsManager.sendEvent(AccountSignUpView())
    }

    fun onSignUpClicked() {
        analyticsManager.sendEvent(AccountSignUpClick())
    }

    /**
     * Results arrive only if activity results are forwarded to callbackManager.
     */
    fun registerFacebookLoginCallback(facebookViewModel: FacebookViewModel) {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                facebookViewModel.userProvidedPermissions(loginResult.accessToken)
            }

            // Cancel and error are only logged, so this callback shows nothing on screen for them.
            override fun onCancel() {
                Log.d(TAG, "Facebook login cancelled")
            }

            override fun onError(exception: FacebookException) {
                Log.d(TAG, "Facebook login error: ${exception.message}")
            }
        })
    }
}
