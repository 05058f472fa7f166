/*
 * Declares starting a goal flow from a link href, giving the layout the backend returns.
 */
package to.obdevik.android.data.friendship.goalflow.domain

import io.reactivex.Single
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout

interface GoalFlowService {
    fun startGoalFlow(href: String): Single<GoalFlowLayout>
}
