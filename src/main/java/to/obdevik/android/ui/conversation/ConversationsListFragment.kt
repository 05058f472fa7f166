/*
 * Shows the conversation tab and turns user actions into view model calls. onCreate injects the
 * view models; onViewCreated builds the adapter, wires the filter button, observes the row, quiz,
 * invitation, error and block streams, and then starts loadConversations. Row callbacks from the
 * adapter come back through the listener interfaces this fragment implements, while menus, filter
 * choice and block confirmation go through dialogs shown on the child fragment manager.
 */
package to.obdevik.android.ui.conversation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.ReachContactWrapper
import to.obdevik.android.data.contact.domain.entity.RecommendedContact
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.quiz.domain.entity.QuizSource
import to.obdevik.android.data.report.ReportContext
import to.obdevik.android.event.Event
import to.obdevik.android.ui.contactinvite.sendInvitation
import to.obdevik.android.ui.conversation.adapter.ConversationAdapterItem
import to.obdevik.android.ui.conversation.adapter.ConversationListAdapter
import to.obdevik.android.ui.conversation.adapter.ConversationListDiffUtilCallback
import to.obdevik.android.ui.conversation.adapter.FallBackConversationItem
import to.obdevik.android.ui.conversation.adapter.OneToOneConversationItem
import to.obdevik.android.ui.conversation.adapter.WantMoreFriendsItem
import to.obdevik.android.ui.conversation.messages.holders.binding.OnContactListItemListener
import to.obdevik.android.ui.conversation.messages.holders.binding.OnConversationListItemListener
import to.obdevik.android.ui.conversation.messages.holders.binding.RecommendedContactCellClickListener
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationEvent
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel
import to.obdevik.android.ui.report.user.BlockConfirmationDialog
import to.obdevik.android.ui.report.user.ReportCustomerType
import to.obdevik.android.ui.report.user.ReportCustomerViewModel
import to.obdevik.android.view.BaseFragment

/**
 * The conversations tab: the conversations, then the contacts who have an account and those to
 * invite.
 */
