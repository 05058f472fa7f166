/*
 * Singleton case of ConversationMessagesState that carries no data, so one instance serves every
 * use.
 */
package to.obdevik.android.ui.conversation.messages

object MessageState : ConversationMessagesState()
