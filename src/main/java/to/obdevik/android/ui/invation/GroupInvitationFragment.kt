/*
 * Shows an invited group and moves the user on as the view model decides. onCreate injects the
 * view model and starts the lookup once per fragment, before any view exists. onViewCreated wires
 * the join and login buttons and observes four streams against the view lifecycle. Progress, error
 * and destination are each consumed once through contentIfNotHandled, while the group is read with
 * peekContent so a rebuilt view shows the name again. onDestroy clears the view model's
 * subscriptions.
 */
package to.obdevik.android.ui.invation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.invation.viewmodel.GroupInvitationViewModel
import to.obdevik.android.ui.invation.viewmodel.GroupInvitationViewModel.Destination
import to.obdevik.android.ui.onboarding.base.OnboardingFragment

/**
 * The group that an invitation link names, to join by signing up, by logging in, or at once when
 * signed in already.
 */
class GroupInvitationFragment : OnboardingFragment() {

    override val layoutId: Int = R.layout.fragment_group_invitation

    @Inject
    lateinit var viewModel: GroupInvitationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        // Runs only once per fragment instance, so rebuilding the view does not repeat the lookup.
        viewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val joinButton = view.findViewById<View>(R.id.joinButton)
        // Join stays off until a group arrives, because onJoinClicked returns without one.
        joinButton.isEnabled = false
        joinButton.setOnClickListener { viewModel.onJoinClicked() }
        view.findViewById<View>(R.id.loginButton).setOnClickListener { viewModel.onLoginClicked() }

        // peekContent leaves the event unconsumed, so a recreated view still gets the name and
        // re-enables join.
        viewModel.group.observe(viewLifecycleOwner, Observer { event ->
            view.findViewById<TextView>(R.id.groupName).text = event.peekContent().hashtag
            joinButton.isEnabled = true
        })
        viewModel.progress.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.group_invitation_loading) else hideProgressDialog() }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                showNotificationDialog(R.string.group_invitation_error_title, R.string.group_invitation_error_message)
            }
        })
        // SignUp passes the invite token details to the agreement screen. Joined pops this screen
        // inclusively so Back does not return to the invitation.
        viewModel.destination.observe(viewLifecycleOwner, Observer { event ->
            when (event.contentIfNotHandled) {
                is Destination.SignUp -> findNavController().navigate(R.id.agreementFragment, bundleOf(PARAM_TOKEN_DETAILS to getInviteTokenDetails()))
                is Destination.Login -> findNavController().navigate(R.id.loginFragment)
                // The start screen takes a signed-in customer into the app.
                is Destination.Joined -> findNavController().navigate(
                    R.id.splashFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.groupInvitationFragment, true).build()
                )
                // Null means the event was already handled, for example when the observer attaches
                // again to an old value.
                null -> Unit
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with onStart in onCreate, so the subscriptions live as long as the fragment and
        // not its view.
        viewModel.onClear()
    }
}
