/*
 * Receives the link of a tapped friendship action from the dashboard list.
 */
package to.obdevik.android.ui.friendship.dashboard

import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipLink

interface DashboardItemClick {
    fun onFriendshipActionClick(link: FriendshipLink)
}
