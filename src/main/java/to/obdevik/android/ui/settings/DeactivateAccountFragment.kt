/*
 * Shows the deactivation form and wires it to DeactivateAccountViewModel: the button sends the
 * typed reason, and three observed LiveData values drive the spinner, the restart after success
 * and the error dialog. The view model is injected from conversationComponent in onCreate, which
 * runs before onViewCreated reads it.
 */
package to.obdevik.android.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.settings.viewmodel.DeactivateAccountViewModel
import to.obdevik.android.view.BaseFragment

/**
 * Deactivates the account with an optional reason; the app then starts over at the login screen.
 */
class DeactivateAccountFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_deactivate_account

    @Inject
    lateinit var viewModel: DeactivateAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val button = view.findViewById<View>(R.id.bt_deactivate)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }
        button.setOnClickListener {
            hideKeyboard()
            // The raw text is passed even when blank; the view model trims it and sends null for
            // an empty or whitespace-only reason.
            viewModel.deactivate(view.findViewById<EditText>(R.id.et_deactivate_reason).text.toString())
        }
        viewModel.progress.observe(viewLifecycleOwner, Observer {
            view.findViewById<View>(R.id.progress_bar).isVisible = it
            // The button is disabled while a request runs, so a second tap cannot start a second
            // deactivation.
            button.isEnabled = !it
        })
        // Only a non-null contentIfNotHandled leads to launchAfterLogout, which starts the launch
        // screen in a cleared task and finishes this activity.
        viewModel.deactivated.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { requireActivity().launchAfterLogout() }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                // Every failure shows the same connection message; the Throwable in the event is
                // not read.
                showNotificationDialog(R.string.unable_to_perform_action, R.string.error_please_check_your_connection)
            }
        })
    }
}
