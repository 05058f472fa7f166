/*
 * A dashboard is only its actions, kept in response order.
 */
package to.obdevik.android.data.friendship.dashboard.domain.entity

data class FriendshipDashboard(
    val actions: List<FriendshipAction>
)
