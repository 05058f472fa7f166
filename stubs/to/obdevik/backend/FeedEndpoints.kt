// Stands in for the backend's feeds and feed actions: a page of the posts that the caller may see,
// newest first (all of them, those of the hashtags they follow, of one network, of one post type or
// of one author, each author telling how far they and the caller reached out), and the caller's own
// hide and save marks on posts.
package to.obdevik.backend

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import to.obdevik.android.data.feed.action.FeedActionBody
import to.obdevik.android.data.feed.dto.Post

object FeedEndpoints : Endpoints {

    private const val FOLLOWING = "FOLLOWING"

    /** Customer id → the ids of the posts that they hid, and that they saved. */
    val hidden = ConcurrentHashMap<String, MutableSet<String>>()
    val saved = ConcurrentHashMap<String, MutableSet<String>>()

    override fun register(router: Router) {
        router.rest("GET", "feed") { call ->
            val caller = call.caller()
            val limit = call.required("limit").toIntOrNull()?.takeIf { it > 0 } ?: throw HttpError(400, "bad limit")
            val offset = call.query["offset"]?.let { it.toIntOrNull()?.takeIf { o -> o >= 0 } ?: throw HttpError(400, "bad offset") } ?: 0
            val followed = if (call.query["filter"] == FOLLOWING) HashtagEndpoints.followedBy(call.state, caller.customer_id!!) else null
            val networkId = call.query["network_id"]
            val postType = call.query["post_type"]
            val authorId = call.query["customer_id"]
            val blocked = caller.blocked_customers.orEmpty().map { it.blocked_customer_id }.toSet()
            val posts = PostEndpoints.posts.values
                .filter { !it.is_deleted && it.customer_id in call.state.customers && it.customer_id !in blocked }
                .filter { post -> followed == null || post.groupIds().any { it in followed } }
                .filter { networkId == null || networkId in it.groupIds() }
                .filter { postType == null || it.post_type == postType }
                .filter { authorId == null || it.customer_id == authorId }
                .sortedWith(compareByDescending<Post> { it.creation_time }.thenBy { it.global_post_id })
            val page = posts.drop(offset).take(limit)
            val query = call.query.filterKeys { it != "offset" }.entries
                .joinToString("&") { (name, value) -> "$name=${URLEncoder.encode(value, "UTF-8")}" }
            mapOf(
                "data" to page.mapIndexed { i, post -> PostEndpoints.view(post, caller, (offset + i).toLong(), call.state) },
                "next_page" to if (offset + limit < posts.size) "feed?$query&offset=${offset + limit}" else null
            )
        }
        router.rest("PUT", "feedAction") { call ->
            val body = call.body(FeedActionBody::class.java)
            val caller = call.caller()
            val post = PostEndpoints.post(body.global_post_id)
            val marks = when (body.action) {
                FeedActionBody.HIDE, FeedActionBody.UNHIDE -> hidden
                FeedActionBody.SAVE, FeedActionBody.UNSAVE -> saved
                else -> throw HttpError(400, "unknown action ${body.action}")
            }.getOrPut(caller.customer_id!!) { ConcurrentHashMap.newKeySet() }
            if (body.action == FeedActionBody.HIDE || body.action == FeedActionBody.SAVE) marks += post.global_post_id else marks -= post.global_post_id
            PostEndpoints.view(post, caller)
        }
    }

    /** The networks and hashtags that the post belongs to (a hashtag has its network's id). */
    private fun Post.groupIds(): Set<String> = (networks.map { it.network_id } + hashtags.mapNotNull { it.hashtag_id }).toSet()
}
