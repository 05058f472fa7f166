/*
 * A chat screen that gets its view models injected in onCreate and passes them the conversation
 * id, the customer id and an optional goal flow taken from its arguments. onViewCreated builds the
 * access strategy, wires the toolbar, input and message list, then observes the view models and
 * turns their states and one-shot events into views, dialogs and navigation. User actions go back
 * to the view models, while the strategy decides how the input, attachments and the more button
 * behave. onStart, onStop and onDestroy are forwarded to the conversation view model, so it can
 * start, stop and clear its work along with the fragment.
 */
package to.obdevik.android.ui.conversation.messages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.stfalcon.chatkit.messages.MessageInput
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.conversation.data.entity.PromptContentType
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsLink
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink
import to.obdevik.android.data.report.ReportContext
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.databinding.FragmentConversationMessagesBinding
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.ui.conversation.ConversationGoalValidationDialogFragment
import to.obdevik.android.ui.conversation.messages.analytics.GoalHeaderClickEvent
import to.obdevik.android.ui.conversation.messages.analytics.GoalHeaderViewEvent
import to.obdevik.android.ui.conversation.messages.strategy.ConversationAccessStrategyFactory
import to.obdevik.android.ui.conversation.messages.strategy.ConversationMessagesAccessStrategy
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationEvent
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel
import to.obdevik.android.ui.friendship.goalflow.GoalFlowErrorDialogFragment
import to.obdevik.android.ui.friendship.goalflow.OnGoalFlowDialogClickListener
import to.obdevik.android.ui.report.user.BlockAfterReportDialog
import to.obdevik.android.ui.report.user.BlockConfirmationDialog
import to.obdevik.android.ui.report.user.ReportCustomerReceivedDialogFragment
import to.obdevik.android.ui.report.user.ReportCustomerResultState
import to.obdevik.android.ui.report.user.ReportCustomerViewModel
import to.obdevik.android.ui.signup.base.SignUpFragmentListener
import to.obdevik.android.ui.video.VideoFragment
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel

/**
 * The chat of one conversation (arguments from newArguments): messages, typing, the header with
 * the friendship and a pending goal, sending texts and images, video calls and the options. An
 * anonymous customer is sent to sign-up instead (the host activity is the SignUpFragmentListener).
 */
class ConversationMessagesFragment : BaseFragment(), OnGoalFlowDialogClickListener, BlockAfterReportDialog.Listener {

