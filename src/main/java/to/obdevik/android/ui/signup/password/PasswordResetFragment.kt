/*
 * Runs a password-reset screen: it reads an optional prefilled email from the fragment arguments,
 * shows it in a data-bound layout, and passes the typed address to an injected
 * ForgotPasswordViewModel when the reset button is pressed. The view model's LiveData streams
 * drive the response: field errors, progress dialogs, and confirmation dialogs for a sent reset,
 * an unknown account, or an address tied to Facebook. In the Facebook case, a dialog can start
 * LoginManager login. Its activity result is forwarded to the view model's callbackManager, and
 * facebookViewModel events then lead to navigation. The view model must be injected in onCreate
 * before any view callback uses it, and the binding is valid only between onCreateView and
 * onDestroyView.
 */
package to.obdevik.android.ui.signup.password

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.login.LoginManager
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.databinding.FragmentPasswordResetBinding
import to.obdevik.android.ui.facebook.FacebookEventType
import to.obdevik.android.ui.facebook.FacebookViewModel
import to.obdevik.android.ui.signup.base.FacebookSimpleRegistrationCompleted
import to.obdevik.android.ui.signup.base.RegistrationCompleted
import to.obdevik.android.ui.signup.password.viewmodel.ForgotPasswordViewModel
import to.obdevik.android.ui.signup.password.viewmodel.PasswordResetStatus
import to.obdevik.android.view.BaseFragment

/**
 * Password reset flow.
 */
class PasswordResetFragment : BaseFragment() {

    /**
     * Filled from the "params_email" argument in onCreate; stays null when there are no arguments
     * or the key is absent.
     */
    private var emailAddress: String? = null

    /**
     * Nullable so onDestroyView can drop the view hierarchy while the fragment instance lives on;
     * every `!!` use assumes a view currently exists.
     */
    private var viewBinding: FragmentPasswordResetBinding? = null

    @Inject
    lateinit var viewModel: ForgotPasswordViewModel

