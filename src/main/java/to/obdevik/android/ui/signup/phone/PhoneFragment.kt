/*
 * Screen for the phone number of a login or sign-up. After injection through the application
 * component it calls PhoneViewModel.onCreate, prefills the number from the registration data, and
 * sends the trimmed number to verifyPhone when Next is tapped. The view model's LiveData events
 * drive the progress dialog, the error text, the step that follows and the help article.
 * onDestroyView clears the view model.
 */
package to.obdevik.android.ui.signup.phone

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.registration.domain.RegistrationDataRepository
import to.obdevik.android.ui.signup.base.Phone
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.base.SMS
import to.obdevik.android.ui.signup.base.destination.HelpFAQArticleDestination
import to.obdevik.android.ui.signup.base.openContactsShare
import to.obdevik.android.view.BaseFragment

/**
 * The phone number of a login or a sign-up ("params_flow"); the code entry follows, unless the
 * number is verified at once.
 */
class PhoneFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_phone

    @Inject
    lateinit var viewModel: PhoneViewModel

    /**
     * Used only to prefill the number field.
     */
    @Inject
    lateinit var registrationData: RegistrationDataRepository

    /**
     * A missing or wrongly typed argument falls back to LOGIN.
     */
    private val flow: RegistrationFlow
        get() = arguments?.getSerializable("params_flow") as? RegistrationFlow ?: RegistrationFlow.LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        viewModel.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phoneEditText = view.findViewById<EditText>(R.id.phoneEditText)
        val errorTextView = view.findViewById<TextView>(R.id.phoneErrorTextView)
        // A null phone leaves the field empty.
        registrationData.phone?.let { phoneEditText.setText(it) }

        view.findViewById<View>(R.id.backButton).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.nextButton).setOnClickListener {
            hideKeyboard()
            // Only SIGN_UP verifies as a sign-up; every other flow, including the LOGIN default,
            // verifies as a login. The activity is passed along to the verification call.
            viewModel.verifyPhone(flow == RegistrationFlow.SIGN_UP, phoneEditText.text.toString().trim(), requireActivity())
        }
        view.findViewById<View>(R.id.emailButton).setOnClickListener {
            // The email route keeps the same flow.
            findNavController().navigate(R.id.emailFragment, bundleOf("params_flow" to flow))
        }
        view.findViewById<View>(R.id.helpButton).setOnClickListener { viewModel.openZendeskFAQArticle() }

        viewModel.progress.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.processing) else hideProgressDialog() }
        })
        // The EMPTY type maps to an empty string, which clears the shown error.
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { errorTextView.text = errorText(it) }
        })
        // A Phone step opens the code entry. An SMS step means the number was verified without a
        // typed code, so a sign-up goes to the contacts share with its quiz and a login goes
        // straight to the main activity. A null (already handled) or any other step does nothing.
        viewModel.result.observe(viewLifecycleOwner, Observer { event ->
            when (val step = event.contentIfNotHandled) {
                is Phone -> findNavController().navigate(R.id.smsFragment, bundleOf("params_flow" to flow))
                is SMS -> if (flow == RegistrationFlow.SIGN_UP) openContactsShare(step.quizLayout) else navigateToMainActivity(false)
                else -> Unit
            }
        })
        // Only help-article destinations are acted on; others are ignored.
        viewModel.navigationDestination.observe(viewLifecycleOwner, Observer { event ->
            (event.contentIfNotHandled as? HelpFAQArticleDestination)?.let { startActivity(it.intent) }
        })
    }

    private fun errorText(error: PhoneViewModel.ErrorType): String = when (error) {
        PhoneViewModel.ErrorType.EMPTY -> ""
        PhoneViewModel.ErrorType.ACCOUNT_DEACTIVATED -> getString(R.string.error_account_deactivated)
        PhoneViewModel.ErrorType.ACCOUNT_NOT_FOUND -> getString(R.string.error_account_not_found)
        PhoneViewModel.ErrorType.ACCOUNT_EXIST -> getString(R.string.error_account_exists)
        PhoneViewModel.ErrorType.SMS_QUOTA -> getString(R.string.error_sms_quota)
        // Both verification errors show the invalid-phone message; any other type, such as a
        // network failure, shows the connection message.
        PhoneViewModel.ErrorType.PHONE_VERIFICATION, PhoneViewModel.ErrorType.CODE_DOES_NOT_MATCH ->
            getString(R.string.error_phone_invalid)
        else -> getString(R.string.error_please_check_your_connection)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clear()
    }
}
