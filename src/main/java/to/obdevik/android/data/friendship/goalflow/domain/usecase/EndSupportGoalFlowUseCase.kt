package to.obdevik.android.data.friendship.goalflow.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout

/**
 * Answers the goal flow that a friend started and that waits for the customer, by following one
 * of its prompt's links.
 */
class EndSupportGoalFlowUseCase @Inject constructor(
    private val goalFlowService: GoalFlowService
) {
    fun execute(href: String): Single<GoalFlowLayout> = goalFlowService.startGoalFlow(href)
}
