/*
 * Bundles a message list with a loaded flag; the list is mutable, and copy() shares it.
 */
package to.obdevik.android.ui.conversation.messages

import to.obdevik.android.ui.conversation.messages.model.ConversationMessageWithAuthor

data class MessageInfo(
  val messages: MutableList<ConversationMessageWithAuthor>,
  val allMessagesLoaded: Boolean
)
