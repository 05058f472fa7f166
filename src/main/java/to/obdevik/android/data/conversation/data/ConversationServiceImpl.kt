/*
 * Reads conversations and their messages as live Firestore snapshot streams, and sends every
 * change through ConversationAPIService. Each listener-backed read opens a snapshot listener
 * inside Observable.create, maps the whole result again on every snapshot and removes the listener
 * when the subscriber disposes. Documents are mapped by hand from raw field maps, so missing or
 * mistyped fields become nulls or defaults rather than errors. The write methods turn a Retrofit
 * Response into a Completable that fails with HttpException on a non-2xx status; the friendship
 * summary sync is the exception and returns the call unchanged.
 */
package to.obdevik.android.data.conversation.data

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

import to.obdevik.android.data.conversation.data.entity.ConversationListItem
import to.obdevik.android.data.conversation.data.entity.FriendshipStatus
import to.obdevik.android.data.conversation.data.entity.PromptDetails
import to.obdevik.android.data.conversation.domain.ConversationMembersService
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.TypingStatusService
import to.obdevik.android.data.conversation.domain.entity.ConversationUpdateAction
import to.obdevik.android.data.conversation.domain.entity.ConversationUpdateBody
import to.obdevik.android.data.conversation.domain.entity.CreateConversationMessageBody
import to.obdevik.android.data.conversation.domain.entity.ReachCallInfo
import to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes
import to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo
import to.obdevik.android.data.conversation.domain.entity.UnreadConversation
import to.obdevik.android.data.conversation.domain.entity.UpdateConversationMessageBody
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.CustomerRepository

/**
 * Conversations and their messages are read from Firestore, where the backend's functions keep
 * them; sending, read marks, mutes and summaries go through the backend.
 */
