package to.obdevik.android.data.friendship.details.domain.entity

/**
 * nextGoal is null once every goal of the element is achieved.
 */
data class FriendshipDetailsElement(
    val name: String,
    val color: String?,
    val achievedGoals: Int,
    val nextGoal: FriendshipDetailsGoal?
)
