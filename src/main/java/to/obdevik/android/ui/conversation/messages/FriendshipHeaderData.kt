/*
 * Friendship status for the conversation header: label, icon, colour, and goals achieved of total.
 */
package to.obdevik.android.ui.conversation.messages

data class FriendshipHeaderData(
    val conversationId: String,
    val status: String,
    val iconUrl: String,
    val numGoalsAchieved: Int,
    val totalGoals: Int,
    val statusColor: String
)
