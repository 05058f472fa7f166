/*
 * Screen where the customer types the code sent to the number held in the registration data.
 * onCreate injects it and starts the view model's instant-verification listener. Next sends the
 * trimmed code to verifyCode, and Resend asks for a new code. The LiveData events drive the
 * progress dialog, the error text, a resend snackbar, the contacts share after a sign-up, and
 * login navigation through getLoginNavigationObserver.
 */
package to.obdevik.android.ui.signup.sms

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.base.SMS
import to.obdevik.android.ui.signup.base.openContactsShare
import to.obdevik.android.view.BaseFragment

/**
 * The code sent to the phone of the phone step, for the login or sign-up of "params_flow".
 */
class SMSFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_sms

    @Inject
    lateinit var viewModel: SMSViewModel

    @Inject
    lateinit var registrationData: RegistrationDataRepository

    /**
     * True only when the argument is exactly SIGN_UP; a missing argument or any other flow counts
     * as a login.
     */
    private val isSignUpFlow: Boolean
        get() = arguments?.getSerializable("params_flow") == RegistrationFlow.SIGN_UP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        // Runs once per fragment instance, not once per view, so the listener survives view
        // recreation; the activity is kept for the sign-in calls.
        viewModel.onCreate(isSignUpFlow, requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val codeEditText = view.findViewById<EditText>(R.id.codeEditText)
        val errorTextView = view.findViewById<TextView>(R.id.codeErrorTextView)
        // A null phone shows an empty number in the message.
        view.findViewById<TextView>(R.id.codeSentTextView).text = getString(R.string.sms_code_sent_to, registrationData.phone.orEmpty())

        view.findViewById<View>(R.id.backButton).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.nextButton).setOnClickListener {
            hideKeyboard()
            // Trimmed here; a blank code is rejected by the view model with EMPTY_CODE before any
            // request is made.
            viewModel.verifyCode(isSignUpFlow, codeEditText.text.toString().trim(), requireActivity())
        }
        view.findViewById<View>(R.id.resendButton).setOnClickListener { viewModel.resendCode(requireActivity()) }

        viewModel.progress.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.processing) else hideProgressDialog() }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { errorTextView.text = errorText(it) }
        })
        viewModel.codeResent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { showSnackbarMessage(getString(R.string.sms_code_resent)) }
        })
        // Only sign-up results arrive here as SMS; a finished login comes through
        // navigationDestination instead.
        viewModel.result.observe(viewLifecycleOwner, Observer { event ->
            (event.contentIfNotHandled as? SMS)?.let { openContactsShare(it.quizLayout) }
        })
        viewModel.navigationDestination.observe(viewLifecycleOwner, getLoginNavigationObserver())
    }

    /**
     * EMPTY clears the error text; UNABLE_TO_SIGN_UP and UNABLE_TO_LOGIN fall through to the
     * connection message.
     */
    private fun errorText(error: SMSViewModel.ErrorType): String = when (error) {
        SMSViewModel.ErrorType.EMPTY -> ""
        SMSViewModel.ErrorType.EMPTY_CODE -> getString(R.string.error_empty_code)
        SMSViewModel.ErrorType.CODE_DOES_NOT_MATCH -> getString(R.string.error_code_does_not_match)
        SMSViewModel.ErrorType.SMS_QUOTA -> getString(R.string.error_sms_quota)
        SMSViewModel.ErrorType.ACCOUNT_EXIST -> getString(R.string.error_account_exists)
        else -> getString(R.string.error_please_check_your_connection)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy to match the listener started in onCreate.
        viewModel.clear()
    }
}
