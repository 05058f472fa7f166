package to.obdevik.android.data.friends.domain.entity

import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailStatus

/**
 * friendshipDetailStatus is the viewer's friendship with the customer, null when they are not
 * friends.
 */
data class CustomerFriendsAndGoals(
    val customerFriends: List<CustomerFriend>,
    val totalFriendsCount: Int,
    val customerGoals: List<CustomerGoal>,
    val totalGoalsCount: Int,
    val friendshipDetailStatus: FriendshipDetailStatus?
)
