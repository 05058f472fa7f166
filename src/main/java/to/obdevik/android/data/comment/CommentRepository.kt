package to.obdevik.android.data.comment

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.converter.CommentConverter
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Comments of posts, written by the active customer and stored in Realm with their post.
 */
class CommentRepository @Inject constructor(
        private val commentService: CommentService,
        private val commentConverter: CommentConverter,
        private val activeCustomer: ActiveCustomer
) {

    fun createComment(postId: String, comment: String, parentCommentId: String? = null): Single<ReachComment> =
            commentService.createComment(CommentBody(postId, comment, activeCustomer.customerId, parentCommentId))
                    .map { store(listOf(it)).first() }

    fun getComments(postId: String): Single<List<ReachComment>> =
            commentService.getComments(postId).map { store(it) }

    private fun store(comments: List<Comment>): List<ReachComment> {
        lateinit var stored: List<ReachComment>
        getRealmInstance().executeTransaction { stored = comments.map { commentConverter.convert(it) } }
        return stored
    }
}
