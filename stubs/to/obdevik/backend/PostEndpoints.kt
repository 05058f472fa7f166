// Stands in for the backend's posts: creating and editing (in networks, tagged with the hashtags
// that the text names), reading (with their comments, reactions, poll counts and the reader's hide
// and save marks) and deleting posts, voting in polls and reporting posts.
package to.obdevik.backend

import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.feed.dto.AdditionalData
import to.obdevik.android.data.feed.dto.Network
import to.obdevik.android.data.feed.dto.Post
import to.obdevik.android.data.poll.PollVoteBody
import to.obdevik.android.data.post.PostBody
import to.obdevik.android.data.report.post.ReportPostBody

object PostEndpoints : Endpoints {

    /** Posts by id, as created; comments, reactions and poll counts are added when one is read. */
    val posts = ConcurrentHashMap<String, Post>()

    /** Poll id → voter's customer id → chosen choice id. */
    val votes = ConcurrentHashMap<String, MutableMap<String, String>>()

    val reports = ConcurrentHashMap<String, MutableList<ReportPostBody>>()

    private val lastId = AtomicLong()

    /** Ids of posts, questions, answers and comments are numbers, as the app's links and notifications carry them. */
    fun nextId(): String = lastId.incrementAndGet().toString()

    override fun register(router: Router) {
        router.rest("POST", "post") { call ->
            val body = call.body(PostBody::class.java)
            if (body.post_type.isBlank()) throw HttpError(400, "post_type missing")
            val poll = if (body.post_type == "Poll") {
                if (body.poll_choices.size < 2) throw HttpError(400, "a poll needs two choices")
                AdditionalData.Poll(UUID.randomUUID().toString(), body.poll_choices.map { AdditionalData.Choice(UUID.randomUUID().toString(), it) })
            } else null
            val post = create(call.caller(), body.post_type, body.message, poll?.let { AdditionalData(poll = it) })
            post.images = body.images
            post.networks = body.network_ids.map { id -> network(call, id) }
            post.hashtags = HashtagEndpoints.taggedIn(call.state, body.message.orEmpty())
            view(post, call.caller())
        }
        router.rest("PUT", "post") { call ->
            val post = post(call.required("global_post_id"))
            val caller = call.caller()
            if (post.customer_id != caller.customer_id) throw HttpError(403, "not the author of ${post.global_post_id}")
            val body = call.body(PostBody::class.java)
            post.message = body.message
            post.images = body.images
            post.hashtags = HashtagEndpoints.taggedIn(call.state, body.message.orEmpty())
            post.last_modified_time = Date()
            post.last_modified_user = caller.customer_id
            view(post, caller)
        }
        router.rest("GET", "post") { call -> view(post(call.required("global_post_id")), call.caller()) }
        router.rest("DELETE", "post") { call ->
            val post = post(call.required("global_post_id"))
            if (post.customer_id != call.caller().customer_id) throw HttpError(403, "not the author of ${post.global_post_id}")
            post.is_deleted = true
            null
        }
        router.rest("POST", "pollVote") { call ->
            val body = call.body(PollVoteBody::class.java)
            val caller = call.caller()
            val poll = posts.values.mapNotNull { it.additional_data?.poll }.find { it.poll_id == body.poll_id }
                ?: throw HttpError(404, "no poll ${body.poll_id}")
            if (poll.choices.none { it.choice_id == body.choice_id }) throw HttpError(400, "no choice ${body.choice_id} in the poll")
            votes.getOrPut(poll.poll_id) { ConcurrentHashMap() }[caller.customer_id!!] = body.choice_id
            pollView(poll, caller)
        }
        router.rest("POST", "reportPost") { call ->
            val body = call.body(ReportPostBody::class.java)
            post(body.global_post_id)
            if (body.reason.isBlank()) throw HttpError(400, "reason missing")
            reports.getOrPut(body.global_post_id) { mutableListOf() } += body
            Unit
        }
    }

    /** The network [id] as a post names it. */
    fun network(call: Call, id: String): Network = call.state.networks[id]?.let {
        Network(it.network_id, it.network_name, it.network_cover_image_url, it.network_cover_thumbnail_url, it.access_type)
    } ?: throw HttpError(404, "no network $id")

    fun post(id: String): Post = posts[id]?.takeIf { !it.is_deleted } ?: throw HttpError(404, "no post $id")

    fun create(author: CustomerDTO, type: String, message: String?, data: AdditionalData?): Post {
        val post = Post(nextId(), type, message = message, customer_id = author.customer_id!!,
            customer_first_name = author.first_name, customer_last_name = author.last_name, additional_data = data)
        posts[post.global_post_id] = post
        return post
    }

    /** The post as [caller] sees it, at [position] of a feed page; with [state], its author tells how far the two reached out. */
    fun view(post: Post, caller: CustomerDTO, position: Long = -1, state: BackendState? = null): Post {
        val data = post.additional_data
        return Post(
            post.global_post_id, post.post_type, message = post.message, position = position,
            creation_time = post.creation_time, customer_id = post.customer_id,
            customer_first_name = post.customer_first_name, customer_last_name = post.customer_last_name,
            customer = CustomerProfileDTO(post.customer_id, first_name = post.customer_first_name, last_name = post.customer_last_name,
                reach_out_status = state?.let { CustomerEndpoints.reachOutStatus(it, caller.customer_id!!, post.customer_id) }),
            images = post.images, last_activity_time = post.last_activity_time, last_modified_time = post.last_modified_time,
            last_modified_user = post.last_modified_user, networks = post.networks, hashtags = post.hashtags, url_preview = null,
            comments = CommentEndpoints.of(post.global_post_id), reactions = ReactionEndpoints.of(post.global_post_id),
            additional_data = data?.copy(poll = data.poll?.let { pollView(it, caller) }),
            is_saved = post.global_post_id in FeedEndpoints.saved[caller.customer_id].orEmpty(),
            is_hidden = post.global_post_id in FeedEndpoints.hidden[caller.customer_id].orEmpty()
        )
    }

    private fun pollView(poll: AdditionalData.Poll, caller: CustomerDTO): AdditionalData.Poll {
        val chosen = votes[poll.poll_id].orEmpty()
        return poll.copy(
            choices = poll.choices.map { choice -> choice.copy(vote_count = chosen.values.count { it == choice.choice_id }.toLong()) },
            total_votes = chosen.size.toLong(),
            voted_choice_id = chosen[caller.customer_id]
        )
    }
}
