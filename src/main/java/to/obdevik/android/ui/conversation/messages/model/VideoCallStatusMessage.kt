/*
 * Chat message model for a video call status entry. It exposes its fields through the ChatKit
 * IMessage getters, plus accessors for the call type, the caller and receiver names, and the
 * status. Text is the one field with a setter.
 */
package to.obdevik.android.ui.conversation.messages.model

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.MessageContentType

import java.util.Date

data class VideoCallStatusMessage(
    private var status: MessageStatus,
    private var videoCallContentType: String,
    private val conversationId: String,
    private val id: String,
    private val user: User,
    private var text: String? = null,
    private var createdAt: Date? = Date(),
    private val callerName: String = "",
    private val receiverName: String = ""
) : IMessage, MessageContentType {
    override fun getId(): String = id

    override fun getText(): String? = text

    /**
     * A null createdAt is answered with a new Date on each call. The reported time is then the
     * moment of the call and can differ between calls.
     */
    override fun getCreatedAt(): Date = createdAt ?: Date()

    override fun getUser(): User = user

    fun getVideoCallType(): String = videoCallContentType

    fun getCallerName(): String = callerName

    fun getReceiverName(): String = receiverName

    fun setText(text: String) {
        this.text = text
    }

    fun getStatus(): MessageStatus = status

    override fun toString(): String {
        return buildString {
            append("VideoCallStatusMessage(")
            append("status='$status', ")
            append("conversationId='$conversationId', ")
            append("id='$id', ")
            append("user=$user, ")
            append("text=$text, ")
            append("createdAt=$createdAt")
            append(")")
        }
    }
}
