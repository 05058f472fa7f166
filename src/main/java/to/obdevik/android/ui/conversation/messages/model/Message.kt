package to.obdevik.android.ui.conversation.messages.model

import com.stfalcon.chatkit.commons.models.IMessage
import java.util.Date

/**
 * A plain text message; isReach marks one sent by the Reach team.
 */
data class Message(
    private val id: String,
    private val text: String,
    private val user: User,
    private val createdAt: Date = Date(),
    val isReach: Boolean = false
) : IMessage {
    override fun getId() = id
    override fun getText() = text
    override fun getUser() = user
    override fun getCreatedAt() = createdAt
}
