/*
 * Loads a conversation's achieved goals through the Retrofit API and converts each DTO to a domain
 * goal.
 */
package to.obdevik.android.data.friendship.history.data

import io.reactivex.Single
import to.obdevik.android.data.friendship.details.data.dto.toDomain
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsGoal
import to.obdevik.android.data.friendship.history.domain.FriendshipHistoryService

/**
 * An absent achieved_goals list gives an empty list; goals sharing an achievement time keep their
 * response order, as the sort is stable.
 */
class FriendshipHistoryServiceImpl(
    private val friendshipHistoryAPIService: FriendshipHistoryAPIService
) : FriendshipHistoryService {

    /**
     * The latest achievement comes first.
     */
    override fun getFriendshipHistory(conversationId: String): Single<List<FriendshipDetailsGoal>> =
        friendshipHistoryAPIService.getFriendshipHistory(conversationId).map { dto ->
            dto.achieved_goals.orEmpty().map { it.toDomain() }.sortedByDescending { it.achievedTime }
        }
}
