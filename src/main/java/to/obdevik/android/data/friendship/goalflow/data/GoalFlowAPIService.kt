package to.obdevik.android.data.friendship.goalflow.data

import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Url
import to.obdevik.android.data.friendship.goalflow.data.dto.GoalFlowLayoutDTO

interface GoalFlowAPIService {
    /**
     * The href comes from a goal's link, relative to the base URL.
     */
    @POST
    fun startGoalFlow(@Url href: String): Single<GoalFlowLayoutDTO>
}
