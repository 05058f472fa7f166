/*
 * Holds the login choices. Phone and email open their steps with the LOGIN flow. The Facebook
 * button starts a Facebook login whose result returns through onActivityResult to the callback
 * that LoginViewModel registers in onCreate, and FacebookViewModel's errors, progress and
 * destinations are shown here. The create-account button reports a click and then either opens the
 * onboarding or returns to it. Injection must come before registering the callback, and the
 * activity result must be forwarded for the Facebook login to answer.
 */
package to.obdevik.android.ui.signup.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.facebook.login.LoginManager
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.facebook.FacebookEventType
import to.obdevik.android.ui.facebook.FacebookViewModel
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.view.BaseFragment

/**
 * Login by phone, by email and password, or by Facebook; the password reset and the sign-up are
 * reached from here. PARAM_OPEN_ONBOARDING tells whether the sign-up opens the onboarding (after
 * a logout) or goes back to it.
 */
class LoginFragment : BaseFragment() {

    companion object {
        const val PARAM_OPEN_ONBOARDING = "PARAM_OPEN_ONBOARDING"
    }

    override val layoutId: Int = R.layout.fragment_login

    @Inject
    lateinit var facebookViewModel: FacebookViewModel

    @Inject
    lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        // Registered on each creation of the fragment, before any Facebook login can start from
        // the view.
        viewModel.registerFacebookLoginCallback(facebookViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key gives false, so the create-account button then pops back.
        val openOnboarding = arguments?.getBoolean(PARAM_OPEN_ONBOARDING) ?: false

        view.findViewById<View>(R.id.phoneLoginButton).setOnClickListener {
            // Only the phone step is passed PARAM_OPEN_ONBOARDING; the email step gets the flow
            // alone.
            findNavController().navigate(R.id.phoneFragment, bundleOf(
                "params_flow" to RegistrationFlow.LOGIN, PARAM_OPEN_ONBOARDING to openOnboarding))
        }
        view.findViewById<View>(R.id.emailLoginButton).setOnClickListener {
            findNavController().navigate(R.id.emailFragment, bundleOf("params_flow" to RegistrationFlow.LOGIN))
        }
        view.findViewById<View>(R.id.facebookLoginButton).setOnClickListener {
            // Passing the fragment makes the login activity's result arrive in this fragment's
            // onActivityResult.
            LoginManager.getInstance().logInWithReadPermissions(this, LoginViewModel.FACEBOOK_PERMISSIONS)
        }
        view.findViewById<View>(R.id.forgotPasswordButton).setOnClickListener {
            findNavController().navigate(R.id.passwordResetFragment)
        }
        view.findViewById<View>(R.id.createAccountButton).setOnClickListener {
            viewModel.onSignUpClicked()
            // true opens getStartedFragment, and false pops this screen off, back to whatever
            // opened it.
            if (openOnboarding) {
                findNavController().navigate(R.id.getStartedFragment)
            } else {
                findNavController().popBackStack()
            }
        }

        facebookViewModel.error.observe(viewLifecycleOwner, Observer {
            // Only ACCOUNT_NOT_EXIST_ERROR gets its own message, and every other error is shown as
            // a connection problem.
            it.contentIfNotHandled?.let { error ->
                if (error == FacebookViewModel.ErrorType.ACCOUNT_NOT_EXIST_ERROR) {
                    showNotificationDialog(R.string.unable_to_perform_action, R.string.error_facebook_account_not_found)
                } else {
                    showNotificationDialog(R.string.unable_to_perform_action, R.string.error_please_check_your_connection)
                }
            }
        })
        facebookViewModel.progressMessage.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                // This when is used as a statement, so an event type without a branch is ignored.
                when (it) {
                    FacebookEventType.PROCESSING -> showProgressDialog(R.string.processing)
                    FacebookEventType.PROCESS_SIGN_UP -> showProgressDialog(R.string.processing_sign_up)
                    FacebookEventType.HIDE_PROGRESS_DIALOG -> hideProgressDialog()
                }
            }
        })
        facebookViewModel.navigationDestination.observe(viewLifecycleOwner, getLoginNavigationObserver())
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, and callbackManager acts only on the ones that belong to its
        // login request.
        viewModel.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // facebookViewModel is cleared with the fragment, not with its view.
        facebookViewModel.onClear()
    }
}
