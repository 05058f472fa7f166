/*
 * Builds the rows of the conversation tab. loadConversations subscribes to the customer's
 * conversation JSON, stores each batch in Realm, looks up the other members of each conversation
 * and their online state, and combines that with the recommended and reach contact streams into
 * one list posted to conversations. The filter is read while the rows are built, and changing it
 * restarts the whole pipeline. Mute, unmute and quiz requests share the same CompositeDisposable,
 * so clear and every reload drop them too.
 */
package to.obdevik.android.ui.conversation

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONArray
import to.obdevik.android.R
import to.obdevik.android.analytics.events.conversation.ConversationIBFEmpty
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.ReachContactWrapper
import to.obdevik.android.data.contact.domain.entity.RecommendedContact
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel
import to.obdevik.android.data.conversation.domain.ConversationMembersService
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.ReachConversation
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.entity.QuizSource
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.ui.conversation.adapter.AddContactsHeaderItem
import to.obdevik.android.ui.conversation.adapter.ContactHeaderItem
import to.obdevik.android.ui.conversation.adapter.ContactState
import to.obdevik.android.ui.conversation.adapter.ConversationAdapterItem
import to.obdevik.android.ui.conversation.adapter.ConversationIBFEmptyItem
import to.obdevik.android.ui.conversation.adapter.ConversationListDividerItem
import to.obdevik.android.ui.conversation.adapter.FallBackConversationItem
import to.obdevik.android.ui.conversation.adapter.OneToOneConversationItem
import to.obdevik.android.ui.conversation.adapter.ReachContactAdapterItem
import to.obdevik.android.ui.conversation.adapter.RecommendedContactAdapterItem
import to.obdevik.android.ui.conversation.adapter.RecommendedContactCellAdapterItem
import to.obdevik.android.ui.conversation.adapter.WantMoreFriendsItem
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel
import to.obdevik.android.utils.relativeDate

/**
 * The conversations tab: the active customer's conversations, then the contacts who have an
 * account and those worth inviting.
 */
