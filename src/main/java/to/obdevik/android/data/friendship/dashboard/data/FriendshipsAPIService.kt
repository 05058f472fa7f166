/*
 * Retrofit endpoints for the goal dashboard and the friend dashboard; both responses parse into
 * the same FriendshipDashboardDTO shape.
 */
package to.obdevik.android.data.friendship.dashboard.data

import io.reactivex.Single
import retrofit2.http.GET
import to.obdevik.android.data.friendship.dashboard.data.dto.FriendshipDashboardDTO

interface FriendshipsAPIService {
    @GET("goalDashboard")
    fun getGoalDashboard(): Single<FriendshipDashboardDTO>

    @GET("friendDashboard")
    fun getFriendDashboard(): Single<FriendshipDashboardDTO>
}
