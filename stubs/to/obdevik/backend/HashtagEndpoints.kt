// Stands in for the backend's hashtag and hashtagFollow endpoints: each network that the seed
// holds is a group with its hashtag (same id, the network's name); customers follow and unfollow
// hashtags, and a hashtag's follow count is its number of followers. A hashtag is shown by id
// without an access token: a group invitation link shows its group before sign-in.
package to.obdevik.backend

import java.util.WeakHashMap
import to.obdevik.android.data.hashtag.data.entity.FollowHashtagsBody
import to.obdevik.android.data.hashtag.data.entity.HashtagDTO
import to.obdevik.android.data.hashtag.data.entity.HashtagsResponse

object HashtagEndpoints : Endpoints {

    /** Per server: hashtag id → the ids of the customers following it. */
    private val followers = WeakHashMap<BackendState, MutableMap<String, MutableSet<String>>>()

    override fun register(router: Router) {
        router.rest("GET", "hashtag", open = true) { call ->
            val id = call.query["hashtag_id"] ?: call.required("network_id")
            hashtag(call.state, id)
        }
        router.rest("GET", "hashtags") { call ->
            val state = call.state
            val ids = call.query["customer_id"]?.let { customerId ->
                state.customer(customerId)
                followersOf(state).filterValues { customerId in it }.keys
            } ?: call.required("keyword").let { keyword ->
                state.networks.values.filter { it.network_name.orEmpty().startsWith(keyword, ignoreCase = true) }.map { it.network_id }
            }
            HashtagsResponse(ids.map { hashtag(state, it) })
        }
        router.rest("POST", "hashtagFollow") { call ->
            val ids = ids(call)
            val customerId = call.caller().customer_id!!
            ids.forEach { followersOf(call.state).getOrPut(it) { mutableSetOf() }.add(customerId) }
            HashtagsResponse(ids.map { hashtag(call.state, it) })
        }
        router.rest("DELETE", "hashtagFollow") { call ->
            val ids = ids(call)
            val customerId = call.caller().customer_id!!
            ids.forEach { followersOf(call.state)[it]?.remove(customerId) }
            null
        }
    }

    /** The ids of the hashtags that the customer follows. */
    fun followedBy(state: BackendState, customerId: String): Set<String> = followersOf(state).filterValues { customerId in it }.keys.toSet()

    private fun followersOf(state: BackendState) = synchronized(followers) { followers.getOrPut(state) { HashMap() } }

    /** The body's hashtags, all of which must exist. */
    private fun ids(call: Call): List<String> {
        val ids = call.body(FollowHashtagsBody::class.java).hashtag_ids
        if (ids.isEmpty()) throw HttpError(400, "no hashtag_ids")
        ids.forEach { hashtag(call.state, it) }
        return ids
    }

    /** The hashtags that a text names (#name, any case) among the networks'. */
    fun taggedIn(state: BackendState, text: String): List<HashtagDTO> {
        val names = Regex("#([A-Za-z0-9_-]+)").findAll(text).map { it.groupValues[1].lowercase() }.toSet()
        return state.networks.values.filter { it.network_name.orEmpty().lowercase() in names }.map { hashtag(state, it.network_id) }
    }

    private fun hashtag(state: BackendState, id: String): HashtagDTO {
        val network = state.networks[id] ?: throw HttpError(404, "no hashtag $id")
        return HashtagDTO(network.network_id, network.network_name, followersOf(state)[id]?.size ?: 0)
    }
}
