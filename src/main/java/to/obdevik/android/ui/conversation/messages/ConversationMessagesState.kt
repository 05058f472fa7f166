/*
 * Base of the conversation screen's input states, such as GoalState while a goal flow shows.
 */
package to.obdevik.android.ui.conversation.messages

sealed class ConversationMessagesState
