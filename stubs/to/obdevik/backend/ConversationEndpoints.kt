// Stands in for the backend's conversationV2 endpoints and the syncFriendshipSummary cloud
// function (which puts a two-member conversation's friendship status on its document): conversations are created between customers (or with a feed invite's author), muted
// and unmuted, hidden and left per member, and blocked by a member (who then blocks the other
// members). Opening a new conversation spends one of the opener's hellos where the customer has a
// count of them; with none left it is refused with "QuotaExhausted".
package to.obdevik.backend

import java.time.DateTimeException
import java.time.ZoneId
import to.obdevik.android.data.conversation.domain.entity.ConversationUpdateAction
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.conversation.domain.entity.CreateConversationResponseDTO
import to.obdevik.android.data.conversation.domain.entity.CreateReachIBFInviteConversationDTO
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.MuteAction
import to.obdevik.android.data.conversation.domain.entity.MuteConversationBody

object ConversationEndpoints : Endpoints {

    private const val BLOCK_ACTION = "block"

    override fun register(router: Router) {
        router.rest("POST", "conversationV2") { call ->
            val fields = call.bodyFields()
            val callerId = call.caller().customer_id!!
            val conversation = if ("invite_feed_id" in fields) {
                invite(call, callerId, call.convert(fields, CreateReachIBFInviteConversationDTO::class.java))
            } else {
                val others = call.convert(fields, CreateConversationDTO::class.java).customer_ids.toSet() - callerId
                if (others.isEmpty()) throw HttpError(400, "no other customer")
                others.forEach { call.state.customer(it) }
                open(call.state, others + callerId, callerId)
            }
            CreateConversationResponseDTO(conversation.id)
        }
        router.rest("PUT", "conversationV2") { call ->
            val conversation = call.state.conversation(call.required("conversation_id"))
            val callerId = call.caller().customer_id!!
            conversation.requireMember(callerId)
            when (call.body(MuteConversationBody::class.java).action) {
                MuteAction.Mute.rawValue -> conversation.mute(callerId, true)
                MuteAction.Unmute.rawValue -> conversation.mute(callerId, false)
                BLOCK_ACTION -> BlockEndpoints.blockCustomers(call.state, call.caller(), conversation.members - callerId)
                ConversationUpdateAction.Hide.rawValue -> conversation.hide(callerId)
                ConversationUpdateAction.Leave.rawValue -> conversation.leave(callerId)
                else -> throw HttpError(400, "unknown action")
            }
            null
        }
        router.function("PUT", "syncFriendshipSummary") { call ->
            val conversation = call.state.conversation(call.required("conversation_id"))
            val callerId = call.caller().customer_id!!
            conversation.requireMember(callerId)
            val zone = try {
                ZoneId.of(call.required("client_tz")).id
            } catch (e: DateTimeException) {
                throw HttpError(400, "unknown time zone")
            }
            conversation.summaryTimeZones[callerId] = zone
            if (conversation.members.size == 2) FriendshipEndpoints.writeStatus(call.state, conversation)
            null
        }
    }

    /** The members' conversation, opened if they have none. */
    private fun open(state: BackendState, members: Set<String>, owner: String): Conversation =
        state.conversations.values.find { it.members == members && it.left.isEmpty() }
            ?: Conversation(state.nextId(), members, members.mapNotNull { id -> state.customer(id).firebase_uid?.let { id to it } }.toMap(), owner)
                .also { spendHello(state, owner) }.also { state.conversations[it.id] = it }

    /** Opening a conversation spends one of the owner's hellos where they are counted; with none left it is refused. */
    private fun spendHello(state: BackendState, ownerId: String) {
        val owner = state.customer(ownerId)
        val hellos = owner.hellos_remaining ?: return
        if (hellos <= 0) throw HttpError(403, "QuotaExhausted")
        state.customers[ownerId] = owner.copy(hellos_remaining = hellos - 1)
    }

    private fun invite(call: Call, callerId: String, body: CreateReachIBFInviteConversationDTO): Conversation {
        val feedId = body.invite_feed_id ?: throw HttpError(400, "invite_feed_id missing")
        val author = call.state.inviteFeeds[feedId] ?: throw HttpError(404, "no feed invite $feedId")
        if (author == callerId) throw HttpError(400, "an invite of one's own")
        val conversation = open(call.state, setOf(callerId, call.state.customer(author).customer_id!!), callerId)
        body.image_url?.let { conversation.post(call.state.nextId(), callerId, MessageContentType.NETWORK_IMAGE.rawValue, it) }
        body.message?.let { conversation.post(call.state.nextId(), callerId, MessageContentType.TEXT.rawValue, it) }
        return conversation
    }
}
