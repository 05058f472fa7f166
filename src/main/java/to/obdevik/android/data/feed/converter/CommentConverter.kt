/*
 * Builds a field map from a Comment DTO and stores the commenter's profile. It then upserts the
 * ReachComment through Moshi-made JSON and links the comment to its post, root and parent. Name
 * and thumbnail prefer the nested customer and fall back to the flat fields of the comment.
 */
package to.obdevik.android.data.feed.converter

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes a comment, with its commenter, into Realm; needs a Realm write transaction. The post, the
 * root and the parent comment are linked when they are stored.
 */
class CommentConverter @Inject constructor(
        moshi: Moshi,
        private val customerProfileConverter: CustomerProfileConverter
) {

    /**
     * Moshi serializes the map, including the nested lists of image maps, to JSON text, which
     * JSONObject then parses for Realm.
     */
    private val adapter = moshi.adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /**
     * A caller writing a post passes that post so the link does not depend on a lookup. Without
     * it, the post is looked up by global_post_id.
     */
    fun convert(comment: Comment, post: ReachPost? = null): ReachComment {
        val customer = comment.customer
        // Example: customer has first_name "Ana" and no last_name, and comment.customer_last_name
        // is "Lee". The result is firstName "Ana" and lastName "Lee", so posterName is "Ana Lee".
        val firstName = customer?.first_name ?: comment.customer_first_name
        val lastName = customer?.last_name ?: comment.customer_last_name
        // A missing creation_time is stored as the current time, so it changes each time the
        // comment is written again.
        return getRealmInstance().use { realm ->
            val fields = mapOf(
                    "commentId" to comment.comment_id,
                    "comment" to comment.comment,
                    "customerId" to comment.customer_id,
                    "posterName" to listOfNotNull(firstName, lastName).joinToString(" "),
                    "personProfileUrl" to comment.profile_image_url,
                    "personProfileThumbnailUrl" to (customer?.profile_image?.thumbnail_url ?: comment.profile_thumbnail_url),
                    "customerLevel" to comment.customer_level,
                    "creationTime" to (comment.creation_time ?: Date()).time,
                    "images" to comment.images.map { it.convertToMap() },
                    "totalCommentCount" to comment.total_comment_count,
                    "reactionCount" to comment.reaction_count,
                    "loverIds" to comment.reactions.map { it.customer_id },
                    // The author may edit and delete their own comment.
                    "permissionNames" to if (comment.customer_id == getActiveCustomer(realm)?.customerId) {
                        // Every CommentPermission name is granted when the commenter is the active
                        // customer found in Realm; anyone else gets none.
                        ReachComment.CommentPermission.values().map { it.name }
                    } else {
                        emptyList()
                    }
            )
            // The profile is written only for its side effect; the returned object is not used
            // here.
            customer?.let { customerProfileConverter.convert(it) }
            realm.createOrUpdateObjectFromJson(ReachComment::class.java, JSONObject(adapter.toJson(fields))).also { reachComment ->
                (post ?: comment.global_post_id?.let { byKey(realm, ReachPost::class.java, it) })?.let { reachComment.post = it }
                // The root and parent ids are resolved against stored comments, so a root or
                // parent written before this comment can be linked.
                comment.root_comment_id?.let { reachComment.rootComment = byKey(realm, ReachComment::class.java, it) }
                // The parent is looked up the same way as the root, by parent_comment_id.
                comment.parent_comment_id?.let { reachComment.parentComment = byKey(realm, ReachComment::class.java, it) }
            }
        }
    }
}
