/*
 * Loads one conversation's stored details and a growing window of its messages, turns them into
 * chat-list items and header state, and publishes both through LiveData for the screen. onCreate
 * resolves the conversation id, either given or created with one customer, and then load combines
 * the details with a message query that is re-run through switchMap each time the limit subject
 * grows by PAGE_SIZE. Between onStart and onStop, the delivered-status observation and an hourly
 * friendship sync run, and the sync is held in startedDisposable; every other subscription lives
 * in compositeDisposable until clear. Sending uploads an optional image through WorkManager before
 * the text and keeps what failed for retrySend. Goal links go through the end-goal-flow use case,
 * and the resulting layout either shows above the input or opens a dialog.
 */
package to.obdevik.android.ui.conversation.messages

import android.content.Context
import android.net.Uri
import android.text.format.DateFormat
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.stfalcon.chatkit.commons.models.IMessage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException
import to.obdevik.android.R
import to.obdevik.android.analytics.events.conversation.ConversationActionEvent
import to.obdevik.android.analytics.events.conversation.ConversationViewedEvent
import to.obdevik.android.analytics.events.friendship.ConversationDetailSendFailedMenuEvent
import to.obdevik.android.analytics.events.goals.GoalEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.common.domain.entity.ReachAnalyticsAttribute
import to.obdevik.android.data.common.domain.entity.ReachLink
import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel
import to.obdevik.android.data.conversation.data.entity.PromptContentType
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.ReachConversation
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase
import to.obdevik.android.data.conversation.domain.usecases.GetConversationDetailsUseCase
import to.obdevik.android.data.conversation.domain.usecases.GetConversationMessagesUseCase
import to.obdevik.android.data.conversation.domain.usecases.SendMessageUseCase
import to.obdevik.android.data.conversation.domain.usecases.SetConversationMessageReadUseCase
import to.obdevik.android.data.conversation.domain.usecases.SyncFriendshipSummaryUseCase
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipAnalytics
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsLink
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLink
import to.obdevik.android.data.friendship.goalflow.domain.usecase.EndSupportGoalFlowUseCase
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.data.twilio.data.VideoCallCreationError
import to.obdevik.android.data.twilio.domain.usecase.StartVideoCallUseCase
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.ui.conversation.messages.model.GoalImageMessage
import to.obdevik.android.ui.conversation.messages.model.GoalSystemMessage
import to.obdevik.android.ui.conversation.messages.model.GoalTextMessage
import to.obdevik.android.ui.conversation.messages.model.Message
import to.obdevik.android.ui.conversation.messages.model.MessageStatus
import to.obdevik.android.ui.conversation.messages.model.User
import to.obdevik.android.ui.conversation.messages.model.VideoCallStatus
import to.obdevik.android.ui.conversation.messages.model.VideoCallStatusMessage
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel
import to.obdevik.android.ui.report.user.ReportCustomerViewModel
import to.obdevik.android.utils.workers.UploadImageWorker

/**
 * 60 × 60000 = 3,600,000 ms, which is one hour; whileStarted uses it as the period of the
 * friendship sync.
 */
private const val INTERVAL_TO_UPDATE_FRIENDSHIP_STATUS_MS = (60 * 60000).toInt()

private const val TAG = "ConversationMessagesVM"
/**
 * This is the first message limit and also the step added by loadOlderMessages, so the limits go
 * 30, 60, 90 and so on.
 */
private const val PAGE_SIZE = 30
/**
 * onVideoHeaderClosed writes this key to Storage, and header reads it, so the video banner stays
 * hidden for as long as Storage still holds the value.
 */
private const val KEY_VIDEO_HEADER_CLOSED = "key_conversation_video_header_closed"
/** The content type of the messages that goal flows post. */
private const val GOAL_CONTENT_TYPE = "goal"
/**
 * A goal content entry with this content type becomes a GoalImageMessage; any other non-system
 * goal content becomes a GoalTextMessage.
 */
private const val GOAL_IMAGE_CONTENT = "image"

/**
 * One conversation (given, or opened with a customer): its messages with their authors, the
 * header with the friendship and a pending goal, sending texts and images, and the options. The
 * screen calls onStart and onStop; while started, the messages of others are marked delivered and
 * the friendship status is brought up to date every hour.
 */
class ConversationMessagesViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val context: Context,
    private val blockViewModel: BlockConversationViewModel,
    private val hideViewModel: HideConversationViewModel,
    private val leaveViewModel: LeaveConversationViewModel,
    private val reportViewModel: ReportCustomerViewModel,
    private val typingViewModel: TypingViewModel,
    private val createConversationUseCase: CreateConversationUseCase,
    private val startVideoCallUseCase: StartVideoCallUseCase,
    private val storage: Storage,
    private val deliveredStatusViewModel: DeliveredStatusViewModel,
    private val sendMessageUseCase: SendMessageUseCase,
    private val messageReadUseCase: SetConversationMessageReadUseCase,
    private val getConversationMessagesUseCase: GetConversationMessagesUseCase,
    private val endPendingGoalFlowUseCase: EndSupportGoalFlowUseCase,
    private val getConversationDetailsUseCase: GetConversationDetailsUseCase,
    private val syncFriendshipSummaryUseCase: SyncFriendshipSummaryUseCase,
    private val activeCustomerProvider: CustomerProvider
) {

    /** The conversation as stored, with all its members' ids and the members other than the customer. */
    private class Details(val conversation: ReachConversation, val memberIds: List<String>, val others: List<ReachCustomer>)

    /**
     * Holds subscriptions that last until clear: loading, sending, read marks, video calls and
     * goal links.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds only the friendship sync interval. onStop clears it, and whileStarted clears it before
     * starting, so at most one interval runs at a time.
     */
    private val startedDisposable = CompositeDisposable()
    /**
     * This is the number of newest messages requested. Because it is created with a default,
     * limit.value is never null in loadOlderMessages, and switchMap in load gets the current value
     * as soon as it subscribes.
     */
    private val limit = BehaviorSubject.createDefault(PAGE_SIZE)
    /**
     * This flag lets load start whileStarted itself when onStart ran before the conversation id
     * was known.
     */
    private var isStarted = false
    /**
     * Both values are copied from the last result in show. loadOlderMessages asks for more only
     * when the last page filled the whole limit.
     */
    private var allMessagesLoaded = false
    private var loadedCount = 0
    /**
     * This stays null until the first show. That first non-null value starts typing, and the menu,
     * profile and video actions read the other members from it.
     */
    private var details: Details? = null
    /**
     * A plain copy of the attachment LiveData, so that sendMessageWithAttachment can read it
     * synchronously.
     */
    private var attachmentUri: Uri? = null
    /**
     * Holds the text and image of the last failed send for retrySend. The image is null once it
     * has been uploaded, so a retry resends only the text.
     */
    private var failedMessage: Pair<String, Uri?>? = null

    /**
     * Set in load before any data arrives. While it is null, the actions that need a conversation
     * return early.
     */
    var conversationId: String? = null
        private set

    /**
     * Read from the provider on every access instead of being cached.
     */
    val customerId: String
        get() = activeCustomerProvider.get().customerId

    /** Every member of the conversation, the customer too. */
    var memberIds: List<String> = listOf()
        private set

    private val messagesMutable = MutableLiveData<List<IMessage>>()
    /** Oldest first. */
    val messages: LiveData<List<IMessage>> = messagesMutable
    private val headerStateMutable = MutableLiveData<HeaderState>()
    val headerState: LiveData<HeaderState> = headerStateMutable
    /**
     * Starts as MessageState. It becomes GoalState from onCreate, from followGoalLink, or when a
     * goal flow is passed in, and goes back after a successful send or onGoalFlowClosed.
     */
    private val conversationStateMutable = MutableLiveData<ConversationMessagesState>(MessageState)
    val conversationState: LiveData<ConversationMessagesState> = conversationStateMutable
    private val imageUploadingStateMutable = MutableLiveData<ImageUploadingState>()
    val imageUploadingState: LiveData<ImageUploadingState> = imageUploadingStateMutable
    private val attachmentMutable = MutableLiveData<Uri?>()
    /** The image waiting to be sent with the next message. */
    val attachment: LiveData<Uri?> = attachmentMutable
    /**
     * Starts true and turns false on the first show or on any showError.
     */
    private val isLoadingMutable = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = isLoadingMutable
    /**
     * One-shot Event wrappers keep a navigation, chooser or error from replaying when the screen
     * re-observes.
     */
    private val navigationDestinationMutable = MutableLiveData<Event<NavigationDestination>>()
    val navigationDestination: LiveData<Event<NavigationDestination>> = navigationDestinationMutable
    private val openImageChooserMutable = MutableLiveData<Event<Unit>>()
    val openImageChooser: LiveData<Event<Unit>> = openImageChooserMutable
    private val errorMutable = MutableLiveData<Event<ErrorMessage>>()
    val error: LiveData<Event<ErrorMessage>> = errorMutable
    private val sendFailedMutable = MutableLiveData<Event<ErrorMessage>>()
    /** A message that could not be sent; retrySend tries it again. */
    val sendFailed: LiveData<Event<ErrorMessage>> = sendFailedMutable
    private val goalValidationErrorMutable = MutableLiveData<Event<GoalValidationErrorMessage>>()
    val goalValidationError: LiveData<Event<GoalValidationErrorMessage>> = goalValidationErrorMutable
    /** The id of the conversation once hidden. */
    val conversationHidden: LiveData<Event<String>> = hideViewModel.conversationHidden
    /** The id of the conversation once left. */
    val conversationLeft: LiveData<Event<String>> = leaveViewModel.conversationLeft

    /**
     * Opens the conversation, or the one with the customer of customerId; a goal flow that led
     * here shows above the input.
     */
    fun onCreate(conversationId: String?, customerId: String?, goalFlowLayout: GoalFlowLayout?) {
        // The goal flow is shown right away, before the conversation id has been resolved.
        goalFlowLayout?.let { conversationStateMutable.value = GoalState(it) }
        // The customer is read once here and used for the whole load.
        val customer = activeCustomerProvider.get()
        // When both values are given, the conversationId wins and no network call is made. When
        // only a customerId is given, a conversation is created with that single member on the io
        // scheduler. With neither, the chain fails and showError reports it.
        val id: Single<String> = when {
            conversationId != null -> Single.just(conversationId)
            customerId != null -> createConversationUseCase.execute(listOf(customerId)).subscribeOn(Schedulers.io())
            else -> Single.error(IllegalArgumentException("no conversation"))
        }
        // If the customer is not valid, the chain fails with InvalidCustomerException carrying the
        // id. load then never runs, and showError receives the exception.
        id.flatMap { if (customer.isValidCustomer) Single.just(it) else Single.error(InvalidCustomerException(it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { load(it, customer) },
                onError = { showError(it) }
            ).addTo(compositeDisposable)
    }

    fun onStart() {
        isStarted = true
        // If the id is not known yet, load calls whileStarted once the id resolves.
        conversationId?.let { whileStarted(it) }
    }

    fun onStop() {
        isStarted = false
        // Stops the hourly sync and the delivered-status observation. The message subscription in
        // compositeDisposable keeps running.
        startedDisposable.clear()
        conversationId?.let { deliveredStatusViewModel.stopObserveConversationForDeliveredStatus(it) }
    }

    /** Asks for older messages, when there are any. */
    fun loadOlderMessages() {
        // The limit grows only when the last result filled it. For example, with limit 30, 30
        // messages loaded and not all loaded, the limit becomes 60. A second call before the
        // result arrives sees 30 < 60 and does nothing, and a result of 25 means there are no more
        // messages.
        if (!allMessagesLoaded && loadedCount >= limit.value!!) limit.onNext(limit.value!! + PAGE_SIZE)
    }

    fun onAddAttachments() {
        // The analytics event needs a conversation id, but the chooser opens either way.
        conversationId?.let { analyticsManager.sendEvent(ConversationActionEvent(it, ConversationActionEvent.Section.ADD_IMAGE)) }
        openImageChooserMutable.value = Event(Unit)
    }

    fun onImageSelected(uri: Uri) {
        attachmentUri = uri
        attachmentMutable.value = uri
    }

    fun onAttachmentCancelled() {
        attachmentUri = null
        attachmentMutable.value = null
    }

    /**
     * Sends the image waiting as an attachment (uploaded first), then the text unless it is blank.
     */
    fun sendMessageWithAttachment(text: String) {
        val image = attachmentUri
        // The image is captured first. Clearing then drops the preview before the send starts, and
        // a failure keeps the image in failedMessage instead.
        onAttachmentCancelled()
        send(text, image)
    }

    fun retrySend() {
        analyticsManager.sendEvent(ConversationDetailSendFailedMenuEvent)
        // This does nothing when no send has failed since the last success.
        failedMessage?.let { (text, image) -> send(text, image) }
    }

    fun onGoalFlowClosed() {
        conversationStateMutable.value = MessageState
    }

    /**
     * Answers the pending goal with one of its links.
     */
    fun onPendingGoalLinkClicked(link: FriendshipDetailsLink) {
        // Each analytics entry of the link is sent as its own GoalEvent before the flow is
        // followed.
        link.analytics.forEach { analyticsManager.sendEvent(GoalEvent(it.name, it.attributes)) }
        followGoalLink(link.href)
    }

    /**
     * A link of a goal flow dialog (which sent its analytics): a link to the API goes on with that
     * flow.
     */
    fun openLink(link: GoalFlowLink) {
        // Links of any other type are ignored here.
        if (link.type == LinkType.API) followGoalLink(link.href)
    }

    fun onVideoCallClicked() {
        // Video calls are offered only with exactly one other member. Groups, and the time before
        // details load, return without action.
        val other = details?.others?.singleOrNull() ?: return
        startVideoCallUseCase.execute(other.customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { navigationDestinationMutable.value = Event(StartVideoCallDestination(it, other)) },
                onError = {
                    Log.e(TAG, "Video call to ${other.customerId} failed", it)
                    val reason = (it as? VideoCallCreationError)?.error?.details?.reason ?: it.message.orEmpty()
                    errorMutable.value = Event(ErrorMessage(context.getString(R.string.conversation_video_call_failed), reason))
                }
            ).addTo(compositeDisposable)
    }

    fun onVideoHeaderClosed() {
        storage.put(KEY_VIDEO_HEADER_CLOSED, true)
        // The header is updated in place only if it has already been built; otherwise header later
        // reads the stored key.
        headerStateMutable.value?.let { headerStateMutable.value = it.copy(isVideoHeaderVisible = false) }
    }

    fun onProfileClicked() {
        val conversationId = conversationId ?: return
        // Profiles open only in a conversation with exactly one other member.
        val other = details?.others?.singleOrNull() ?: return
        analyticsManager.sendEvent(ConversationActionEvent(conversationId, ConversationActionEvent.Section.VIEW_PROFILE))
        navigationDestinationMutable.value = Event(CustomerProfileDestination(other.customerId))
    }

    fun onMessageClicked(message: IMessage) {
        val conversationId = conversationId ?: return
        // Only GoalImageMessage opens the viewer. toMessages builds those for both NETWORK_IMAGE
        // messages and image goal content.
        if (message is GoalImageMessage) {
            analyticsManager.sendEvent(ConversationActionEvent(conversationId, ConversationActionEvent.Section.VIEW_FULLSCREEN_IMAGE))
            navigationDestinationMutable.value = Event(ImageViewerDestination(message.goalImageUrl))
        }
    }

    /**
     * A conversation of two offers to block, hide (or ignore a reach) and report the other member;
     * a group, to leave and hide.
     */
    fun optionMenuItems(): List<ConversationOptionMenuItem> {
        // The menu is empty until the first header has been built.
        val header = headerStateMutable.value ?: return listOf()
        // A received reach offers HIDE_REACH instead of HIDE_CONVERSATION.
        // onOptionMenuItemSelected handles both the same way.
        val hide = if (header.conversationType == ConversationType.CURRENT_USER_RECEIVED_REACH) {
            ConversationOptionMenuItem.HIDE_REACH
        } else {
            ConversationOptionMenuItem.HIDE_CONVERSATION
        }
        // With exactly one other member, the menu offers block, hide and report. Otherwise it
        // offers leave and hide; this includes groups and the case where no other member was found
        // in Realm.
        return if (details?.others?.size == 1) {
            listOf(ConversationOptionMenuItem.BLOCK_CONVERSATION, hide, ConversationOptionMenuItem.REPORT_CUSTOMER)
        } else {
            listOf(ConversationOptionMenuItem.LEAVE_CONVERSATION, hide)
        }
    }

    fun onOptionMenuItemSelected(item: ConversationOptionMenuItem) {
        val conversationId = conversationId ?: return
        // other is null in groups, so block and report do nothing there.
        val other = details?.others?.singleOrNull()
        when (item) {
            ConversationOptionMenuItem.BLOCK_CONVERSATION -> other?.let {
                blockViewModel.onBlockConversationSelected(conversationId, it.customerId, it.customerFirstName)
            }
            ConversationOptionMenuItem.LEAVE_CONVERSATION -> leaveViewModel.leaveConversation(conversationId)
            ConversationOptionMenuItem.HIDE_CONVERSATION, ConversationOptionMenuItem.HIDE_REACH ->
                hideViewModel.hideConversation(conversationId)
            ConversationOptionMenuItem.REPORT_CUSTOMER -> other?.let {
                // The blocked flag is read from Realm at the moment report is chosen.
                reportViewModel.onReportSelected(it.customerId, conversationId, it.customerFirstName, isBlocked(it.customerId))
            }
        }
    }

    fun clear() {
        // onStop runs first so the sync and the delivered observation end, then the remaining
        // subscriptions and the helper view models are released.
        onStop()
        compositeDisposable.clear()
        typingViewModel.stop()
        hideViewModel.clear()
        leaveViewModel.clear()
    }

    private fun load(conversationId: String, customer: ActiveCustomer) {
        // Set before the data arrives, so that onStart and the menu actions can use it during
        // loading.
        this.conversationId = conversationId
        analyticsManager.sendEvent(ConversationViewedEvent(conversationId))
        val details = getConversationDetailsUseCase.execute(conversationId, customer)
            .observeOn(Schedulers.io())
            .map { json -> store(json, customer.customerId) }
        // Each new limit cancels the previous query and starts one with the larger limit.
        val messages = limit.switchMap { getConversationMessagesUseCase.execute(customer.customerId, conversationId, it) }
        // Nothing is emitted until both details and messages have arrived. After that, every
        // update of either one rebuilds the whole list on io. The Triple carries the inputs to
        // show together with the built items.
        Observables.combineLatest(details, messages.observeOn(Schedulers.io())) { details, info ->
            Triple(details, info, toMessages(details, info, customer))
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { (details, info, messages) -> show(details, info, messages, customer) },
                onError = { showError(it) }
            ).addTo(compositeDisposable)
        if (isStarted) whileStarted(conversationId)
    }

    private fun show(details: Details, info: MessageInfo, messages: List<IMessage>, customer: ActiveCustomer) {
        val conversationId = details.conversation.conversationId
        // Typing starts only on the first result, with the first names of the other members keyed
        // by id.
        if (this.details == null) {
            typingViewModel.start(conversationId, customer.customerId,
                details.others.associate { it.customerId to it.customerFirstName })
        }
        this.details = details
        memberIds = details.memberIds
        allMessagesLoaded = info.allMessagesLoaded
        loadedCount = info.messages.size
        isLoadingMutable.value = false
        // The header is rebuilt on every update, because conversationType depends on the messages.
        headerStateMutable.value = header(details, conversationType(details, info, customer.customerId))
        messagesMutable.value = messages
        // All loaded messages are marked read on every update. A failure is only logged and does
        // not reach the screen.
        messageReadUseCase.execute(conversationId, customer.customerId, info.messages.map { it.message })
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Log.e(TAG, "Read marks of $conversationId failed", it) })
            .addTo(compositeDisposable)
    }

    private fun whileStarted(conversationId: String) {
        // This is called again on each onStart. Clearing first keeps a second interval from
        // running alongside the old one.
        deliveredStatusViewModel.startObserveConversationForDeliveredStatus(conversationId)
        startedDisposable.clear()
        // An initial delay of 0 syncs at once and then hourly. concatMapCompletable runs one sync
        // at a time, and onErrorComplete keeps a failed sync from ending the interval.
        Observable.interval(0, INTERVAL_TO_UPDATE_FRIENDSHIP_STATUS_MS.toLong(), TimeUnit.MILLISECONDS, Schedulers.io())
            .concatMapCompletable { syncFriendshipSummaryUseCase.execute(conversationId).onErrorComplete() }
            .subscribe()
            .addTo(startedDisposable)
    }

    /**
     * Keeps the conversation in Realm, where its members are, the way the conversations list
     * does.
     */
    private fun store(json: JSONObject, customerId: String): Details = getRealmInstance().use { realm ->
        realm.executeTransaction { it.createOrUpdateObjectFromJson(ReachConversation::class.java, json) }
        // Reads back the row just written for the JSON's conversationId. copyFromRealm below
        // detaches it so it stays usable after use closes the realm.
        val conversation = realm.where(ReachConversation::class.java)
            .equalTo("conversationId", json.getString("conversationId")).findFirst()!!
        // The owner comes first, then the received members, without duplicates. For example, owner
        // A with received [A, B] gives [A, B].
        val memberIds = (listOfNotNull(conversation.owner) + conversation.receivedMemberIds).distinct()
        // others leaves out the customer and drops ids that have no ReachCustomer stored. others
        // can therefore be shorter than memberIds minus one.
        Details(realm.copyFromRealm(conversation), memberIds, memberIds.filter { it != customerId }
            .mapNotNull { id -> byKey(realm, ReachCustomer::class.java, id)?.let { realm.copyFromRealm(it) } })
    }

    /**
     * A conversation that a member opened with messages the other has not answered yet is a reach
     * from the side of the one who opened it.
     */
    private fun conversationType(details: Details, info: MessageInfo, customerId: String): ConversationType {
        val owner = details.conversation.owner
        val senders = info.messages.map { it.senderId }.toSet()
        return when {
            !info.allMessagesLoaded || details.others.size != 1 || senders.isEmpty() -> ConversationType.REGULAR
            owner == customerId && senders == setOf(customerId) -> ConversationType.CURRENT_USER_SENT_REACH
            owner != customerId && customerId !in senders -> ConversationType.CURRENT_USER_RECEIVED_REACH
            else -> ConversationType.REGULAR
        }
    }

    private fun header(details: Details, conversationType: ConversationType): HeaderState {
        val conversation = details.conversation
        val other = details.others.singleOrNull()
        // Video support comes from the other member alone, so groups always get false.
        val isVideoCallSupported = other?.isVideoCallingEnabled == true
        return HeaderState(
            title = other?.let { "${it.customerFirstName} ${it.customerLastName}".trim() }
                ?: details.others.joinToString { it.customerFirstName },
            conversationType = conversationType,
            isVideoHeaderVisible = isVideoCallSupported && !storage.getBoolean(KEY_VIDEO_HEADER_CLOSED),
            isVideoCallSupported = isVideoCallSupported,
            receiverProfileThumbnailUrl = other?.personProfileThumbnailUrl.orEmpty(),
            isOnline = other?.isOnline == true,
            friendshipHeaderData = conversation.friendshipStatus?.let {
                // The friendship header is built only when the conversation carries a friendship
                // status. Its missing strings become empty.
                FriendshipHeaderData(conversation.conversationId, it.status.orEmpty(), it.iconUrl.orEmpty(),
                    it.numGoalsAchieved, it.totalGoals, it.statusColor.orEmpty())
            },
            pendingGoalHeaderData = conversation.pendingPrompt?.takeIf { it.links.size >= 2 }?.let {
                // A pending goal needs at least two links; the first becomes the primary link and
                // the second the secondary. With fewer links there is no pending-goal header at
                // all.
                PendingGoalHeaderData(
                    primaryLink = it.links[0].toDetailsLink(),
                    secondaryLink = it.links[1].toDetailsLink(),
                    contentType = PromptContentType.fromRaw(it.contentType),
                    color = it.backgroundColor.orEmpty(),
                    titleColor = it.titleColor.orEmpty(),
                    title = it.title.orEmpty(),
                    imageType = it.imageType.orEmpty(),
                    image = it.imageValue.orEmpty()
                )
            },
            isConversationDeleted = conversation.isDeleted
        )
    }

    /**
     * When the method is missing, it defaults to GET. A missing label or href becomes empty.
     */
    private fun ReachLink.toDetailsLink() = FriendshipDetailsLink(
        LinkType.fromRaw(type), label.orEmpty(), method ?: "GET", href.orEmpty(),
        analytics.map { FriendshipAnalytics(it.name.orEmpty(), ReachAnalyticsAttribute.toDomain(it.attributes)) }
    )

    private fun toMessages(details: Details, info: MessageInfo, customer: ActiveCustomer): List<IMessage> {
        val me = User(customer.customerId, customer.customerName, customer.profileThumbnailUrl)
        val authors = details.others.associate { it.customerId to User(it.customerId, it.customerFirstName, it.personProfileThumbnailUrl) }
        // This is worked out once for the whole list. The texts of other members then get true as
        // the last Message argument only when the customer received the reach.
        val isReachReceived = conversationType(details, info, customer.customerId) == ConversationType.CURRENT_USER_RECEIVED_REACH
        return info.messages.mapNotNull { withAuthor ->
            val message = withAuthor.message
            val isOwn = withAuthor.senderId == me.id
            // A sender who is neither the customer nor a stored member still gets a User, with an
            // empty name.
            val user = if (isOwn) me else authors[withAuthor.senderId] ?: User(withAuthor.senderId, "")
            // A message without a creation time is dated now.
            val createdAt = message.creationTime ?: Date()
            val status = status(message, isOwn)
            // Any content type that is not handled here yields null, and mapNotNull drops that
            // message.
            when (message.contentType) {
                MessageContentType.TEXT.rawValue ->
                    Message(message.messageId, message.content.orEmpty(), user, createdAt, isReachReceived && !isOwn)
                MessageContentType.NETWORK_IMAGE.rawValue ->
                    GoalImageMessage(message.messageId, status, message.content.orEmpty(), "", "", "", user, createdAt)
                VideoCallStatus.VIDEO_CALL.status, VideoCallStatus.MISSED_VIDEO_CALL.status -> VideoCallStatusMessage(
                    status, message.contentType.orEmpty(), withAuthor.conversationId, message.messageId, user,
                    createdAt = createdAt,
                    callerName = withAuthor.callInfo?.caller?.firstName.orEmpty(),
                    receiverName = withAuthor.callInfo?.receiver?.firstName.orEmpty()
                )
                GOAL_CONTENT_TYPE -> goalMessage(message, user, status, createdAt, customer.customerId)
                else -> null
            }
        }
    }

    /**
     * The goal content meant for the customer, else the one shared by every member.
     */
    private fun goalMessage(message: ReachConversationMessage, user: User, status: MessageStatus, createdAt: Date, customerId: String): IMessage? {
        // Content addressed to this customer wins over shared content, which has a null or empty
        // customerId. When neither exists, the message is dropped.
        val content = message.goalContent.firstOrNull { it.customerId == customerId }
            ?: message.goalContent.firstOrNull { it.customerId.isNullOrEmpty() } ?: return null
        val background = content.attributes?.backgroundColor.orEmpty()
        val foreground = content.attributes?.foregroundColor.orEmpty()
        return when {
            // System messages ignore the image or text type. The flag passed is true when the
            // content is shared by all members.
            message.isSystemGenerated == true -> GoalSystemMessage(message.messageId, content.text.orEmpty(), content.icon,
                background, foreground, user, content.customerId.isNullOrEmpty(), createdAt)
            content.contentType == GOAL_IMAGE_CONTENT -> GoalImageMessage(message.messageId, status, content.image.orEmpty(),
                content.icon, background, foreground, user, createdAt)
            else -> GoalTextMessage(message.messageId, content.text.orEmpty(), status, content.icon, background, foreground,
                user, createdAt)
        }
    }

    /**
     * Under the customer's own messages: read, delivered or sent, as the other members' marks
     * tell; under others', the time.
     */
    private fun status(message: ReachConversationMessage, isOwn: Boolean): MessageStatus {
        if (!isOwn) {
            // Under others' messages, the creation time is formatted with the device's time
            // format, or left empty when the time is missing.
            return MessageStatus(message.creationTime?.let { DateFormat.getTimeFormat(context).format(it) }.orEmpty(), R.color.textColorSecondary)
        }
        // The sender's own activity is left out, so that only the other members' marks count.
        val others = message.activities.filter { it.customerId != message.senderId }
        return when {
            // Read wins over delivered, and delivered wins over sent. For example, if one member
            // has delivered and another has read, the status is read.
            others.any { it.readTime != null } -> MessageStatus(context.getString(R.string.message_status_read), R.color.chat_outgoing_reach_background)
            others.any { it.deliveredTime != null } -> MessageStatus(context.getString(R.string.message_status_delivered), R.color.textColorSecondary)
            else -> MessageStatus(context.getString(R.string.message_status_sent), R.color.textColorTertiary)
        }
    }

    private fun send(text: String, image: Uri?) {
        // Nothing is sent before the conversation id is known, and nothing is kept for a retry
        // either.
        val conversationId = conversationId ?: return
        // This is set once the upload succeeds, so that a later text failure does not upload the
        // image again on retry.
        var imageSent = false
        val sendImage = image?.let {
            sendImage(conversationId, it)
                .doOnComplete { imageSent = true }
                .doOnSubscribe { imageUploadingStateMutable.postValue(ImageUploadingStarted) }
                .doFinally { imageUploadingStateMutable.postValue(ImageUploadingCompleted) }
        } ?: Completable.complete()
        // Blank text is skipped, so an image with no text sends only the image.
        val sendText = if (text.isNotBlank()) sendMessageUseCase.execute(conversationId, text) else Completable.complete()
        // The image goes first. If its upload fails, the text is never sent and both are kept for
        // a retry.
        sendImage.andThen(sendText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    failedMessage = null
                    analyticsManager.sendEvent(ConversationActionEvent(conversationId, ConversationActionEvent.Section.SEND_MESSAGE))
                    if (conversationStateMutable.value is GoalState) conversationStateMutable.value = MessageState
                },
                onError = {
                    Log.e(TAG, "Sending to $conversationId failed", it)
                    failedMessage = text to image.takeIf { !imageSent }
                    sendFailedMutable.value = Event(ErrorMessage(context.getString(R.string.conversation_send_failed_title),
                        context.getString(R.string.conversation_send_failed)))
                }
            ).addTo(compositeDisposable)
    }

    /** Sends [image] through UploadImageWorker, which WorkManager runs; completes once it has succeeded. */
    private fun sendImage(conversationId: String, image: Uri): Completable = Completable.create { emitter ->
        val request = OneTimeWorkRequestBuilder<UploadImageWorker>().setInputData(workDataOf(
            UploadImageWorker.PARAM_CONVERSATION_ID to conversationId, UploadImageWorker.PARAM_IMAGE_URI to image.toString())).build()
        // Enqueues the upload and watches its WorkInfo by request id.
        val work = WorkManager.getInstance(context).apply { enqueue(request) }.getWorkInfoByIdLiveData(request.id)
        // SUCCEEDED completes the Completable. Any other finished state, such as FAILED or
        // CANCELLED, ends it with an error. Running and enqueued states are ignored.
        val observer = Observer<WorkInfo?> { info ->
            if (info?.state == WorkInfo.State.SUCCEEDED) emitter.onComplete()
            else if (info?.state?.isFinished == true) emitter.onError(Exception("Error while image uploading"))
        }
        // observeForever must be called on the main thread, which is why the Completable is
        // subscribed on main; it needs no lifecycle owner.
        work.observeForever(observer)
        // Disposing removes the observer; the enqueued work itself is left to WorkManager.
        emitter.setCancellable { work.removeObserver(observer) }
    }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io())

    /**
     * A flow that goes on in this conversation shows above the input; any other shows in a
     * dialog. A goal that can no longer be answered is told as such.
     */
    private fun followGoalLink(href: String) {
        // The use case turns the href into the next layout of the flow.
        endPendingGoalFlowUseCase.execute(href)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { layout ->
                    val rule = ConversationDetailsRouteRule()
                    val here = layout.links.any {
                        // A layout belongs here when one of its deep links routes to this
                        // conversation. The ids are compared as strings.
                        it.type == LinkType.DEEPLINK &&
                            (rule.getRouteFromUrl(it.href) as? ReachRoute.ConversationDetails)?.conversationId?.toString() == conversationId
                    }
                    if (here) {
                        // The next step shows above the input of this conversation.
                        conversationStateMutable.value = GoalState(layout)
                    } else {
                        // A flow that leads elsewhere opens as a dialog with its title, subtitle
                        // and links.
                        navigationDestinationMutable.value = Event(GoalFlowErrorDialogDestination(layout.title, layout.subtitle, layout.links))
                    }
                },
                onError = {
                    Log.e(TAG, "Goal flow $href failed", it)
                    if ((it as? HttpException)?.code() == HTTP_CONFLICT) {
                        // HTTP 409 means the goal can no longer be answered, so it gets its own
                        // message instead of the general error.
                        goalValidationErrorMutable.value = Event(GoalValidationErrorMessage(
                            context.getString(R.string.conversation_goal_validation_title), context.getString(R.string.conversation_goal_unavailable)))
                    } else {
                        showError(it)
                    }
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Returns false when there is no active customer in Realm or the customer is not in the
     * blocked list.
     */
    private fun isBlocked(customerId: String): Boolean = getRealmInstance().use { realm ->
        getActiveCustomer(realm)?.blockedCustomers?.any { it.customerId == customerId } == true
    }

    private fun showError(throwable: Throwable) {
        Log.e(TAG, "Conversation $conversationId failed", throwable)
        // postValue lets this run from any thread. It also ends the loading state, so the spinner
        // does not stay on after a failure.
        isLoadingMutable.postValue(false)
        // The throwable's own message is shown, or the generic conversation error when there is
        // none.
        errorMutable.postValue(Event(ErrorMessage(message = throwable.message ?: context.getString(R.string.conversation_error))))
    }
}
