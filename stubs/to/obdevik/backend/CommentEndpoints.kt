// Stands in for the backend's comments on posts: made, edited and deleted by their authors (a
// deleted root comment takes its replies along); a root comment counts its replies, and each
// comment carries its loves.
package to.obdevik.backend

import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import to.obdevik.android.data.comment.CommentBody
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.dto.Reaction

object CommentEndpoints : Endpoints {

    /** Post id → its comments, oldest first. */
    val comments = ConcurrentHashMap<String, MutableList<Comment>>()

    fun of(postId: String): List<Comment> = comments[postId].orEmpty().toList().let { list ->
        list.map { comment -> view(comment).copy(total_comment_count = list.count { it.root_comment_id == comment.comment_id }.toLong()) }
    }

    /** The comment with its loves, each a reaction that names its customer. */
    fun view(comment: Comment): Comment = ReactionEndpoints.commentLovers[comment.comment_id].orEmpty().toList().let { lovers ->
        comment.copy(reaction_count = lovers.size.toLong(), reactions = lovers.map { Reaction("${comment.comment_id}-$it", comment.global_post_id, it, "Love") })
    }

    /** The comment [id] with its post's list, as long as [caller] wrote it. */
    private fun own(id: String, caller: CustomerDTO): Pair<MutableList<Comment>, Comment> {
        val list = comments.values.find { list -> list.any { it.comment_id == id } } ?: throw HttpError(404, "no comment $id")
        val comment = list.first { it.comment_id == id }
        if (comment.customer_id != caller.customer_id) throw HttpError(403, "not the author of comment $id")
        return list to comment
    }

    override fun register(router: Router) {
        router.rest("POST", "comment") { call ->
            val body = call.body(CommentBody::class.java)
            val caller = call.caller()
            if (body.customer_id != caller.customer_id) throw HttpError(403, "comments are made as oneself")
            if (body.comment.isBlank() && body.images.isEmpty()) throw HttpError(400, "comment missing")
            PostEndpoints.post(body.global_post_id)
            val list = comments.getOrPut(body.global_post_id) { mutableListOf() }
            val parent = body.parent_comment_id?.let { id -> list.find { it.comment_id == id } ?: throw HttpError(404, "no comment $id") }
            Comment(
                PostEndpoints.nextId(), body.global_post_id, body.comment, caller.customer_id!!,
                CustomerProfileDTO(caller.customer_id!!, first_name = caller.first_name, last_name = caller.last_name),
                caller.first_name, caller.last_name, customer_level = "", creation_time = Date(), images = body.images,
                root_comment_id = parent?.let { it.root_comment_id ?: it.comment_id }, parent_comment_id = parent?.comment_id
            ).also { list += it }
        }
        router.rest("PUT", "comment") { call ->
            val body = call.body(CommentBody::class.java)
            if (body.comment.isBlank() && body.images.isEmpty()) throw HttpError(400, "comment missing")
            val (list, comment) = own(call.required("comment_id"), call.caller())
            view(comment.copy(comment = body.comment, images = body.images).also { list[list.indexOf(comment)] = it })
        }
        router.rest("DELETE", "comment") { call ->
            val (list, comment) = own(call.required("comment_id"), call.caller())
            list.removeAll { it == comment || it.root_comment_id == comment.comment_id }
            Unit
        }
        router.rest("GET", "comment") { call ->
            val postId = call.required("global_post_id")
            PostEndpoints.post(postId)
            of(postId)
        }
    }
}
