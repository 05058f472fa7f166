/*
 * Shows the verification step of an email sign-up. On first creation it starts a verification with
 * the address and password from its arguments, and it lets the customer retry that or finish the
 * sign-up, showing the outcome in one text binding. Successes and failures both write
 * verificationLink, so the latest outcome replaces the previous one. Finishing the sign-up opens
 * the contacts share with the result's quiz layout.
 */
package to.obdevik.android.ui.signup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.databinding.FragmentEmailVerificationBinding
import to.obdevik.android.ui.signup.base.openContactsShare
import to.obdevik.android.view.BaseFragment

/**
 * Verifies the address of a new email sign-up ("params_email", "params_password"), then signs
 * the customer up.
 */
class EmailVerificationFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_email_verification

    @Inject
    lateinit var viewModel: EmailVerificationViewModel

    private var viewBinding: FragmentEmailVerificationBinding? = null

    private val email: String
        get() = arguments?.getString("params_email").orEmpty()

    private val password: String
        get() = arguments?.getString("params_password").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself. The binding is kept until onDestroyView.
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding!!.run {
            backButton.setOnClickListener { findNavController().popBackStack() }
            verifyButton.setOnClickListener { viewModel.verify(email, password) }
            continueButton.setOnClickListener { viewModel.completeSignUp(email, password) }
        }

        // This is a plain LiveData, not an Event, so a recreated view is shown the last verified
        // address again.
        viewModel.verificationLink.observe(viewLifecycleOwner, Observer {
            viewBinding!!.verificationLink = getString(R.string.email_verification_done, it)
        })
        viewModel.progress.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.processing) else hideProgressDialog() }
        })
        // Error text goes into the same verificationLink slot as the success message.
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { viewBinding!!.verificationLink = errorText(it) }
        })
        viewModel.signUpCompleted.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { openContactsShare(it.quizLayout) }
        })
        // Verifying only when there is no saved state keeps a recreated fragment, for example
        // after rotation, from sending the request again. verifyButton covers retries.
        if (savedInstanceState == null) {
            viewModel.verify(email, password)
        }
    }

    /**
     * The else branch covers UNABLE_TO_VERIFY and UNABLE_TO_COMPLETE_SIGN_UP, and both are shown
     * as a connection problem.
     */
    private fun errorText(error: EmailVerificationViewModel.ErrorType): String = when (error) {
        EmailVerificationViewModel.ErrorType.INVALID_CREDENTIALS -> getString(R.string.error_wrong_password)
        EmailVerificationViewModel.ErrorType.NOT_VERIFIED -> getString(R.string.error_email_not_verified)
        EmailVerificationViewModel.ErrorType.ACCOUNT_EXIST -> getString(R.string.error_account_exists)
        else -> getString(R.string.error_please_check_your_connection)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here because the binding holds the old view. The observers above are tied to
        // viewLifecycleOwner and stop with that view.
        viewBinding = null
        viewModel.clear()
    }
}
