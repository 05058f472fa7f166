/*
 * Loads a conversation's goals through the Retrofit API, converts each goal DTO to a domain goal
 * and sorts them.
 */
package to.obdevik.android.data.friendship.goals.data

import io.reactivex.Single
import to.obdevik.android.data.friendship.details.data.dto.toDomain
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsGoal
import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService
import to.obdevik.android.data.friendship.goals.domain.GoalsService

/**
 * A response without a goals list gives an empty list, not an error; sortedBy is stable, so goals
 * with equal positions keep their response order.
 */
class GoalsServiceImpl(
    private val conversationGoalsApiService: ConversationGoalsApiService
) : GoalsService {

    /**
     * Ordered by position.
     */
    override fun getConversationGoals(conversationId: String): Single<List<FriendshipDetailsGoal>> =
        conversationGoalsApiService.getConversationGoals(conversationId).map { dto ->
            dto.goals.orEmpty().map { it.toDomain() }.sortedBy { it.position }
        }
}