class ConversationsListFragment : BaseFragment(), OnConversationListItemListener, OnContactListItemListener,
    RecommendedContactCellClickListener, ConversationFilterDialogFragment.Listener {

    companion object {
        private const val FILTER_DIALOG_TAG = "CONVERSATION_FILTER_DIALOG"
        private const val BLOCK_CONFIRMATION_TAG = "CONVERSATION_BLOCK_CONFIRMATION_TAG"
    }

    override val layoutId: Int = R.layout.fragment_conversations_list

    @Inject
    lateinit var viewModel: ConversationViewModel
    @Inject
    lateinit var blockViewModel: BlockConversationViewModel
    @Inject
    lateinit var hideViewModel: HideConversationViewModel
    @Inject
    lateinit var leaveViewModel: LeaveConversationViewModel
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var conversationService: ConversationService
    @Inject
    lateinit var recommendedContactViewModel: RecommendedContactViewModel
    @Inject
    lateinit var reportViewModel: ReportCustomerViewModel

    private lateinit var adapter: ConversationListAdapter

    /**
     * Blocks only when the confirmation carries a conversation id; without one, confirming does
     * nothing.
     */
    private val blockConfirmationListener = object : BlockConfirmationDialog.Listener {
        override fun onBlockConfirmed(customerId: String, conversationId: String?, customerFirstName: String) {
            conversationId?.let { blockViewModel.blockConversation(it, customerFirstName) }
        }
    }

    /**
     * Injection has to happen here, before onViewCreated reads the lateinit fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three this arguments hand the adapter this fragment's listener interfaces; the
        // lambda invites a recommended contact directly, and text rows go to onTextItemClick.
        adapter = ConversationListAdapter(this, this, this, { recommendedContactViewModel.inviteContact(it) },
            ::onTextItemClick, analyticsManager)
        view.findViewById<RecyclerView>(R.id.rvConversations).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ConversationsListFragment.adapter
        }
        view.findViewById<TextView>(R.id.tvFilter).setOnClickListener {
            // Passes the current filter so the sheet opens on it; showing it on
            // childFragmentManager makes this fragment its parentFragment, which is how
            // onConversationFilterSelected gets called.
            ConversationFilterDialogFragment.newInstance(viewModel.filter).show(childFragmentManager, FILTER_DIALOG_TAG)
        }

        // The diff is computed against the old items before they are replaced and then dispatched,
        // so the adapter updates only the changed rows instead of redrawing them all.
        viewModel.conversations.observe(viewLifecycleOwner, { items ->
            val diff = DiffUtil.calculateDiff(ConversationListDiffUtilCallback(adapter.items, items))
            adapter.items = items
            diff.dispatchUpdatesTo(adapter)
        })
        // contentIfNotHandled hands an event out once, so a new view observing the same LiveData
        // does not navigate again.
        viewModel.quizLayout.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.navigateToQuizFragment(it, QuizSource.CONVERSATIONS) }
        })
        recommendedContactViewModel.invitation.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { sendInvitation(it) }
        })
        // Errors from all four models become snackbar messages.
        listOf(viewModel.error, hideViewModel.error, leaveViewModel.error, recommendedContactViewModel.error).forEach { showErrors(it) }
        // Block events either ask for confirmation or report success; other content, including an
        // event already handled, is ignored.
        blockViewModel.blockConversationResult.observe(viewLifecycleOwner, { event ->
            when (val content = event.contentIfNotHandled) {
                is BlockConversationEvent.BlockConversationShowConfirmDialog -> showBlockConfirmation(
                    content.blockedCustomerFirstName, content.customerId, content.conversationId)
                is BlockConversationEvent.BlockConversationSuccess -> showSnackbarMessage(content.message)
                else -> {}
            }
        })

        // Runs on every view creation, restarting the pipeline.
        viewModel.loadConversations()
    }

    /**
     * Assigning the filter restarts loadConversations through its setter.
     */
    override fun onConversationFilterSelected(filter: ConversationFilter) {
        viewModel.filter = filter
    }

    override fun onConversationClick(item: OneToOneConversationItem) {
        navigator.navigateToConversationDetail(conversationId = item.reachConversation.conversationId)
    }

    override fun onConversationAvatarClick(item: OneToOneConversationItem) {
        item.contact.customerId?.let { navigator.navigateToProfile(it) }
    }

    /**
     * Builds label and action pairs so the tapped index picks its action. The first entry reads
     * unmute when the conversation is muted, and its action checks the state again at tap time.
     * Block and report are added only when the row has a customerId.
     */
    override fun onConversationMoreOptionsClick(item: OneToOneConversationItem) {
        val conversationId = item.reachConversation.conversationId
        val customerId = item.contact.customerId
        // A group's row names no single member to block or report.
        val options = listOf(
            (if (viewModel.isMuted(item)) R.string.conversation_unmute else R.string.conversation_mute) to {
                if (viewModel.isMuted(item)) viewModel.unmuteConversation(item) else viewModel.muteConversation(item)
            },
            R.string.conversation_hide to { hideViewModel.hideConversation(conversationId) },
            R.string.conversation_leave to { leaveViewModel.leaveConversation(conversationId) }
        ) + if (customerId == null) emptyList() else listOf(
            R.string.conversation_block to { onConversationBlockClick(item) },
            R.string.conversation_report to {
                navigator.navigateToCustomerReport(customerId, ReportContext.CONVERSATION,
                    ReportCustomerType.REPORT, conversationId, item.contact.contactFullName)
            }
        )
        // The dialog lists the labels in the same order as options, so which indexes straight into
        // it.
        MaterialAlertDialogBuilder(requireContext())
            .setItems(options.map { getString(it.first) }.toTypedArray()) { _, which -> options[which].second() }
            .show()
    }

    /**
     * Hides directly, with no confirmation.
     */
    override fun onConversationHideClick(item: OneToOneConversationItem) {
        hideViewModel.hideConversation(item.reachConversation.conversationId)
    }

    override fun onConversationBlockClick(item: OneToOneConversationItem) {
        // Without a customerId, as on a group row, it returns before showing anything.
        showBlockConfirmation(item.contact.contactFullName, item.contact.customerId ?: return, item.reachConversation.conversationId)
    }

    /**
     * The tapped contact is not passed on; the quiz is created for the conversations source.
     */
    override fun onReachContactTakeQuizClick(contact: ReachContactWrapper) {
        viewModel.takeQuiz()
    }

    override fun onReachContactAvatarClick(customerId: String) {
        navigator.navigateToProfile(customerId)
    }

    override fun onCloseRecommendedContactCellClicked(recommendedContact: RecommendedContact) {
        recommendedContactViewModel.closeRecommendedContact(recommendedContact)
    }

    /**
     * Opens the invite screen whatever contact the card shows.
     */
    override fun onRecommendedCellClick(recommendedContact: RecommendedContact) {
        navigator.navigateToContactInviteFragment(isOpenedFromConversationList = true)
    }

    /**
     * Only the more-friends row and fallback conversation rows react; other rows are ignored.
     */
    private fun onTextItemClick(item: ConversationAdapterItem) {
        when (item) {
            is WantMoreFriendsItem -> navigator.navigateToContactInviteFragment(isOpenedFromConversationList = true)
            is FallBackConversationItem -> navigator.navigateToConversationDetail(conversationId = item.reachConversation.conversationId)
            else -> {}
        }
    }

    /**
     * The dialog is given the shared listener, whose onBlockConfirmed blocks the conversation when
     * it has an id.
     */
    private fun showBlockConfirmation(customerFirstName: String, customerId: String, conversationId: String?) {
        BlockConfirmationDialog.newInstance(
            customerFirstName = customerFirstName,
            customerId = customerId,
            conversationId = conversationId,
            listener = blockConfirmationListener
        ).show(childFragmentManager, BLOCK_CONFIRMATION_TAG)
    }

    /**
     * Observed with the view's lifecycle, so each stream is observed again on every new view.
     */
    private fun showErrors(error: LiveData<Event<String>>) {
        error.observe(viewLifecycleOwner, { event -> event.contentIfNotHandled?.let { showSnackbarMessage(it) } })
    }
}
