package to.obdevik.android.data.reaction

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.converter.ReactionConverter
import to.obdevik.android.data.feed.dto.Reaction
import to.obdevik.android.data.feed.model.ReachReaction
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Reactions to posts, made by the active customer and stored in Realm with their post.
 */
class ReactionRepository @Inject constructor(
        private val reactionService: ReactionService,
        private val reactionConverter: ReactionConverter,
        private val customerProvider: CustomerProvider
) {

    fun react(postId: String, reactionType: String): Single<ReachReaction> =
            reactionService.createReaction(ReactionBody(postId, customerProvider.get().customerId, reactionType))
                    .map { store(listOf(it)).first() }

    fun getReactions(postId: String): Single<List<ReachReaction>> =
            reactionService.getReactions(postId).map { store(it) }

    private fun store(reactions: List<Reaction>): List<ReachReaction> {
        lateinit var stored: List<ReachReaction>
        getRealmInstance().executeTransaction { stored = reactions.map { reactionConverter.convert(it) } }
        return stored
    }
}
