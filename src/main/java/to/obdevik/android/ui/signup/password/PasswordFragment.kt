/*
 * Screen where the customer types the password for the email and flow taken from its arguments.
 * onCreate injects the fragment through the application component and hands flow and email to
 * PasswordViewModel, and the buttons forward clicks to it. Each of the view model's LiveData
 * streams is observed with the view lifecycle to show progress, put an error on the input layout,
 * or go to email verification, the contacts share with the onboarding quiz, or the destination
 * handled by getLoginNavigationObserver. onStart and onDestroyView are passed on to the view
 * model.
 */
package to.obdevik.android.ui.signup.password

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.base.openContactsShare
import to.obdevik.android.ui.signup.password.entity.PasswordErrorType
import to.obdevik.android.ui.signup.password.viewmodel.PasswordViewModel
import to.obdevik.android.view.BaseFragment

/**
 * The password of the email ("params_email") of a login or sign-up ("params_flow").
 */
class PasswordFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_password

    @Inject
    lateinit var viewModel: PasswordViewModel

    /**
     * A missing argument gives an empty email rather than null.
     */
    private val email: String
        get() = arguments?.getString("params_email").orEmpty()

    /**
     * A missing argument, or one that is not a RegistrationFlow, falls back to LOGIN.
     */
    private val flow: RegistrationFlow
        get() = arguments?.getSerializable("params_flow") as? RegistrationFlow ?: RegistrationFlow.LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        viewModel.onCreate(flow, email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val passwordInputLayout = view.findViewById<TextInputLayout>(R.id.passwordInputLayout)
        val passwordEditText = view.findViewById<EditText>(R.id.passwordEditText)

        view.findViewById<View>(R.id.backButton).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.nextButton).setOnClickListener {
            hideKeyboard()
            // Clears the last error first, so a stale message does not stay when the new password
            // passes the check.
            passwordInputLayout.error = null
            viewModel.onNextClicked(passwordEditText.text.toString())
        }
        val forgotPasswordButton = view.findViewById<View>(R.id.forgotPasswordButton)
        // Password reset is offered only in the LOGIN flow, and the reset screen gets the same
        // email.
        forgotPasswordButton.isVisible = flow == RegistrationFlow.LOGIN
        forgotPasswordButton.setOnClickListener {
            findNavController().navigate(R.id.passwordResetFragment, bundleOf("params_email" to email))
        }

        viewModel.progress.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.processing) else hideProgressDialog() }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { passwordInputLayout.error = errorText(it) }
        })
        viewModel.emailVerification.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                // The password is read from the field again. With the sign-up strategy this event
                // is set within the same click, so the field still holds the password just
                // checked.
                findNavController().navigate(R.id.emailVerificationFragment,
                    bundleOf("params_email" to it, "params_password" to passwordEditText.text.toString()))
            }
        })
        viewModel.signUpCompleted.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { openContactsShare(it.quizLayout) }
        })
        viewModel.navigationDestination.observe(viewLifecycleOwner, getLoginNavigationObserver())
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    /**
     * UNABLE_TO_LOGIN, UNABLE_TO_REGISTER_IN_FIREBASE and UNABLE_TO_COMPLETE_SIGN_UP all fall
     * through to the connection message.
     */
    private fun errorText(error: PasswordErrorType): String = when (error) {
        PasswordErrorType.PASSWORD_INVALID_LENGTH -> getString(R.string.error_password_length)
        PasswordErrorType.PASSWORD_INVALID_SYMBOLS -> getString(R.string.error_password_symbols)
        PasswordErrorType.INVALID_CREDENTIALS -> getString(R.string.error_wrong_password)
        PasswordErrorType.ACCOUNT_COLLISION -> getString(R.string.error_account_exists)
        else -> getString(R.string.error_please_check_your_connection)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes pending requests along with the view; clear, unlike dispose, leaves the
        // container usable if the view is created again.
        viewModel.clear()
    }
}
