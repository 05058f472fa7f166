/*
 * Upserts a ReachReaction from a Reaction DTO and links it to a post, which is either passed in or
 * looked up by global_post_id.
 */
package to.obdevik.android.data.feed.converter

import java.util.Date
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.feed.dto.Reaction
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.feed.model.ReachReaction
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes a reaction into Realm, linked to its post; needs a Realm write transaction.
 */
class ReactionConverter @Inject constructor() {

    fun convert(reaction: Reaction, post: ReachPost? = null): ReachReaction {
        // A missing creation_time is stored as the current time.
        val fields = mapOf(
                "reactionId" to reaction.reaction_id,
                "customerId" to reaction.customer_id,
                "reactionType" to reaction.reaction_type,
                "creationTime" to (reaction.creation_time ?: Date()).time
        )
        return getRealmInstance().use { realm ->
            realm.createOrUpdateObjectFromJson(ReachReaction::class.java, JSONObject(fields)).also { reachReaction ->
                (post ?: reaction.global_post_id?.let { byKey(realm, ReachPost::class.java, it) })?.let { reachReaction.post = it }
            }
        }
    }
}
