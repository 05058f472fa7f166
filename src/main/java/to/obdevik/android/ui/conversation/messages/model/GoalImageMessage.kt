/*
 * Adapts a goal image message to the chat library's IMessage and MessageContentType interfaces,
 * returning its id, image URL, user and creation date from the getters those interfaces declare.
 */
package to.obdevik.android.ui.conversation.messages.model

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.MessageContentType

import java.util.Date

data class GoalImageMessage(
   val messageId: String,
   val status: MessageStatus,
   val goalImageUrl: String,
   val icon: String,
   val backgroundColor: String,
   val foregroundColor: String,
   private val user: User,
   private var createdAt: Date? = Date()
) : IMessage, MessageContentType {

   override fun getId() = messageId
   /**
    * The text slot holds the goal image URL rather than prose.
    */
   override fun getText() = goalImageUrl
   override fun getUser() = user
   override fun getCreatedAt(): Date? = createdAt

   /**
    * createdAt defaults to the construction time and can be replaced here; as a constructor
    * property, it also changes equals and hashCode.
    */
   fun setCreatedAt(createdAt: Date) {
      this.createdAt = createdAt
   }
}
