/*
 * Bundles a conversation message with its sender's id, first name and thumbnail URL, its
 * conversation id, and call info that may be null.
 */
package to.obdevik.android.ui.conversation.messages.model

import to.obdevik.android.data.conversation.domain.entity.ReachCallInfo
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage

data class ConversationMessageWithAuthor(
   val senderId: String,
   val firstName: String,
   val thumbnailUrl: String,
   val message: ReachConversationMessage,
   val conversationId: String,
   val callInfo: ReachCallInfo?
)
