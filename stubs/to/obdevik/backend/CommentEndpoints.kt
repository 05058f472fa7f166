// Stands in for the backend's comments on posts.
package to.obdevik.backend

import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import to.obdevik.android.data.comment.CommentBody
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.feed.dto.Comment

object CommentEndpoints : Endpoints {

    /** Post id → its comments, oldest first. */
    val comments = ConcurrentHashMap<String, MutableList<Comment>>()

    fun of(postId: String): List<Comment> = comments[postId].orEmpty().map { view(it) }

    fun view(comment: Comment): Comment = comment.copy(reaction_count = ReactionEndpoints.commentLovers[comment.comment_id]?.size?.toLong() ?: 0)

    override fun register(router: Router) {
        router.rest("POST", "comment") { call ->
            val body = call.body(CommentBody::class.java)
            val caller = call.caller()
            if (body.customer_id != caller.customer_id) throw HttpError(403, "comments are made as oneself")
            if (body.comment.isBlank()) throw HttpError(400, "comment missing")
            PostEndpoints.post(body.global_post_id)
            val list = comments.getOrPut(body.global_post_id) { mutableListOf() }
            val parent = body.parent_comment_id?.let { id -> list.find { it.comment_id == id } ?: throw HttpError(404, "no comment $id") }
            Comment(
                UUID.randomUUID().toString(), body.global_post_id, body.comment, caller.customer_id!!,
                CustomerProfileDTO(caller.customer_id!!, first_name = caller.first_name, last_name = caller.last_name),
                caller.first_name, caller.last_name, creation_time = Date(), images = body.images,
                root_comment_id = parent?.let { it.root_comment_id ?: it.comment_id }, parent_comment_id = parent?.comment_id
            ).also { list += it }
        }
        router.rest("GET", "comment") { call ->
            val postId = call.required("global_post_id")
            PostEndpoints.post(postId)
            of(postId)
        }
    }
}
