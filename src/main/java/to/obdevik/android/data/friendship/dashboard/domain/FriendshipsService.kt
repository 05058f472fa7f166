/*
 * The domain-side source of the goal and friend dashboards, each delivered as one asynchronous
 * result.
 */
package to.obdevik.android.data.friendship.dashboard.domain

import io.reactivex.Single
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipDashboard

interface FriendshipsService {
    fun getGoalDashboard(): Single<FriendshipDashboard>

    fun getFriendDashboard(): Single<FriendshipDashboard>
}
