/*
 * Shows the invite step. It loads the invitation group on creation, shows the group's hashtag in
 * the title, and opens the share chooser that InviteFriendsViewModel builds. When the share
 * activity returns, the view model reports the friends as invited and a dialog appears. Both the
 * dialog's OK button and the done button go to the phone step with this fragment's own arguments.
 */
package to.obdevik.android.ui.signup.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.databinding.DialogFriendsInvitedBinding
import to.obdevik.android.databinding.FragmentInviteFriendsBinding
import to.obdevik.android.view.BaseFragment

/**
 * A sign-up step between the onboarding steps and the phone step, while the first name is held;
 * it goes on to the phone step with the arguments that it was given.
 */
class InviteFriendsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_invite_friends

    @Inject
    lateinit var viewModel: InviteFriendsViewModel

    private var viewBinding: FragmentInviteFriendsBinding? = null

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is created. The result is not inspected, so closing the chooser in any
     * way, including cancel, leads to the invited dialog.
     */
    private val share = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onShareClosed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        // Called after injection and once per fragment instance, so the group load is not repeated
        // when only the view is recreated.
        viewModel.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding!!.apply {
            inviteButton.setOnClickListener { viewModel.onInviteClicked() }
            doneButton.setOnClickListener { findNavController().navigate(R.id.phoneFragment, arguments) }
            // Reads with peekContent rather than contentIfNotHandled, unlike the other observers
            // here.
            viewModel.group.observe(viewLifecycleOwner, Observer { event ->
                inviteMessage.text = getString(R.string.invite_friends_group_title, event.peekContent().hashtag)
            })
        }
        viewModel.shareIntent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { share.launch(it) }
        })
        viewModel.friendsInvited.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { showFriendsInvitedDialog() }
        })
    }

    private fun showFriendsInvitedDialog() {
        val binding = DialogFriendsInvitedBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
        binding.okButton.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(R.id.phoneFragment, arguments)
        }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than onDestroyView, matching the onStart call in onCreate,
        // so a group load survives view recreation.
        viewModel.onClear()
    }
}
