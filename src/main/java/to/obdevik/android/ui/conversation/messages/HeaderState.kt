/*
 * Everything the conversation header shows: the title, reach type, video banner and call support,
 * the other member's thumbnail and presence, friendship and pending goal, and deletion.
 */
package to.obdevik.android.ui.conversation.messages

data class HeaderState(
    val title: String,
    val conversationType: ConversationType,
    val isVideoHeaderVisible: Boolean,
    val isVideoCallSupported: Boolean,
    val receiverProfileThumbnailUrl: String,
    val isOnline: Boolean,
    val friendshipHeaderData: FriendshipHeaderData?,
    val pendingGoalHeaderData: PendingGoalHeaderData?,
    val isConversationDeleted: Boolean
)
