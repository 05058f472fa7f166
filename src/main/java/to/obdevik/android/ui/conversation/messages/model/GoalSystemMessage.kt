/*
 * Adapts a goal system text message to the chat library's IMessage and MessageContentType
 * interfaces, with its styling and shared flag kept as plain fields.
 */
package to.obdevik.android.ui.conversation.messages.model

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.MessageContentType

import java.util.Date

data class GoalSystemMessage(
   val messageId: String,
   val textMessage: String,
   val icon: String,
   val backgroundColor: String,
   val foregroundColor: String,
   private val user: User,
   val isSharedMessage: Boolean,
   private val createdAt: Date?
) : IMessage, MessageContentType {

   override fun getId() = messageId
   override fun getText() = textMessage
   override fun getUser() = user
   /**
    * createdAt has no default and no setter, so it may be null and is fixed at construction.
    */
   override fun getCreatedAt(): Date? = createdAt
}