class ConversationServiceImpl @Inject constructor(
    private val conversationAPIService: ConversationAPIService,
    private val typingStatusService: TypingStatusService,
    private val membersService: ConversationMembersService,
    private val firestore: FirebaseFirestore,
    private val customerRepository: CustomerRepository
) : ConversationService {

    /**
     * A single collection reference, created with the service and reused by every query below.
     */
    private val conversations = firestore.collection("conversations")

    private companion object {
        // The action string sent to block; hide and leave take their strings from
        // ConversationUpdateAction.
        const val BLOCK_ACTION = "block"
    }

    /**
     * Returns only conversations that list the uid in allMembers, newest last message first. Every
     * snapshot re-emits the whole mapped list, and a listener error ends the stream.
     */
    override fun getConversations(firebaseUid: String): Observable<List<ConversationListItem>> =
        Observable.create { emitter ->
            val registration = conversations
                .whereArrayContains("allMembers", firebaseUid)
                .orderBy("lastMessageTime", Query.Direction.DESCENDING)
                .addSnapshotListener { snapshot, error ->
                    if (error != null) emitter.onError(error)
                    else emitter.onNext(snapshot.documents.map { it.toConversationListItem() })
                }
            // Disposing the Observable removes the Firestore listener, so no snapshots arrive
            // after unsubscribing.
            emitter.setCancellable { registration.remove() }
        }

    /**
     * Each version of the conversation comes once its members are stored, for the screens that
     * show them; the other member of two is stored as the conversation's receiver.
     */
    override fun getConversation(conversationId: String): Observable<ConversationListItem> =
        Observable.create<ConversationListItem> { emitter ->
            val registration = conversations.document(conversationId)
                .addSnapshotListener { snapshot, error ->
                    if (error != null) emitter.onError(error)
                    else if (snapshot.exists()) emitter.onNext(snapshot.toConversationListItem())
                }
            // A missing document emits nothing, so the stream stays silent until the document
            // exists. Disposing removes the listener.
            emitter.setCancellable { registration.remove() }
        }.concatMapSingle { item ->
            val memberIds = (item.receivedMembers.orEmpty() + listOfNotNull(item.owner)).distinct()
            // The member ids are receivedMembers plus owner, with duplicates removed. Example:
            // receivedMembers a and b with owner a gives a and b, so both map to this
            // conversation's id; three ids pass an empty map. concatMapSingle waits for each
            // fetch, which keeps the snapshots in order, and a failed fetch ends the stream.
            membersService.getMembers(memberIds, if (memberIds.size == 2) memberIds.associateWith { item.conversationId } else emptyMap()).map { item }
        }

    /**
     * Builds on getConversations, so it emits on every change to the list. A non-numeric customer
     * id becomes 0, and conversations whose id is not numeric are left out of the unread ids.
     */
    override fun getUnreadConversations(customer: ActiveCustomer): Observable<UnreadConversation> =
        getConversations(customer.firebaseUid).map { items ->
            UnreadConversation(
                customerId = customer.customerId.toIntOrNull() ?: 0,
                firebaseUid = customer.firebaseUid,
                unreadIbfConversations = items
                    .filter { it.unreadPermissions.contains(customer.firebaseUid) }
                    .mapNotNull { it.conversationId.toIntOrNull() }
            )
        }

    /**
     * Emits the newest limit messages, newest first, each time that window changes; new messages
     * push older ones out of it.
     */
    override fun getConversationMessages(
        customerId: String,
        conversationId: String,
        limit: Int
    ): Observable<List<ReachConversationMessage>> = Observable.create { emitter ->
        val registration = conversations.document(conversationId).collection("messages")
            .orderBy("creationTime", Query.Direction.DESCENDING)
            .limit(limit.toLong())
            .addSnapshotListener { snapshot, error ->
                if (error != null) emitter.onError(error)
                else emitter.onNext(snapshot.documents.map { it.toMessage() })
            }
        // As above, disposing removes the listener.
        emitter.setCancellable { registration.remove() }
    }

    /**
     * The message goes only through the backend; this class never writes to Firestore.
     */
    override fun sendMessage(conversationId: String, contentType: String, content: String): Completable =
        conversationAPIService.createConversationMessage(
            body = CreateConversationMessageBody(conversationId, contentType, content)
        ).successOrError()

    /**
     * conversationId must be a decimal integer. Otherwise toInt throws NumberFormatException when
     * this method is called, instead of the method returning a failed Completable.
     */
    override fun setMessagesRead(conversationId: String, messageIds: List<String>): Completable =
        conversationAPIService.updateConversationMessage(
            body = UpdateConversationMessageBody(conversationId.toInt(), messageIds)
        ).successOrError()

    /**
     * Mute and unmute turn a non-2xx response into an HttpException error.
     */
    override fun muteConversation(conversationId: String): Completable =
        conversationAPIService.muteConversation(conversationId).successOrError()

    override fun unmuteConversation(conversationId: String): Completable =
        conversationAPIService.unmuteConversation(conversationId).successOrError()

    /**
     * Block, hide and leave all send a ConversationUpdateBody to the same update endpoint and
     * differ only in the action string.
     */
    override fun blockConversation(conversationId: String): Completable =
        conversationAPIService.updateConversation(conversationId, ConversationUpdateBody(BLOCK_ACTION)).successOrError()
    override fun hideConversation(conversationId: String): Completable =
        conversationAPIService.updateConversation(conversationId, ConversationUpdateBody(ConversationUpdateAction.Hide.rawValue))
            .successOrError()

    override fun leaveConversation(conversationId: String): Completable =
        conversationAPIService.updateConversation(conversationId, ConversationUpdateBody(ConversationUpdateAction.Leave.rawValue))
            .successOrError()

    /**
     * Returns the API call's result directly, without the successOrError check that the other
     * writes use.
     */
    override fun syncFriendshipSummary(conversationId: String, clientTimeZone: String): Completable =
        conversationAPIService.syncFriendshipSummary(
            conversationId = conversationId,
            clientTimeZone = clientTimeZone
        )

    /**
     * Network failures already arrive as Single errors. This adds an error for a response with a
     * non-2xx status, wrapped in HttpException so callers can read the status code.
     */
    private fun Single<Response<Any>>.successOrError(): Completable = flatMapCompletable { response ->
        if (response.isSuccessful) Completable.complete() else Completable.error(HttpException(response))
    }

    /**
     * Every field is read with a safe cast, so a missing or wrongly typed field gives null or the
     * listed default instead of throwing. The generic casts check only that a value is a List or a
     * Map, not the types of its elements. Firestore returns numbers as Long or Double, hence the
     * cast to Number followed by toInt. conversationTabType falls back to the value of a
     * default-constructed item.
     */
    @Suppress("UNCHECKED_CAST")
    private fun DocumentSnapshot.toConversationListItem() = ConversationListItem(
        conversationId = id,
        owner = get("owner") as? String,
        createdTime = get("createdTime") as? Date,
        lastMessageTime = get("lastMessageTime") as? Date,
        lastMessageType = get("lastMessageType") as? String,
        previewMessage = get("previewMessage") as? String,
        activeParticipantCount = (get("activeParticipantCount") as? Number)?.toInt() ?: 0,
        allMembers = get("allMembers") as? List<String> ?: listOf(),
        receivedMembers = get("receivedMembers") as? List<String>,
        activePermissions = get("activePermissions") as? List<String> ?: listOf(),
        anyPermissions = get("anyPermissions") as? List<String> ?: listOf(),
        sentPermissions = get("sentPermissions") as? List<String>,
        unreadPermissions = get("unreadPermissions") as? List<String> ?: listOf(),
        mutedCustomerIds = (get("mutedCustomerIds") as? List<Number>)?.map { it.toInt() },
        conversationTabType = get("conversationTabType") as? String ?: ConversationListItem().conversationTabType,
        friendshipStatus = (get("friendshipStatus") as? Map<String, Any?>)?.let {
            // Each friendship field is optional on its own; a missing map leaves friendshipStatus
            // null.
            FriendshipStatus(it["status"] as? String, it["iconUrl"] as? String, (it["numGoalsAchieved"] as? Number)?.toInt(),
                (it["totalGoals"] as? Number)?.toInt(), it["statusColor"] as? String, it["lastModifiedTime"] as? Date)
        },
        pendingGoal = (get("pendingGoal") as? Map<String, Any?>)?.let { goal ->
            ConversationListItem.PendingGoal((goal["prompt"] as? Map<String, Map<String, Any?>>)?.mapValues { it.value.toPrompt() })
        }
    )

    /**
     * Turns one prompt map from pendingGoal into a PromptDetails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.toPrompt(): PromptDetails {
        // A missing or mistyped nested map reads as empty, so Title, Attributes and Icon are
        // always built, possibly with null fields; only _links can be null.
        fun map(name: String) = this[name] as? Map<String, Any?> ?: emptyMap()
        return PromptDetails(
            contentType = this["contentType"] as? String,
            title = PromptDetails.Title(map("title")["value"] as? String, map("title")["color"] as? String),
            attributes = PromptDetails.Attributes(map("attributes")["backgroundColor"] as? String, map("attributes")["foregroundColor"] as? String),
            icon = PromptDetails.Icon(map("icon")["image_type"] as? String, map("icon")["value"] as? String),
            _links = (this["_links"] as? List<Map<String, Any?>>)?.map {
                // These links keep every part nullable, unlike the required fields of Link.
                PromptDetails.Link(it["href"] as? String, it["label"] as? String, it["method"] as? String, it["type"] as? String)
            }
        )
    }

    /**
     * Fills a new ReachConversationMessage field by field; the document id becomes messageId.
     */
    @Suppress("UNCHECKED_CAST")
    private fun DocumentSnapshot.toMessage() = ReachConversationMessage().also { message ->
        message.messageId = id
        // conversationId falls back to an empty string, while the other scalar fields stay null
        // when they are absent.
        message.conversationId = get("conversationId") as? String ?: ""
        message.senderId = get("senderId") as? String
        message.contentType = get("contentType") as? String
        message.content = get("content") as? String
        message.creationTime = get("creationTime") as? Date
        (get("activities") as? Map<String, Map<String, Any?>>)?.forEach { (customerId, fields) ->
            message.activities.add(ReachConversationMessageActivity().apply {
                // activities is keyed by customer id, so each entry gives one activity that
                // carries that key and its three optional times.
                this.customerId = customerId
                sentTime = fields["sentTime"] as? Date
                deliveredTime = fields["deliveredTime"] as? Date
                readTime = fields["readTime"] as? Date
            })
        }
        (get("goalContent") as? List<Map<String, Any?>>)?.forEach { fields ->
            message.goalContent.add(ReachConversationGoalContent().apply {
                // The goal strings default to empty, while customerId, text and image stay null
                // when they are absent.
                goalId = fields["goalId"] as? String ?: ""
                goalType = fields["goalType"] as? String ?: ""
                icon = fields["icon"] as? String ?: ""
                contentType = fields["contentType"] as? String ?: ""
                customerId = fields["customerId"] as? String
                text = fields["text"] as? String
                image = fields["image"] as? String
                // attributes stays null unless the goal holds a map for it.
                attributes = (fields["attributes"] as? Map<String, Any?>)?.let {
                    ReachConversationMessageAttributes().apply {
                        backgroundColor = it["backgroundColor"] as? String
                        foregroundColor = it["foregroundColor"] as? String
                    }
                }
            })
        }
        // callInfo stays null when there is no map for it; caller and receiver are each null
        // unless their nested map exists.
        message.callInfo = (get("callInfo") as? Map<String, Any?>)?.let { call ->
            fun member(name: String) = (call[name] as? Map<String, Any?>)?.let {
                ReachCustomerInfo().apply { customerId = it["customerId"] as? String; firstName = it["firstName"] as? String }
            }
            ReachCallInfo().apply {
                caller = member("caller")
                receiver = member("receiver")
                callType = call["callType"] as? String
                // Casting to Number before toLong accepts either numeric type that Firestore
                // returns.
                callId = (call["callId"] as? Number)?.toLong()
            }
        }
        // Null when the field is absent or is not a Boolean.
        message.isSystemGenerated = get("isSystemGenerated") as? Boolean
    }
}
