/*
 * The domain form of a friendship detail: the current status wrapped once, plus the upcoming goals
 * listed by element.
 */
package to.obdevik.android.data.friendship.details.domain.entity

data class FriendshipDetail(
    val currentStatus: FriendshipCurrentStatus,
    val upcomingGoals: FriendshipUpcomingGoals
)

data class FriendshipCurrentStatus(
    val friendshipStatus: FriendshipDetailStatus
)

data class FriendshipUpcomingGoals(
    val title: String,
    val subtitle: String,
    val icon: String,
    val friendshipElements: List<FriendshipDetailsElement>
)
