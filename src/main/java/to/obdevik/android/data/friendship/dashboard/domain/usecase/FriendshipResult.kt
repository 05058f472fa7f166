/*
 * The states of a dashboard load: either the shared progress marker or the fetched dashboard.
 */
package to.obdevik.android.data.friendship.dashboard.domain.usecase

import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipDashboard

sealed class FriendshipResult

object FriendshipResultShowProgress : FriendshipResult()

data class FriendshipResultData(val friendshipDashboard: FriendshipDashboard) : FriendshipResult()
