package to.obdevik.android.data.conversation.data.entity

import java.util.Date
import to.obdevik.android.data.conversation.domain.entity.ReachConversationTabType

/**
 * conversationId and the four uid lists that ConversationConverter reads without a null check
 * default to empty instead of null, and the fields that a stored conversation requires default to
 * its defaults.
 */
data class ConversationListItem(
        val conversationId: String = "",
        val owner: String? = null,
        val activeParticipantCount: Int = 0,
        val createdTime: Date? = null,
        val lastMessageTime: Date? = null,
        val lastMessageType: String? = null,
        val allMembers: List<String> = listOf(),
        val receivedMembers: List<String>? = null,
        val activePermissions: List<String> = listOf(),
        val anyPermissions: List<String> = listOf(),
        val sentPermissions: List<String>? = null,
        val unreadPermissions: List<String> = listOf(),
        val dailyStreak: Int = 0,
        val streakEndTime: Date? = null,
        val mutedCustomerIds: List<Int>? = null,
        val unmutedCustomerIds: List<Int>? = null,
        val previewMessage: String? = null,
        val conversationTabType: String = ReachConversationTabType.IBF.rawValue,
        val ranks: Map<String, Long>? = null,
        val friendshipStatus: FriendshipStatus? = null,
        val pendingGoal: PendingGoal? = null
) {

    // prompt is keyed by customer id.
    data class PendingGoal(
            val prompt: Map<String, PromptDetails>? = null
    )

}
