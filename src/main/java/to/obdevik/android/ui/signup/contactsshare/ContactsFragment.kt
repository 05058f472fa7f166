/*
 * On first creation asks for READ_CONTACTS; after a recreation it rechecks the permission without
 * a dialog. Either way it passes the answer to ContactsViewModel. The view binds a RecyclerView to
 * the view model's items through an inner adapter that picks a layout per item kind, and it reacts
 * to the progress, error and invite Events. The binding lives from onCreateView to onDestroyView,
 * while the view model's subscriptions are dropped only in onDestroy.
 */
package to.obdevik.android.ui.signup.contactsshare

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.databinding.FragmentContactsBinding
import to.obdevik.android.databinding.ItemContactBinding
import to.obdevik.android.databinding.ItemContactHeaderBinding
import to.obdevik.android.ui.signup.base.openQuizOrMainActivity
import to.obdevik.android.ui.signup.contactsshare.ContactsViewModel.ContactItem
import to.obdevik.android.view.BaseFragment

/**
 * Asks for the contacts permission, shares the address book and lists the contacts to invite; a
 * sign-up step after the account is made, whose Done goes on to the quiz or the main screen.
 */
class ContactsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_contacts

    @Inject
    lateinit var viewModel: ContactsViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var viewBinding: FragmentContactsBinding? = null
    private val adapter = ContactsAdapter()

    /**
     * Registered in a property initializer, before the fragment is created, as the Activity Result
     * API requires. The callback runs after the user answers.
     */
    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.onContactsPermissionResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        // Injection must come first because the else branch uses viewModel at once. On recreation
        // no dialog is shown again and the current grant is read directly, so the view model still
        // gets an answer.
        if (savedInstanceState == null) contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        else viewModel.onContactsPermissionResult(ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated through DataBindingUtil so the binding gives typed access to the views. Passing
        // attachToRoot false leaves attaching the view to the fragment machinery.
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding!!.apply {
            contactsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            contactsRecyclerView.adapter = adapter
            // With no quiz layout argument the cast yields null, and Done goes straight to the
            // main activity.
            doneButton.setOnClickListener { openQuizOrMainActivity(arguments?.getSerializable("PARAM_QUIZ_LAYOUT") as QuizLayout?) }
        }
        viewModel.items.observe(viewLifecycleOwner, Observer { adapter.submit(it) })
        viewModel.progress.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.contacts_loading) else hideProgressDialog() }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                // The throwable itself is not shown; every failure gets the same title and
                // message.
                showNotificationDialog(R.string.contacts_error_title, R.string.contacts_error_message)
            }
        })
        viewModel.inviteIntent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { startActivity(it) }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old views be collected while the fragment lives on, for
        // example on the back stack.
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Done here rather than in onDestroyView so that a running share survives a view
        // recreation.
        viewModel.onClear()
    }

    private inner class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.Holder>() {

        private var items: List<ContactItem> = emptyList()

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(items: List<ContactItem>) {
            this.items = items
            // Every submit redraws the whole list; no diff is computed.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        /**
         * The layout id serves as the view type, so onCreateViewHolder inflates viewType directly.
         */
        override fun getItemViewType(position: Int): Int = when (items[position]) {
            is ContactItem.Header -> R.layout.item_contact_header
            is ContactItem.Row -> R.layout.item_contact
            is ContactItem.Empty -> R.layout.item_contact_empty
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val item = items[position]) {
                is ContactItem.Header -> (holder.binding as ItemContactHeaderBinding).contactHeaderInitial.text = item.initial
                is ContactItem.Row -> (holder.binding as ItemContactBinding).apply {
                    contactName.text = getString(R.string.contacts_full_name, item.contact.firstName, item.contact.lastName)
                    // A Row's contact needs at least one phone number, since first() throws on an
                    // empty list. Only the first number is shown.
                    contactPhone.text = item.contact.phoneNumbers.first().phoneNumber
                    // Set again on each bind because a recycled holder may now show another
                    // contact.
                    inviteButton.setOnClickListener { viewModel.onInviteClicked(item.contact) }
                }
                is ContactItem.Empty -> Unit
            }
        }
    }
}