    companion object {
        const val PARAM_CONVERSATION_ID = "PARAM_CONVERSATION_ID"
        const val PARAM_CUSTOMER_ID = "PARAM_CUSTOMER_ID"
        /**
         * The goal flow is flattened into separate keys so that it can travel in a Bundle; only
         * onCreate reads these keys back.
         */
        private const val PARAM_GOAL_FLOW_TITLE = "PARAM_GOAL_FLOW_TITLE"
        private const val PARAM_GOAL_FLOW_SUBTITLE = "PARAM_GOAL_FLOW_SUBTITLE"
        private const val PARAM_GOAL_FLOW_ICON_URL = "PARAM_GOAL_FLOW_ICON_URL"
        private const val PARAM_GOAL_FLOW_LINKS = "PARAM_GOAL_FLOW_LINKS"
        /**
         * Both the conversation-block flow and the customer-block flow show their confirmation
         * under this one tag.
         */
        private const val BLOCK_CONFIRMATION_TAG = "CONVERSATION_BLOCK_CONFIRMATION_TAG"
        private const val REPORT_RECEIVED_TAG = "REPORT_RECEIVED_DIALOG_FRAGMENT_TAG"
        private const val BLOCK_AFTER_REPORT_TAG = "BLOCK_AFTER_REPORT_DIALOG_FRAGMENT_TAG"

        /**
         * The conversation, or the customer to open one with, and the goal flow that leads there;
         * the flow is kept as its fields, its links as details links (Parcelable).
         */
        fun newArguments(conversationId: String?, customerId: String?, goalFlowLayout: GoalFlowLayout?) = Bundle().apply {
            putString(PARAM_CONVERSATION_ID, conversationId)
            putString(PARAM_CUSTOMER_ID, customerId)
            // Without a layout, none of the goal keys are written, and onCreate then reads the
            // missing title as no goal flow.
            goalFlowLayout?.let { layout ->
                putString(PARAM_GOAL_FLOW_TITLE, layout.title)
                putString(PARAM_GOAL_FLOW_SUBTITLE, layout.subtitle)
                putString(PARAM_GOAL_FLOW_ICON_URL, layout.iconUrl)
                // Each GoalFlowLink is copied field by field into a FriendshipDetailsLink so the
                // list can go into the Bundle as Parcelables; onCreate does the reverse copy.
                putParcelableArrayList(PARAM_GOAL_FLOW_LINKS, ArrayList(layout.links.map {
                    FriendshipDetailsLink(it.type, it.label, it.method, it.href, it.analytics)
                }))
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_conversation_messages

    override var hideBottomNavigationWhenKeyboardShows: Boolean = true

    /**
     * All injected fields are set in onCreate by the conversation component, and none may be read
     * before that.
     */
    @Inject
    lateinit var viewModel: ConversationMessagesViewModel
    @Inject
    lateinit var blockViewModel: BlockConversationViewModel
    @Inject
    lateinit var hideViewModel: HideConversationViewModel
    @Inject
    lateinit var leaveViewModel: LeaveConversationViewModel
    @Inject
    lateinit var reportViewModel: ReportCustomerViewModel
    @Inject
    lateinit var typingViewModel: TypingViewModel
    @Inject
    lateinit var accessStorage: UserAccessStorage
    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentConversationMessagesBinding
    /**
     * Built in onViewCreated before setUpToolbar and setUpInput run, because both of them read it.
     */
    private lateinit var accessStrategy: ConversationMessagesAccessStrategy
    /**
     * Kept per fragment instance, so the goal header view event goes out once even though
     * headerState can emit many times.
     */
    private var isGoalHeaderViewSent = false

    /**
     * Used for the block flow from the options menu: it blocks the conversation only when the
     * dialog hands back a conversation id, and a null id does nothing.
     */
    private val conversationBlockListener = object : BlockConfirmationDialog.Listener {
        override fun onBlockConfirmed(customerId: String, conversationId: String?, customerFirstName: String) {
            conversationId?.let { blockViewModel.blockConversation(it, customerFirstName) }
        }
    }

    /**
     * Used for the report flow: it blocks the customer and passes the conversation id along even
     * when it is null.
     */
    private val customerBlockListener = object : BlockConfirmationDialog.Listener {
        override fun onBlockConfirmed(customerId: String, conversationId: String?, customerFirstName: String) {
            reportViewModel.blockCustomer(customerId, conversationId, customerFirstName)
        }
    }

    /**
     * Passes on whether the closed dialog showed the blocked message, so the report view model can
     * choose what follows.
     */
    private val reportReceivedListener = object : ReportCustomerReceivedDialogFragment.Listener {
        override fun onReportReceivedDialogFragmentClosed(isShowBlockedMessage: Boolean, customerFirstName: String) {
            reportViewModel.onReportReceivedDialogClosed(isShowBlockedMessage, customerFirstName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).conversationComponent.inject(this)
        // When there are no arguments, an empty Bundle stands in, so both ids read as null and
        // there is no goal flow.
        val arguments = arguments ?: Bundle()
        // A goal flow exists only when a title was stored; the subtitle and icon then default to
        // empty strings and the links to an empty list, so a Bundle holding just a title gives a
        // flow with no links.
        val goalFlowLayout = arguments.getString(PARAM_GOAL_FLOW_TITLE)?.let { title ->
            GoalFlowLayout(title, arguments.getString(PARAM_GOAL_FLOW_SUBTITLE).orEmpty(),
                arguments.getString(PARAM_GOAL_FLOW_ICON_URL).orEmpty(),
                arguments.getParcelableArrayList<FriendshipDetailsLink>(PARAM_GOAL_FLOW_LINKS).orEmpty().map {
                    GoalFlowLink(it.type, it.label, it.method, it.href, it.analytics)
                })
        }
        // Runs once for each fragment instance, before any view observes the view model.
        viewModel.onCreate(arguments.getString(PARAM_CONVERSATION_ID), arguments.getString(PARAM_CUSTOMER_ID), goalFlowLayout)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConversationMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forwards sign-up to the host activity, which must implement SignUpFragmentListener or
        // the cast throws.
        val signUp = object : SignUpFragmentListener {
            override fun openSignUp() = (requireActivity() as SignUpFragmentListener).openSignUp()
        }
        // The strategy also serves as the input listener and decides the attachment, input-tap and
        // more-button behaviour that is wired below.
        accessStrategy = ConversationAccessStrategyFactory(signUp, accessStorage, viewModel, false).createAccessStrategy()
        setUpToolbar()
        setUpInput()
        // The list receives the view model's customer id and two callbacks: one for a tapped
        // message and one for loading older messages.
        binding.messagesList.init(viewModel.customerId, viewModel::onMessageClicked, viewModel::loadOlderMessages)
        binding.root.findViewById<View>(R.id.videoChatHeaderCloseImageView).setOnClickListener { viewModel.onVideoHeaderClosed() }
        binding.goalCloseImageView.setOnClickListener { viewModel.onGoalFlowClosed() }
        binding.cancelAttachmentImageView.setOnClickListener { viewModel.onAttachmentCancelled() }

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again in the next onViewCreated.
        viewModel.messages.observe(viewLifecycleOwner, Observer { binding.messagesList.setMessages(it) })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { if (it) binding.progressBar.show() else binding.progressBar.hide() })
        viewModel.headerState.observe(viewLifecycleOwner, Observer { showHeader(it) })
        viewModel.conversationState.observe(viewLifecycleOwner, Observer { showConversationState(it) })
        // A null uri hides the attachment preview and its divider; a non-null uri shows both and
        // loads the image from the uri's string form.
        viewModel.attachment.observe(viewLifecycleOwner, Observer { uri ->
            binding.attachmentPreviewRootView.isVisible = uri != null
            binding.divider2.isVisible = uri != null
            uri?.let { ImageLoader.instance.loadImage(binding.attachmentPreviewImageView, it.toString()) }
        })
        // Only the start and the end of an upload change the progress dialog; any other state is
        // ignored.
        viewModel.imageUploadingState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                ImageUploadingStarted -> showProgressDialog(R.string.conversation_uploading)
                ImageUploadingCompleted -> hideProgressDialog()
                else -> Unit
            }
        })
        // Events are consumed with getContentIfNotHandled, so when a new view observes the same
        // value again, the chooser does not reopen.
        viewModel.openImageChooser.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { showImageChooserDialog() }
        })
        // The result is peeked first so that results which are not an ImageUri are left
        // unconsumed; only an ImageUri is consumed, which closes the chooser and passes its uri
        // on.
        imageChooserViewModel.liveDataResult.observe(viewLifecycleOwner, Observer { event ->
            val image = event.peekContent() as? Image.ImageUri ?: return@Observer
            if (event.getContentIfNotHandled() != null) {
                hideImageChooserDialog()
                viewModel.onImageSelected(image.uri)
            }
        })
        viewModel.navigationDestination.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { navigate(it) }
        })
        // Joins the non-empty parts with ": ", so a title "Error" with an empty message shows just
        // "Error".
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { showSnackbarMessage(listOf(it.title, it.message).filter { text -> text.isNotEmpty() }.joinToString(": ")) }
        })
        // A failed send offers a retry that calls retrySend, while cancel only closes the dialog.
        viewModel.sendFailed.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(it.title)
                    .setMessage(it.message)
                    .setPositiveButton(R.string.conversation_try_again) { _, _ -> viewModel.retrySend() }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        })
        viewModel.goalValidationError.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                ConversationGoalValidationDialogFragment.newInstance(it).show(childFragmentManager, ConversationGoalValidationDialogFragment.TAG)
            }
        })
        typingViewModel.typingText.observe(viewLifecycleOwner, Observer { binding.typingView.setTypingText(it) })
        // Hiding the conversation and leaving it both close the screen by popping the back stack.
        listOf(viewModel.conversationHidden, viewModel.conversationLeft).forEach { closed ->
            closed.observe(viewLifecycleOwner, Observer { event -> event.getContentIfNotHandled()?.let { navigator.popBackStack() } })
        }
        observeBlockAndReport()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    /**
     * Cleared in onDestroy rather than onDestroyView, so the view model survives when the view is
     * recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

    /**
     * Called by GoalFlowErrorDialogFragment, which navigate gives this fragment as its listener.
     */
    override fun onGoalDialogClicked(link: GoalFlowLink) {
        viewModel.openLink(link)
    }

    /**
     * Called by BlockAfterReportDialog; the report view model decides what comes next.
     */
    override fun onBlockAfterReportClick(customerId: String, customerFirstName: String, conversationId: String?) {
        reportViewModel.onBlockAfterReportClick(customerId, customerFirstName, conversationId)
    }

    private fun setUpToolbar() {
        binding.customToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        val openMembers = View.OnClickListener {
            // More than two member ids means a group, so the avatar and title open the members
            // list; for example, 3 ids open the list, while 2 ids open the other customer's
            // profile through the view model.
            if (viewModel.memberIds.size > 2) navigator.navigateToConversationMembersFragment(viewModel.memberIds)
            else viewModel.onProfileClicked()
        }
        binding.receiverAvatarView.setOnClickListener(openMembers)
        binding.toolbarTitle.setOnClickListener(openMembers)
        binding.startVideoCallImageView.setOnClickListener { viewModel.onVideoCallClicked() }
        // The more button is shown only when the access strategy allows it.
        binding.ivMore.isVisible = accessStrategy.showToolbarMoreOption()
        binding.ivMore.setOnClickListener {
            // The items are fetched again on each tap, and the same list maps the tapped index
            // back, so the titles and actions stay aligned.
            val items = viewModel.optionMenuItems()
            MaterialAlertDialogBuilder(requireContext())
                .setItems(items.map { getString(optionTitle(it)) }.toTypedArray()) { _, which ->
                    viewModel.onOptionMenuItemSelected(items[which])
                }
                .show()
        }
    }

    private fun setUpInput() {
        binding.input.setInputListener(accessStrategy)
        binding.input.setAttachmentsListener { accessStrategy.onAddAttachments() }
        binding.input.setTypingListener(object : MessageInput.TypingListener {
            override fun onStartTyping() = typingViewModel.onTyping(true)
            override fun onStopTyping() = typingViewModel.onTyping(false)
        })
        // When input is disabled, the field cannot take focus, so no keyboard opens, and a tap
        // goes to the strategy instead.
        if (!accessStrategy.messageInputEnabled()) {
            binding.input.inputEditText.isFocusable = false
            binding.input.inputEditText.isFocusableInTouchMode = false
            binding.input.inputEditText.setOnClickListener { accessStrategy.onMessageInputClicked() }
        }
    }

    /**
     * The when covers every enum value as an expression, so a new menu item does not compile until
     * it is given a title.
     */
    private fun optionTitle(item: ConversationOptionMenuItem): Int = when (item) {
        ConversationOptionMenuItem.BLOCK_CONVERSATION -> R.string.conversation_block
        ConversationOptionMenuItem.LEAVE_CONVERSATION -> R.string.conversation_leave
        ConversationOptionMenuItem.HIDE_CONVERSATION -> R.string.conversation_hide
        ConversationOptionMenuItem.HIDE_REACH -> R.string.conversation_hide_reach
        ConversationOptionMenuItem.REPORT_CUSTOMER -> R.string.conversation_report
    }

    private fun showHeader(header: HeaderState) {
        binding.toolbarTitle.text = header.title
        // Only the thumbnail is passed; the second avatar argument is null.
        binding.receiverAvatarView.setCustomerAvatar(header.receiverProfileThumbnailUrl, null)
        binding.startVideoCallImageView.isVisible = header.isVideoCallSupported
        binding.videoChatHeaderView.isVisible = header.isVideoHeaderVisible
        // A deleted conversation hides the input.
        binding.input.isVisible = !header.isConversationDeleted
        val friendship = header.friendshipHeaderData
        binding.goalsHeaderView.isVisible = friendship != null
        if (friendship != null) {
            binding.goalsHeaderView.setFriendshipHeaderData(friendship)
            binding.goalsHeaderView.setOnClickListener {
                analyticsManager.sendEvent(GoalHeaderClickEvent(friendship))
                navigator.navigateToFriendshipDetailsFragment(friendship.conversationId)
            }
            // The view event is sent the first time a friendship header is shown, while the click
            // event is sent on every tap.
            if (!isGoalHeaderViewSent) {
                isGoalHeaderViewSent = true
                analyticsManager.sendEvent(GoalHeaderViewEvent(friendship))
            }
        }
        // Runs on every header update, so the pending goal appears or disappears with each state.
        showPendingGoal(header.pendingGoalHeaderData)
    }

    /**
     * The prompt of a goal that a friend started: its title, its image when it has one, and a
     * button per link.
     */
    private fun showPendingGoal(pendingGoal: PendingGoalHeaderData?) {
        val header = binding.pendingGoalHeaderView
        header.isVisible = pendingGoal != null
        // With no pending goal the header is hidden and the function returns early; the old
        // content stays in the hidden view.
        pendingGoal ?: return
        // Colours are applied only when they are non-blank, so a blank value keeps the previous
        // colour; a value such as "#FF5722" is parsed by Color.parseColor.
        if (pendingGoal.color.isNotBlank()) header.setBackgroundColor(Color.parseColor(pendingGoal.color))
        header.findViewById<TextView>(R.id.pendingGoalTitleTextView).apply {
            text = pendingGoal.title
            if (pendingGoal.titleColor.isNotBlank()) setTextColor(Color.parseColor(pendingGoal.titleColor))
        }
        header.findViewById<ImageView>(R.id.pendingGoalImageView).apply {
            // The image view is shown only for IMAGE content, and the image is loaded only in that
            // case.
            isVisible = pendingGoal.contentType == PromptContentType.IMAGE
            if (isVisible) ImageLoader.instance.loadImage(this, pendingGoal.image)
        }
        header.findViewById<Button>(R.id.pendingGoalPrimaryButton).apply {
            text = pendingGoal.primaryLink.label
            // Each button reports its own link to the view model.
            setOnClickListener { viewModel.onPendingGoalLinkClicked(pendingGoal.primaryLink) }
        }
        header.findViewById<Button>(R.id.pendingGoalSecondaryButton).apply {
            text = pendingGoal.secondaryLink.label
            setOnClickListener { viewModel.onPendingGoalLinkClicked(pendingGoal.secondaryLink) }
        }
    }

    private fun showConversationState(state: ConversationMessagesState) {
        // Only a GoalState carries a goal flow; any other state hides the goal attachment and its
        // divider.
        val goal = (state as? GoalState)?.goalFlowLayout
        binding.goalAttachmentLayout.isVisible = goal != null
        binding.goalDivider.isVisible = goal != null
        goal ?: return
        ImageLoader.instance.loadImage(binding.goalIconImageView, goal.iconUrl)
        binding.goalTitleTextView.text = goal.title
        binding.goalDescriptionTextView.text = goal.subtitle
    }

    private fun navigate(destination: NavigationDestination) {
        when (destination) {
            is CustomerProfileDestination -> navigator.navigateToProfile(destination.customerId)
            is ImageViewerDestination -> navigator.navigateToImageViewer(destination.imageUrl, destination.imageUrl)
            is StartVideoCallDestination -> findNavController().navigate(R.id.videoFragment, bundleOf(
                VideoFragment.PARAM_ROOM_NAME to destination.callCreationResponse.roomName,
                VideoFragment.PARAM_ACCESS_TOKEN to destination.callCreationResponse.token,
                VideoFragment.PARAM_CALL_ID to destination.callCreationResponse.callId.toString(),
                VideoFragment.PARAM_CALL_TYPE to CallType.CALLING,
                VideoFragment.PARAM_CALL_DATA to destination.customer.let {
                    CallData("${it.customerFirstName} ${it.customerLastName}".trim(), it.personProfileThumbnailUrl)
                }
            ))
            is GoalFlowErrorDialogDestination ->
                GoalFlowErrorDialogFragment.newInstance(destination.title, destination.subtitle, destination.links, this)
                    .show(childFragmentManager, GoalFlowErrorDialogFragment.TAG)
        }
    }

    private fun observeBlockAndReport() {
        // The block-conversation flow shows a confirmation dialog whose listener blocks the
        // conversation; on success it shows a message and leaves the screen.
        blockViewModel.blockConversationResult.observe(viewLifecycleOwner, Observer { event ->
            when (val content = event.contentIfNotHandled) {
                is BlockConversationEvent.BlockConversationShowConfirmDialog -> BlockConfirmationDialog.newInstance(
                    content.blockedCustomerFirstName, content.customerId, content.conversationId, conversationBlockListener
                ).show(childFragmentManager, BLOCK_CONFIRMATION_TAG)
                is BlockConversationEvent.BlockConversationSuccess -> {
                    showSnackbarMessage(content.message)
                    navigator.popBackStack()
                }
                else -> Unit
            }
        })
        // The report flow can open the report screen, the received dialog, the block-after-report
        // dialog, or a block confirmation that uses customerBlockListener, or it can show a
        // success message; any other state is ignored.
        reportViewModel.reportResultLiveData.observe(viewLifecycleOwner, Observer { event ->
            when (val state = event.contentIfNotHandled) {
                is ReportCustomerResultState.NavigateToReportCustomerFragment -> navigator.navigateToCustomerReport(
                    state.customerId, ReportContext.CONVERSATION, state.reportType, state.conversationId, state.customerFirstName)
                is ReportCustomerResultState.ShowReportReceivedDialog -> ReportCustomerReceivedDialogFragment
                    .newInstance(state.isShowBlockedMessage, state.customerFirstName, reportReceivedListener)
                    .show(childFragmentManager, REPORT_RECEIVED_TAG)
                is ReportCustomerResultState.ShowBlockAfterReportDialog ->
                    BlockAfterReportDialog.newInstance(state.firstName, state.customerId, state.conversationId)
                        .show(childFragmentManager, BLOCK_AFTER_REPORT_TAG)
                is ReportCustomerResultState.ShowBlockConfirmationDialog -> BlockConfirmationDialog.newInstance(
                    state.customerFirstName, state.customerId, state.conversationId, customerBlockListener
                ).show(childFragmentManager, BLOCK_CONFIRMATION_TAG)
                is ReportCustomerResultState.BlockSuccess -> showSnackbarMessage(state.message)
                else -> Unit
            }
        })
    }
}
