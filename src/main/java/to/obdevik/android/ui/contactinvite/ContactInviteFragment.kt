/*
 * Connects the invite screen to ContactInviteViewModel. The adapter and the share button call into
 * the view model, and its LiveData is observed with the view's lifecycle. Loading starts only
 * after every observer is in place. One-off results come wrapped in events and are acted on only
 * when contentIfNotHandled is not null. A phone-selection event opens a bottom sheet of the
 * contact's numbers, and the tapped number goes back through invite().
 */
package to.obdevik.android.ui.contactinvite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.databinding.FragmentContactInviteBinding
import to.obdevik.android.databinding.FragmentContactPhoneSelectionBinding
import to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteViewModel
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.view.BaseFragment

/**
 * The address book to invite friends from.
 */
class ContactInviteFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_contact_invite

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var viewModel: ContactInviteViewModel

    private lateinit var binding: FragmentContactInviteBinding
    /**
     * The adapter is built with the fragment, before injection. Its callback reads viewModel only
     * on a tap, and by then onCreate has set the field.
     */
    private val adapter = ContactInviteAdapter { viewModel.onContactClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvContacts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContacts.adapter = adapter
        binding.btnShareInvite.setOnClickListener { viewModel.shareInvite() }

        // Observers are tied to viewLifecycleOwner, so they stop with the view and are added again
        // each time the view is recreated.
        viewModel.contacts.observe(viewLifecycleOwner, { adapter.items = it })
        viewModel.isLoading.observe(viewLifecycleOwner, { binding.isLoading = it })
        viewModel.phoneSelection.observe(viewLifecycleOwner, { event -> event.contentIfNotHandled?.let { showPhoneSelection(it) } })
        viewModel.invitation.observe(viewLifecycleOwner, { event -> event.contentIfNotHandled?.let { sendInvitation(it) } })
        viewModel.conversation.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.navigateToConversationDetail(conversationId = it) }
        })
        viewModel.noContactAccess.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.navigateToNoContactAccessFragment() }
        })
        viewModel.error.observe(viewLifecycleOwner, { event -> event.contentIfNotHandled?.let { showSnackbarMessage(it) } })

        // Loading is requested last, so the first results find their observers already registered.
        viewModel.loadContacts()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing happens with the fragment rather than its view, because the same view-model
        // field serves every view recreated in between.
        viewModel.clear()
    }

    private fun showPhoneSelection(contact: Contact) {
        val dialog = BottomSheetDialog(requireContext())
        val selection = FragmentContactPhoneSelectionBinding.inflate(layoutInflater)
        selection.title = getString(R.string.contact_phone_selection_title, contact.firstName)
        contact.phoneNumbers.forEach { number ->
            selection.llPhoneNumbers.addView(TextView(requireContext()).apply {
                text = number.phoneNumber
                val padding = 12.dpToPixel(context)
                setPadding(0, padding, 0, padding)
                setOnClickListener {
                    viewModel.invite(contact, number.phoneNumber)
                    // The sheet closes right after invite(), so one tap sends one invitation
                    // request.
                    dialog.dismiss()
                }
            })
        }
        // Pending bindings run before the view goes into the sheet, so the title is already set
        // when the sheet first shows.
        selection.executePendingBindings()
        dialog.setContentView(selection.root)
        dialog.show()
    }
}
