/*
 * Declares loading the achieved goals of one conversation, by conversation id, as domain goals.
 */
package to.obdevik.android.data.friendship.history.domain

import io.reactivex.Single
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsGoal

interface FriendshipHistoryService {
    fun getFriendshipHistory(conversationId: String): Single<List<FriendshipDetailsGoal>>
}
