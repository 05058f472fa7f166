/*
 * Builds the account screen's rows at runtime from the view model's email and phone, then lets
 * logout results and errors arrive through observed LiveData. The binding is created in
 * onCreateView, read with !! in onViewCreated and released in onDestroyView, so it is valid only
 * between those calls. The view model comes from conversationComponent in onCreate.
 */
package to.obdevik.android.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.databinding.FragmentManageAccountBinding
import to.obdevik.android.ui.settings.viewmodel.ManageAccountViewModel
import to.obdevik.android.view.BaseFragment

/**
 * The account: its email and phone, the password change, the deactivation and the logout.
 */
class ManageAccountFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_manage_account

    @Inject
    lateinit var viewModel: ManageAccountViewModel

    /**
     * Held only while the view exists; set to null in onDestroyView so the destroyed view is not
     * kept.
     */
    private var binding: FragmentManageAccountBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentManageAccountBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView has just set it; the observers below capture this
        // local copy.
        val binding = binding!!
        binding.toolbar.setNavigationOnClickListener { navigator.popBackStack() }
        val items = binding.accountItems
        // The email row and the password-reset row appear together, only when the email is
        // non-null and non-empty; an account with only a phone gets no reset row.
        viewModel.email?.takeIf { it.isNotEmpty() }?.let {
            addSettingsRow(items, getString(R.string.manage_account_email), false).tvValue.text = it
            addSettingsRow(items, getString(R.string.manage_account_password_reset)) { navigator.navigateToPasswordReset() }
        }
        // An empty phone number adds no row.
        viewModel.phoneNumber.takeIf { it.isNotEmpty() }?.let {
            addSettingsRow(items, getString(R.string.manage_account_phone), false).tvValue.text = it
        }
        // Deactivation and logout rows are always added, in that order, below the optional rows.
        addSettingsRow(items, getString(R.string.manage_account_deactivate)) { navigator.navigateToDeactivateAccount() }
        // Logout has no arrow because it acts here instead of opening a screen; its success comes
        // back through loggedOut.
        addSettingsRow(items, getString(R.string.manage_account_logout), false) { viewModel.logout() }

        viewModel.progress.observe(viewLifecycleOwner, Observer { binding.progressBar.isVisible = it })
        // launchAfterLogout clears the task and finishes this activity, so no screen of the
        // session survives the logout.
        viewModel.loggedOut.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { requireActivity().launchAfterLogout() }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                showNotificationDialog(R.string.unable_to_perform_action, R.string.error_please_check_your_connection)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
