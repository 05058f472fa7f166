package to.obdevik.android.ui.friendship.goals.conversation

import to.obdevik.android.data.conversation.domain.entity.ReachFriendshipStatus
import to.obdevik.android.data.feed.model.ReachCustomer

/**
 * The header of the conversation goals: the friendship's status and both friends, as stored.
 */
data class HeaderData(
    val friendshipStatus: ReachFriendshipStatus?,
    val currentCustomer: ReachCustomer?,
    val otherCustomer: ReachCustomer?
)
