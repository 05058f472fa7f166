/*
 * Turns a Post DTO into a ReachPost upsert with its fields, networks and hashtags. It then links
 * the author, URL preview, poll, question or answer, comments and reactions, each through its own
 * converter. The post row is written first because every later converter receives or links to that
 * managed object. All of this must share the caller's transaction.
 */
package to.obdevik.android.data.feed.converter

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.dto.Post
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.hashtag.data.entity.convertToMap
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes a post with everything it carries into Realm, so it must run inside a Realm write
 * transaction. Fields absent from the DTO keep their stored values.
 */
class PostConverter @Inject constructor(
        moshi: Moshi,
        private val reactionConverter: ReactionConverter,
        private val reachPollConverter: ReachPollConverter,
        private val commentConverter: CommentConverter,
        private val questionConverter: QuestionConverter,
        private val answerConverter: AnswerConverter,
        private val customerProfileConverter: CustomerProfileConverter,
        private val urlPreviewConverter: UrlPreviewConverter
) {

    /**
     * Moshi turns the nested maps and lists into JSON for Realm's createOrUpdateObjectFromJson.
     */
    private val adapter = moshi.adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /**
     * Returns the managed ReachPost, so it is valid only within the caller's Realm and thread.
     */
    fun convert(post: Post): ReachPost {
        // position falls back to -1 when absent. internalUpdateTime is set to now on every write,
        // so it records the last local store, not a server time.
        val fields = mapOf(
                "globalPostId" to post.global_post_id,
                "postType" to post.post_type,
                "postSubType" to post.post_sub_type,
                "message" to post.message,
                "position" to (post.position ?: -1),
                "creationTime" to post.creation_time.time,
                "customerId" to post.customer_id,
                "customerLevel" to post.customer_level,
                "images" to post.images.map { it.convertToMap() },
                "isDeleted" to post.is_deleted,
                "lastActivityTime" to post.last_activity_time.time,
                "lastModifiedTime" to post.last_modified_time.time,
                "lastModifiedUserId" to post.last_modified_user,
                "totalPeopleReached" to post.total_people_reached,
                "internalUpdateTime" to Date().time,
                "headerLabels" to post.header_labels,
                "activityTitle" to post.activity_title,
                "networks" to post.networks.map {
                    // Each network is passed as a nested map, so Realm writes it as a linked
                    // object along with the post.
                    mapOf(
                            "networkId" to it.network_id,
                            "networkName" to it.network_name,
                            "accessTypeInternal" to it.access_type,
                            "networkCoverImageUrl" to it.network_cover_image_url,
                            "networkCoverThumbnailUrl" to it.network_cover_thumbnail_url
                    )
                },
                // A hashtag without an id cannot be stored under its primary key.
                "hashtags" to post.hashtags.filter { it.hashtag_id != null }.map { it.convertToMap() },
                "isSaved" to post.is_saved,
                "isHidden" to post.is_hidden
        )
        // The Realm instance is closed after the upsert; reachPost is then used in the later steps
        // below.
        val reachPost = getRealmInstance().use { it.createOrUpdateObjectFromJson(ReachPost::class.java, JSONObject(adapter.toJson(fields))) }

        // Prefers the nested customer. Otherwise a profile is built from customer_id and the flat
        // names, but only if the id is non-empty; example: customer null and id "c1" gives a DTO
        // for "c1". With an empty id the author link is left unchanged.
        val customer = post.customer
                ?: post.customer_id.takeIf { it.isNotEmpty() }?.let {
                    CustomerProfileDTO(it, first_name = post.customer_first_name, last_name = post.customer_last_name)
                }
        // The stored profile returned by the converter becomes the post's author.
        customer?.let { reachPost.customer = customerProfileConverter.convert(it) }

        // url_preview defaults to an empty DTO: only one with a url is a preview.
        post.url_preview?.takeIf { it.url != null }?.let { reachPost.urlPreview = urlPreviewConverter.convert(it) }

        // Poll, question and answer are each linked only when present, so a missing piece keeps
        // the post's earlier link.
        post.additional_data?.let { data ->
            data.poll?.let { reachPost.poll = reachPollConverter.convert(it) }
            data.question?.let { reachPost.question = questionConverter.convert(it) }
            data.answer?.let { reachPost.answer = answerConverter.convert(it) }
        }
        // Comments get this post directly rather than looking it up by id.
        post.comments.forEach { commentConverter.convert(it, reachPost) }
        // Every reaction is linked to this post; its customer profile, when present, is stored
        // first.
        post.reactions.forEach { reaction ->
            // Who reacted, for the post's likers.
            reaction.customer?.let { customerProfileConverter.convert(it) }
            reactionConverter.convert(reaction, reachPost)
        }
        return reachPost
    }

    /**
     * Converts each post in order and returns one ReachPost per input.
     */
    fun convert(posts: List<Post>): List<ReachPost> = posts.map { convert(it) }
}

/**
 * The fields of a ReachImage, keyed by their names, for Realm's JSON upsert.
 */
fun Image.convertToMap(): Map<String, Any?> = mapOf(
        "imageUrl" to image_url,
        "thumbnailUrl" to thumbnail_url,
        "imageWidth" to (image_width ?: 0),
        "imageHeight" to (image_height ?: 0)
)
