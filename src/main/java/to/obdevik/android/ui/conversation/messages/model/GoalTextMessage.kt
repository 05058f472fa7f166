package to.obdevik.android.ui.conversation.messages.model

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

/**
 * A goal message with text; the colours come from the server and may be blank.
 */
data class GoalTextMessage(
    private val messageId: String,
    private val textMessage: String,
    val status: MessageStatus,
    val icon: String,
    val backgroundColor: String,
    val foregroundColor: String,
    private val user: User,
    private val createdAt: Date = Date()
) : IMessage, MessageContentType {
    override fun getId() = messageId
    override fun getText() = textMessage
    override fun getUser() = user
    override fun getCreatedAt() = createdAt
}
