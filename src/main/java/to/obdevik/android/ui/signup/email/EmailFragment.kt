/*
 * Runs the email step of a login or sign-up: it reads the flow from its arguments, sends the
 * trimmed address to EmailViewModel, and reacts to the view model's progress, error,
 * accepted-email and help-article outputs. An accepted email opens the password step with the same
 * flow and the address, and an error is written onto the input field. Injection must happen in
 * onCreate before any view-model call, and onDestroyView clears the view model's pending requests.
 */
package to.obdevik.android.ui.signup.email

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.signup.base.RegistrationFlow
import to.obdevik.android.ui.signup.base.destination.HelpFAQArticleDestination
import to.obdevik.android.view.BaseFragment

/**
 * The email of an email login or sign-up ("params_flow"); the password step follows.
 */
class EmailFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_email

    @Inject
    lateinit var viewModel: EmailViewModel

    /**
     * Read again from the arguments on each access. With no arguments, or with no RegistrationFlow
     * under "params_flow", it falls back to LOGIN, so a bare navigation here behaves as a login.
     */
    private val flow: RegistrationFlow
        get() = arguments?.getSerializable("params_flow") as? RegistrationFlow ?: RegistrationFlow.LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        // Runs after injection because viewModel is lateinit, and reading it earlier would throw.
        // For an unfinished email sign-up, this call starts the view model's completion request.
        viewModel.onCreate(flow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailInputLayout = view.findViewById<TextInputLayout>(R.id.emailInputLayout)
        val emailEditText = view.findViewById<EditText>(R.id.emailEditText)

        view.findViewById<View>(R.id.backButton).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.nextButton).setOnClickListener {
            hideKeyboard()
            viewModel.verifyEmail(flow, emailEditText.text.toString().trim())
        }
        view.findViewById<View>(R.id.helpButton).setOnClickListener { viewModel.openZendeskFAQArticle() }

        viewModel.progress.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.processing) else hideProgressDialog() }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { emailInputLayout.error = errorText(it) }
        })
        viewModel.email.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                // Passes the same flow on, with the accepted address under "params_email".
                findNavController().navigate(R.id.passwordFragment, bundleOf("params_flow" to flow, "params_email" to it))
            }
        })
        viewModel.navigationDestination.observe(viewLifecycleOwner, Observer { event ->
            (event.contentIfNotHandled as? HelpFAQArticleDestination)?.let { startActivity(it.intent) }
        })
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart(flow)
    }

    /**
     * EMPTY maps to null, which removes the field's error. verifyEmail sends EMPTY before each
     * check, so an old message disappears as soon as a new attempt starts.
     */
    private fun errorText(error: EmailViewModel.ErrorType): String? = when (error) {
        EmailViewModel.ErrorType.EMPTY -> null
        EmailViewModel.ErrorType.EMPTY_EMAIL -> getString(R.string.please_enter_your_email)
        EmailViewModel.ErrorType.INVALID_EMAIL -> getString(R.string.please_enter_valid_email)
        EmailViewModel.ErrorType.ACCOUNT_NOT_FOUND -> getString(R.string.error_account_not_found)
        EmailViewModel.ErrorType.ACCOUNT_EXIST -> getString(R.string.error_account_exists)
        EmailViewModel.ErrorType.ACCOUNT_DEACTIVATED -> getString(R.string.error_account_deactivated)
        EmailViewModel.ErrorType.FACEBOOK_ACCOUNT -> getString(R.string.error_facebook_account)
        EmailViewModel.ErrorType.FAILED_VERIFY_EMAIL -> getString(R.string.error_please_check_your_connection)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes pending requests when the view goes, so their callbacks no longer set the view
        // model's outputs. The container stays usable for a view created later.
        viewModel.clear()
    }
}