class ConversationViewModel @Inject constructor(
    private val conversationService: ConversationService,
    private val context: Context,
    private val storage: Storage,
    private val activeCustomer: CustomerProvider,
    private val muteConversationUseCase: MuteConversationUseCase,
    private val unmuteConversationUseCase: UnmuteConversationUseCase,
    private val getReachSettingUseCase: GetReachSettingUseCase,
    private val streakEventHandler: StreakEventHandler,
    private val createQuizUseCase: CreateQuizUseCase,
    private val recommendedContactViewModel: RecommendedContactViewModel,
    private val reachContactsViewModel: ReachContactsViewModel,
    private val analyticsManager: AnalyticsManager,
    private val conversationMembersService: ConversationMembersService,
    private val deliveredStatusViewModel: DeliveredStatusViewModel,
    private val getConversationsUseCase: GetConversationsUseCase
) {

    companion object {
        private const val TAG = "ConversationViewModel"
    }

    private val compositeDisposable = CompositeDisposable()
    private val conversationsMutable = MutableLiveData<List<ConversationAdapterItem>>()
    val conversations: LiveData<List<ConversationAdapterItem>> = conversationsMutable
    private val quizLayoutMutable = MutableLiveData<Event<QuizLayout>>()
    val quizLayout: LiveData<Event<QuizLayout>> = quizLayoutMutable
    private val errorMutable = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = errorMutable

    /**
     * Every assignment reloads, even one that sets the same value.
     */
    var filter: ConversationFilter = ConversationFilter.ALL
        set(value) {
            field = value
            loadConversations()
        }

    /**
     * Follows the conversations and the contacts until clear; the contacts are asked for again.
     */
    fun loadConversations() {
        // Dropping the old subscription first keeps a second call from leaving two pipelines
        // posting rows.
        compositeDisposable.clear()
        recommendedContactViewModel.loadRecommendedContacts()
        reachContactsViewModel.loadReachContacts()
        val customer = activeCustomer.get()
        // combineLatest emits only once all three streams have emitted, then again on each new
        // value from any of them; the conversation side runs its Realm and member work on the io
        // scheduler, so emissions can arrive off the main thread and are posted rather than set.
        Observables.combineLatest(
            getConversationsUseCase.execute(customer)
                .observeOn(Schedulers.io())
                .switchMapSingle { toConversationItems(it, customer.customerId) }
                .switchMap { withOnlineStatus(it) },
            recommendedContactViewModel.recommendedContacts,
            reachContactsViewModel.reachContacts
        ) { conversations, recommended, reachContacts -> toAdapterItems(conversations, recommended, reachContacts) }
            .subscribeBy(
                onNext = { conversationsMutable.postValue(it) },
                onError = {
                    Log.e(TAG, "Conversations failed", it)
                    errorMutable.postValue(Event(it.message.orEmpty()))
                }
            ).addTo(compositeDisposable)
    }

    /**
     * The muted icon comes from mutedCustomerIds on the stored conversation, so it changes only
     * when the rows are rebuilt.
     */
    fun muteConversation(item: OneToOneConversationItem) {
        muteConversationUseCase.execute(item.reachConversation.conversationId).subscribeError()
    }

    fun unmuteConversation(item: OneToOneConversationItem) {
        unmuteConversationUseCase.execute(item.reachConversation.conversationId).subscribeError()
    }

    fun isMuted(item: OneToOneConversationItem): Boolean = isMuted(item.reachConversation)

    /**
     * The active customer's id is parsed as an Int to match mutedCustomerIds; an id that is not a
     * number counts as not muted. Example: id "42" with mutedCustomerIds [42] gives true.
     */
    private fun isMuted(conversation: ReachConversation): Boolean =
        activeCustomer.get().customerId.toIntOrNull()?.let { conversation.mutedCustomerIds.contains(it) } == true

    /**
     * A new quiz, whose layout comes out of quizLayout.
     */
    fun takeQuiz() {
        // Subscribes on io and observes on the main thread, so unlike the pipeline it can set
        // value directly.
        createQuizUseCase.execute(QuizSource.CONVERSATIONS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { quizLayoutMutable.value = Event(it) },
                onError = { errorMutable.value = Event(it.message.orEmpty()) }
            ).addTo(compositeDisposable)
    }

    fun clear() {
        compositeDisposable.clear()
        // Posts an empty list so observers drop the old rows once the subscriptions are gone.
        conversationsMutable.postValue(listOf())
    }

    /**
     * Runs a mute or unmute on io and reports only a failure, as an error event on the main
     * thread; success emits nothing.
     */
    private fun io.reactivex.Completable.subscribeError() {
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { errorMutable.value = Event(it.message.orEmpty()) })
            .addTo(compositeDisposable)
    }

    /**
     * Stores the conversations in Realm and pairs each shown one with its other members, of whom
     * the one of a conversation of two is its receiver.
     */
    private fun toConversationItems(json: JSONArray, customerId: String): Single<List<Pair<ReachConversation, List<ReachCustomer>>>> {
        // The write transaction stores every JSON object; the objects are then read back by
        // conversationId and copied out of Realm, since use closes the instance when the block
        // returns and live objects could not be read after that. Ids that are not found are
        // dropped. The filter then removes deleted conversations and, under UNREAD, read ones.
        val conversations = getRealmInstance().use { realm ->
            realm.executeTransaction {
                for (i in 0 until json.length()) {
                    it.createOrUpdateObjectFromJson(ReachConversation::class.java, json.getJSONObject(i))
                }
            }
            (0 until json.length()).mapNotNull { index ->
                realm.where(ReachConversation::class.java)
                    .equalTo("conversationId", json.getJSONObject(index).getString("conversationId"))
                    .findFirst()
            }.let { realm.copyFromRealm(it) }
        }.filter { !it.isDeleted && (filter == ConversationFilter.ALL || it.isUnread) }
        // Only the conversations that passed the filter reach the delivered-status tracker and the
        // streak handler.
        deliveredStatusViewModel.addConversations(conversations.map { it.conversationId })
        streakEventHandler.onConversationsShown(conversations)
        val otherIds = conversations.associateWith { otherMemberIds(it, customerId) }
        // Only conversations with exactly one other member give a receiver, keyed member id to
        // conversation id; a member alone in two such conversations keeps the later one. Example:
        // customer "9", owner "7", received ["7", "9"] gives others ["7"] and receivers {"7" to
        // that id}; a group whose others are ["1", "3"] adds none.
        val receivers = otherIds.filterValues { it.size == 1 }.entries.associate { (conversation, ids) -> ids.single() to conversation.conversationId }
        // Each other member of the shown conversations is fetched once, with duplicates removed.
        return conversationMembersService.getMembers(otherIds.values.flatten().distinct(), receivers)
            .map { members ->
                val byId = members.associateBy { it.customerId }
                // Members the service did not return are left out, so a conversation can end up
                // with an empty list, which withOnlineStatus turns into a fallback row.
                conversations.map { conversation ->
                    conversation to otherIds.getValue(conversation).mapNotNull { byId[it] }
                }
            }
    }

    /** The members but the customer, the owner first, as the chat lists them. */
    private fun otherMemberIds(conversation: ReachConversation, customerId: String): List<String> =
        (listOfNotNull(conversation.owner) + conversation.receivedMemberIds).distinct().filter { it != customerId }

    /**
     * Turns each pair into a row and emits the whole list again whenever a watched member's online
     * state changes.
     */
    private fun withOnlineStatus(
        conversations: List<Pair<ReachConversation, List<ReachCustomer>>>
    ): Observable<List<ConversationAdapterItem>> {
        // Only one-to-one conversations are watched; groups and empty member lists have no single
        // member.
        val memberIds = conversations.mapNotNull { it.second.singleOrNull()?.customerId }.distinct()
        // combineLatest over an empty list would complete without emitting and hold back the rows,
        // so that case emits an empty set at once. startWith(false) lets the combined stream emit
        // before any real status arrives; it yields an untyped array, hence the casts. Example:
        // members A and B with only A online gives {A}.
        val online: Observable<Set<String>> = if (memberIds.isEmpty()) Observable.just(emptySet()) else
            Observable.combineLatest(memberIds.map { id ->
                conversationMembersService.isMemberOnline(id).startWith(false).map { id to it }
            }) { statuses -> statuses.map { it as Pair<*, *> }.filter { it.second == true }.map { it.first as String }.toSet() }
        // A member id absent from the set, including the null of a group, means offline.
        return online.map { onlineIds ->
            conversations.map { (conversation, members) ->
                if (members.isEmpty()) FallBackConversationItem(conversation)
                else toOneToOneItem(conversation, members, members.singleOrNull()?.customerId in onlineIds)
            }
        }
    }

    /** A group's row names its other members, as its chat does, and shows no one's avatar. */
    private fun toOneToOneItem(conversation: ReachConversation, members: List<ReachCustomer>, isOnline: Boolean) =
        OneToOneConversationItem(
            reachConversation = conversation,
            lastMessageText = conversation.previewMessage.orEmpty(),
            isUnread = conversation.isUnread,
            lastMessageDate = conversation.lastMessageTime?.relativeDate(context, true).orEmpty(),
            contact = members.singleOrNull()?.let { member ->
                ContactState(member.customerId, "${member.customerFirstName} ${member.customerLastName}".trim(),
                    member.personProfileUrl, member.personProfileThumbnailUrl)
            } ?: ContactState(null, members.joinToString { it.customerFirstName }, "", ""),
            conversationStatus = ConversationStatus(
                if (conversation.dailyStreak > 0) context.getString(R.string.conversation_streak, conversation.dailyStreak) else ""
            ),
            conversationIcons = if (isMuted(conversation)) listOf(R.drawable.ic_conversation_muted) else listOf(),
            isOnline = isOnline
        )

    /**
     * The first recommended contact gets the card at the top, the others follow the contacts who
     * have an account.
     */
    private fun toAdapterItems(
        conversations: List<ConversationAdapterItem>,
        recommended: List<RecommendedContact>,
        reachContacts: List<ReachContactWrapper>
    ): List<ConversationAdapterItem> = mutableListOf<ConversationAdapterItem>().apply {
        // Row order: the card for the first recommended contact, the conversations or the empty
        // row, then reach contacts under a divider and header, then the remaining recommended
        // contacts the same way, and last the more-friends row. Example: three recommended, no
        // conversations and no reach contacts give card, empty row, divider, add-contacts header,
        // two recommended rows, more-friends.
        recommended.firstOrNull()?.let { add(RecommendedContactCellAdapterItem(it)) }
        if (conversations.isEmpty()) {
            // Sent on every emission that has no conversations, not once per screen.
            analyticsManager.sendEvent(ConversationIBFEmpty())
            add(ConversationIBFEmptyItem(context.getString(R.string.conversation_list_empty)))
        } else {
            addAll(conversations)
        }
        if (reachContacts.isNotEmpty()) {
            add(ConversationListDividerItem)
            add(ContactHeaderItem)
            reachContacts.forEach { add(ReachContactAdapterItem(it)) }
        }
        if (recommended.size > 1) {
            add(ConversationListDividerItem)
            add(AddContactsHeaderItem)
            recommended.drop(1).forEach { add(RecommendedContactAdapterItem(it)) }
        }
        add(WantMoreFriendsItem)
    }
}
