package to.obdevik.android.data.conversation.domain.entity.mapper

import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage
import to.obdevik.android.ui.conversation.messages.MessageInfo
import to.obdevik.android.ui.conversation.messages.model.ConversationMessageWithAuthor

/**
 * Turns the newest messages (newest first) into the list that the messages screen shows, oldest
 * first. Fewer messages than asked for means there are no older ones.
 */
class ConversationMessageConverter @Inject constructor() {

    fun convert(
        messages: List<ReachConversationMessage>,
        conversationId: String,
        limit: Int
    ): MessageInfo = MessageInfo(
        messages = messages.reversed().map { message ->
            ConversationMessageWithAuthor(
                senderId = message.senderId.orEmpty(),
                firstName = "",
                thumbnailUrl = "",
                message = message,
                conversationId = conversationId,
                callInfo = message.callInfo
            )
        }.toMutableList(),
        allMessagesLoaded = messages.size < limit
    )
}
