package to.obdevik.android.data.reaction

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.converter.ReactionConverter
import to.obdevik.android.data.feed.dto.Reaction
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachReaction
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Reactions to posts, made by the active customer and stored in Realm with their post, and the
 * loves of comments.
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

    /**
     * The active customer loves the post with [reactionType], or takes their reaction back when the
     * stored post has one of theirs.
     */
    fun toggleReaction(postId: String, reactionType: String): Completable {
        val customerId = customerProvider.get().customerId
        val reacted = getRealmInstance().where(ReachReaction::class.java).equalTo("post.globalPostId", postId).and()
                .equalTo("customerId", customerId).findFirst() != null
        return if (reacted) removeReaction(postId) else react(postId, reactionType).ignoreElement()
    }

    /** The active customer's reactions to the post are taken back, here and on the backend. */
    fun removeReaction(postId: String): Completable =
            reactionService.deleteReaction(postId).doOnComplete {
                val customerId = customerProvider.get().customerId
                getRealmInstance().executeTransaction { realm ->
                    realm.where(ReachReaction::class.java).equalTo("post.globalPostId", postId).and().equalTo("customerId", customerId)
                            .findAll().toList().forEach { it.deleteFromRealm() }
                }
            }

    /** Loves the comment or takes the love back; the stored comment gets the new count and lovers that the answer carries. */
    fun toggleCommentReaction(commentId: String): Single<Long> =
            reactionService.toggleCommentReaction(commentId).map { comment ->
                getRealmInstance().executeTransaction { realm ->
                    byKey(realm, ReachComment::class.java, commentId)?.apply {
                        reactionCount = comment.reaction_count
                        loverIds.clear()
                        loverIds.addAll(comment.reactions.map { it.customer_id })
                    }
                }
                comment.reaction_count
            }

    /** The customers who love the comment, as its reactions name them; the stored comment keeps who they are. */
    fun getCommentLovers(commentId: String): Single<List<ReachCustomer>> =
            reactionService.getCommentReactions(commentId).map { reactions ->
                getRealmInstance().executeTransaction { realm ->
                    byKey(realm, ReachComment::class.java, commentId)?.loverIds?.apply {
                        clear()
                        addAll(reactions.map { it.customer_id })
                    }
                }
                reactions.map { reaction ->
                    ReachCustomer().apply {
                        customerId = reaction.customer_id
                        customerFirstName = reaction.customer?.first_name.orEmpty()
                        customerLastName = reaction.customer?.last_name.orEmpty()
                        personProfileThumbnailUrl = reaction.customer?.profile_image?.thumbnail_url.orEmpty()
                    }
                }
            }

    private fun store(reactions: List<Reaction>): List<ReachReaction> {
        lateinit var stored: List<ReachReaction>
        getRealmInstance().executeTransaction { stored = reactions.map { reactionConverter.convert(it) } }
        return stored
    }
}
