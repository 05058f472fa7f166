/*
 * Declares loading the goals of one conversation, by conversation id, as domain goals.
 */
package to.obdevik.android.data.friendship.goals.domain

import io.reactivex.Single
import to.obdevik.android.data.friendship.details.domain.entity.FriendshipDetailsGoal

interface GoalsService {
    fun getConversationGoals(conversationId: String): Single<List<FriendshipDetailsGoal>>
}
