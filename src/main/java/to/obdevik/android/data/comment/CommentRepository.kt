/*
 * Sends comment calls to CommentService and writes each returned comment into Realm through
 * CommentConverter, returning the stored ReachComment objects. Create and update stamp the active
 * customer's id into the body. Delete calls the backend first and removes local rows only if that
 * call completes.
 */
package to.obdevik.android.data.comment

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.converter.CommentConverter
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Comments of posts, written by the active customer and stored in Realm with their post.
 */
class CommentRepository @Inject constructor(
        private val commentService: CommentService,
        private val commentConverter: CommentConverter,
        private val activeCustomer: ActiveCustomer
) {

    /**
     * Stores the one returned comment and emits it. A null parentCommentId makes a root comment.
     */
    fun createComment(postId: String, comment: String, parentCommentId: String? = null, images: List<Image> = emptyList()): Single<ReachComment> =
            commentService.createComment(CommentBody(postId, comment, activeCustomer.customerId, parentCommentId, images))
                    .map { store(listOf(it)).first() }

    /** The comment's new text and images; an empty list removes its image. */
    fun updateComment(postId: String, commentId: String, comment: String, images: List<Image>): Single<ReachComment> =
            commentService.updateComment(commentId, CommentBody(postId, comment, activeCustomer.customerId, images = images))
                    .map { store(listOf(it)).first() }

    /** Deletes the comment, and the replies of a root comment, here as on the backend. */
    fun deleteComment(commentId: String): Completable =
            commentService.deleteComment(commentId).andThen(Completable.fromAction {
                // The replies are copied into a list before deletion, so removing objects does not
                // change the live Realm results being walked.
                getRealmInstance().executeTransaction { realm ->
                    realm.where(ReachComment::class.java).equalTo("rootComment.commentId", commentId).findAll().toList()
                            .forEach { it.deleteFromRealm() }
                    // The comment itself is removed last. A comment missing locally gives null and
                    // is skipped.
                    byKey(realm, ReachComment::class.java, commentId)?.deleteFromRealm()
                }
            })

    fun getComments(postId: String): Single<List<ReachComment>> =
            commentService.getComments(postId).map { store(it) }

    private fun store(comments: List<Comment>): List<ReachComment> {
        lateinit var stored: List<ReachComment>
        // The conversion runs inside the transaction, so the converter's writes commit together.
        // If any conversion throws, the whole transaction is cancelled and the Single errors.
        // executeTransaction is synchronous, so stored is set before the method returns.
        getRealmInstance().executeTransaction { stored = comments.map { commentConverter.convert(it) } }
        return stored
    }
}
