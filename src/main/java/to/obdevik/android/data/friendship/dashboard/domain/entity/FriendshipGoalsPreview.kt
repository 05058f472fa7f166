/*
 * The achieved goals shown for an action, with empty and zero defaults.
 */
package to.obdevik.android.data.friendship.dashboard.domain.entity

data class FriendshipGoalsPreview(
    val achievedGoals: List<FriendshipAchievedGoal> = listOf(),
    val totalGoals: Int = 0
)

data class FriendshipAchievedGoal(
    val iconUrl: String?,
    val achievedCount: Int
)
