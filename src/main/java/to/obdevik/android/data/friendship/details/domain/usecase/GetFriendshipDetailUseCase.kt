/*
 * Gives the friendship detail of one conversation by passing its id straight to the injected
 * FriendshipDetailService, with no mapping or caching of its own.
 */
package to.obdevik.android.data.friendship.details.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.friendship.details.domain.FriendshipDetailService
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetail

class GetFriendshipDetailUseCase @Inject constructor(
    private val friendshipDetailService: FriendshipDetailService
) {
    fun execute(conversationId: String): Single<FriendshipDetail> =
        friendshipDetailService.getFriendshipDetail(conversationId)
}
