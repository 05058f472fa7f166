/*
 * Serializable argument naming the conversation whose goals the screen loads.
 */
package to.obdevik.android.ui.friendship.goals.conversation

import java.io.Serializable

data class ConversationGoalsArgs(val conversationId: String) : Serializable
