// Stands in for the backend's conversationMessage and messageRead cloud functions: members post
// messages to a conversation and mark them read. The app reads these answers as Response<Any>, so
// they carry no body.
package to.obdevik.backend

import to.obdevik.android.data.conversation.domain.entity.CreateConversationMessageBody
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.UpdateConversationMessageBody

object MessageEndpoints : Endpoints {

    override fun register(router: Router) {
        router.function("POST", "conversationMessage") { call ->
            val body = call.body(CreateConversationMessageBody::class.java)
            if (MessageContentType.values().none { it.rawValue == body.contentType }) throw HttpError(400, "unknown contentType")
            if (body.content.isBlank()) throw HttpError(400, "empty content")
            val conversation = call.state.conversation(body.conversationId)
            val callerId = call.caller().customer_id!!
            conversation.requireMember(callerId)
            conversation.post(call.state.nextId(), callerId, body.contentType, body.content)
            null
        }
        router.function("PUT", "messageRead") { call ->
            val body = call.body(UpdateConversationMessageBody::class.java)
            val conversation = call.state.conversation(body.conversationId.toString())
            val callerId = call.caller().customer_id!!
            conversation.requireMember(callerId)
            body.messageIds.forEach { if (it !in conversation.messages) throw HttpError(404, "no message $it") }
            body.messageIds.forEach { conversation.markRead(it, callerId) }
            null
        }
    }
}