    override val layoutId: Int
        get() = R.layout.fragment_password_reset

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        // Called on every view teardown, not only when the fragment is destroyed, because a new
        // view registers its callbacks again in onViewCreated.
        viewModel.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            emailAddress = arguments!!.getString("params_email")
        }

        // Injection happens here so viewModel is ready before onViewCreated and onStart; the cast
        // fails with ClassCastException if the host application is not App.
        val application = requireActivity().application as App
        application.applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_reset, container, false)

        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding!!.run {

            email = emailAddress
            passwordResetEmailEditText.postDelayed({
                if (!emailAddress.isNullOrBlank()) {
                    passwordResetEmailEditText.setSelection(emailAddress!!.length)
                }
            }, 100)

            passwordResetEmailEditText.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Clears a validation error as soon as the user edits, so a stale "enter your
                    // email" message does not linger.
                    if(passwordResetEmailInputLayout.error != null) {
                        passwordResetEmailInputLayout.error = null
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })

            passwordResetButton.setOnClickListener {
                // Sends the raw field text; empty or malformed input comes back as EMPTY_EMAIL or
                // NO_VALID_EMAIL statuses rather than being checked here.
                viewModel.performForgotPassword(passwordResetEmailEditText.text.toString())
            }

            toolbar.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // Observers use viewLifecycleOwner, so each new view registers a fresh set and the old
            // set stops with the old view.
            addModelListeners()

            viewModel.registerFacebookLoginCallback()
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook login is started with this fragment as host, so its result arrives here and
        // must reach the callback manager for the login callback to run.
        viewModel.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun addModelListeners() {

        // Each status maps to one UI reaction; any status without a branch is ignored.
        viewModel.statuses.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { status: PasswordResetStatus ->
                when (status) {
                    PasswordResetStatus.EMPTY_EMAIL -> {
                        viewBinding!!.passwordResetEmailInputLayout.error = getString(R.string.please_enter_your_email)
                    }

                    PasswordResetStatus.NO_VALID_EMAIL -> {
                        viewBinding!!.passwordResetEmailInputLayout.error = getString(R.string.please_enter_valid_email)
                    }

                    PasswordResetStatus.PASSWORD_RESET_SENT -> {
                        showForgotPasswordSentDialog()
                    }

                    PasswordResetStatus.EMAIL_SIGN_UP_WITH_FACEBOOK_ACCOUNT -> {
                        showFacebookLogInDialog()
                    }

                    PasswordResetStatus.ACCOUNT_DOES_NOT_EXIST -> {
                        // The address shown is whatever the field holds when the status arrives.
                        showAccountNotExistDialog(viewBinding!!.passwordResetEmailEditText.text.toString())
                    }

                    else -> {
                    }
                }
            }
        })

        viewModel.error.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                showNotificationDialog(R.string.unable_to_perform_action, R.string.error_please_check_your_connection)
            }
        })

        viewModel.sendButtonEnabled.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { enabled: Boolean ->
                setPasswordResetButtonEnabled(enabled)
            }
        })

        viewModel.progress.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                // true shows the processing dialog and false hides it.
                if (it) {
                    showProgressDialog(R.string.processing)
                } else if (!it) {
                    hideProgressDialog()
                }
            }
        })

        /** Facebook */
        viewModel.facebookViewModel.error.observe(viewLifecycleOwner, Observer {
            // Every Facebook error type gets the same generic connection message.
            it.contentIfNotHandled?.let { error: FacebookViewModel.ErrorType ->
                showError()
            }
        })

        viewModel.facebookViewModel.progressMessage.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { messageType: FacebookEventType ->
                when (messageType) {
                    FacebookEventType.PROCESSING -> showProgressDialog(R.string.processing)

                    FacebookEventType.PROCESS_SIGN_UP -> showProgressDialog(R.string.processing_sign_up)

                    FacebookEventType.HIDE_PROGRESS_DIALOG -> hideProgressDialog()
                }
            }
        })

        // Login navigation is handled by the base fragment's shared observer.
        viewModel.facebookViewModel.navigationDestination.observe(viewLifecycleOwner, getLoginNavigationObserver())

        viewModel.facebookViewModel.registrationCompleted.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { value: RegistrationCompleted? ->
                if (value is FacebookSimpleRegistrationCompleted) {
                    // Only a FacebookSimpleRegistrationCompleted result leads to the main
                    // activity; other subtypes and null do nothing here.
                    navigateToMainActivity(false)
                }
            }
        })

    }

    private fun setPasswordResetButtonEnabled(enabled: Boolean) {
        viewBinding!!.passwordResetButton.isEnabled = enabled
    }

    private fun showError() {
        showNotificationDialog(R.string.unable_to_load_content, R.string.error_please_check_your_connection)
    }

    /**
     * Shows a dialog that informs the user what to do next.
     */
    private fun showForgotPasswordSentDialog() {

        val title = getString(R.string.password_reset_dialog_title)
        val body = getString(R.string.password_reset_dialog_message)
        val positiveButtonText = getString(R.string.ok)

        // Uses the one-button form of the dialog; OK then leaves the screen through onConfirmed.
        val dialog = PasswordResetConfirmationDialog.newInstance(title, body, positiveButtonText)
        dialog.setListener(object:PasswordResetConfirmationDialog.ForgotPasswordListener {

            override fun onConfirmed() {
                requireActivity().onBackPressed()
            }

            override fun onCancel() {
                /* empty */
            }
        })
        // Separate tags keep the three dialogs distinct in childFragmentManager.
        dialog.show(childFragmentManager, PASSWORD_RESET_DIALOG_SENT)
    }

    /**
     * To be used when the user tries to reset the password, but the Reach
     * backend doesn't find an account associated with the given email address.
     */
    private fun showAccountNotExistDialog(email: String) {

        val title = getString(R.string.password_reset_dialog_account_not_exist_title)
        val template = getString(R.string.password_reset_dialog_account_not_exist_msg)
        // Fills the template's format placeholder with the submitted address, so the message names
        // the email that was not found.
        val body = String.format(template, email)
        val positiveButtonText = getString(R.string.ok)

        val dialog = PasswordResetConfirmationDialog.newInstance(title, body, positiveButtonText)
        // No listener is attached, so dismissing this dialog keeps the user on the form to correct
        // the address.
        dialog.show(childFragmentManager, PASSWORD_RESET_DIALOG_ACCOUNT_NOT_EXIST)
    }

    /**
     * To be used when the given email is matched to an account that requires signup by Facebook.
     * Shows a dialog that gives the user the option to login using their Facebook account.
     */
    private fun showFacebookLogInDialog() {

        val title = getString(R.string.password_reset_dialog_facebook_login_title)
        val body = getString(R.string.password_reset_dialog_facebook_login_msg)
        val positiveText = getString(R.string.password_reset_dialog_facebook_login_btn_positive)
        val negativeText = getString(R.string.password_reset_dialog_facebook_login_btn_negative)

        val dialog = PasswordResetConfirmationDialog.newInstance(title, body, positiveText, negativeText)
        dialog.setListener(object: PasswordResetConfirmationDialog.ForgotPasswordListener {

            override fun onConfirmed() {
                // let them log in with Facebook.
                LoginManager.getInstance().logInWithReadPermissions(this@PasswordResetFragment, listOf("email", "public_profile"))
            }

            override fun onCancel() {
                // Declining Facebook login turns the send button back on so another address can be
                // tried.
                setPasswordResetButtonEnabled(true)
            }
        })
        dialog.show(childFragmentManager, PASSWORD_RESET_DIALOG_FACEBOOK_LOG_IN)
    }

    companion object {

        /**
         * Name available for callers to use as a fragment tag.
         */
        const val TAG = "PasswordResetFragment"

        const val PASSWORD_RESET_DIALOG_SENT = "password_reset_dialog_sent"

        const val PASSWORD_RESET_DIALOG_ACCOUNT_NOT_EXIST = "password_reset_dialog_account_not_exist"

        const val PASSWORD_RESET_DIALOG_FACEBOOK_LOG_IN = "password_reset_dialog_facebook_log_in"
    }
}
