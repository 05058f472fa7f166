// Stands in for the backend's reactions to posts: one reaction per customer and post, a new one
// replacing the old, taken back on request; each names its customer. And the loves of comments,
// which a second love takes back, listed as reactions that name their customers.
package to.obdevik.backend

import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.dto.Reaction
import to.obdevik.android.data.reaction.ReactionBody

object ReactionEndpoints : Endpoints {

    /** Post id → its reactions. */
    val reactions = ConcurrentHashMap<String, MutableList<Reaction>>()

    fun of(postId: String): List<Reaction> = reactions[postId].orEmpty().toList()

    /** Comment id → the customers who love it. */
    val commentLovers = ConcurrentHashMap<String, MutableSet<String>>()

    private fun comment(id: String): Comment =
        CommentEndpoints.comments.values.flatten().find { it.comment_id == id } ?: throw HttpError(404, "no comment $id")

    override fun register(router: Router) {
        router.rest("POST", "reaction") { call ->
            val body = call.body(ReactionBody::class.java)
            val caller = call.caller()
            if (body.customer_id != caller.customer_id) throw HttpError(403, "reactions are made as oneself")
            if (body.reaction_type.isBlank()) throw HttpError(400, "reaction_type missing")
            PostEndpoints.post(body.global_post_id)
            val list = reactions.getOrPut(body.global_post_id) { mutableListOf() }
            list.removeAll { it.customer_id == caller.customer_id }
            Reaction(UUID.randomUUID().toString(), body.global_post_id, caller.customer_id!!, body.reaction_type, Date(),
                CustomerProfileDTO(caller.customer_id!!, first_name = caller.first_name, last_name = caller.last_name)).also { list += it }
        }
        router.rest("DELETE", "reaction") { call ->
            val postId = call.required("global_post_id")
            PostEndpoints.post(postId)
            reactions[postId]?.removeAll { it.customer_id == call.caller().customer_id }
            null
        }
        router.rest("PUT", "commentReaction") { call ->
            val comment = comment(call.required("comment_id"))
            val lovers = commentLovers.getOrPut(comment.comment_id) { ConcurrentHashMap.newKeySet() }
            val callerId = call.caller().customer_id!!
            if (!lovers.remove(callerId)) lovers += callerId
            CommentEndpoints.view(comment)
        }
        router.rest("GET", "commentReaction") { call ->
            CommentEndpoints.view(comment(call.required("comment_id"))).reactions.map { love ->
                val lover = call.state.customer(love.customer_id)
                love.copy(customer = CustomerProfileDTO(love.customer_id, first_name = lover.first_name, last_name = lover.last_name))
            }
        }
        router.rest("GET", "reaction") { call ->
            val postId = call.required("global_post_id")
            PostEndpoints.post(postId)
            of(postId)
        }
    }
}
