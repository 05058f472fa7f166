/*
 * Gives a conversation's achieved goals by passing its id unchanged to the
 * FriendshipHistoryService, adding no ordering, filtering or caching of its own.
 */
package to.obdevik.android.data.friendship.history.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsGoal
import to.obdevik.android.data.friendship.history.domain.FriendshipHistoryService

class GetFriendshipHistoryUseCase @Inject constructor(
    private val friendshipHistoryService: FriendshipHistoryService
) {
    fun execute(conversationId: String): Single<List<FriendshipDetailsGoal>> =
        friendshipHistoryService.getFriendshipHistory(conversationId)
}
