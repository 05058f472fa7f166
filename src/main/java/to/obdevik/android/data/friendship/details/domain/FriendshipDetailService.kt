/*
 * The domain-side source of a friendship's detail, looked up by conversation id.
 */
package to.obdevik.android.data.friendship.details.domain

import io.reactivex.Single
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetail

interface FriendshipDetailService {
    fun getFriendshipDetail(conversationId: String): Single<FriendshipDetail>
}
