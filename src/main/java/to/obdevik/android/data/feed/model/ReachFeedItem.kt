/*
 * Stores one post's entry within a feed in Realm, keyed by a random feedItemId and copying the
 * post's position, activity time and flags when created. The companion's create first looks for an
 * entry with the same feedId and postId and reuses it, so a post appears at most once per feed;
 * otherwise it builds and persists a new entry. createFeedId supplies the feedId, using the shared
 * FEED_ID when no network is given.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import to.obdevik.android.data.utils.getRealmInstance
import java.util.Date
import java.util.UUID

const val FEED_ID = "FEED"

open class ReachFeedItem() : RealmObject() {

    @PrimaryKey
    var feedItemId: String
    var feedId: String
    var postId: String
    var computedPosition: Long
    var position: Long
    var lastActivityTime: Date
    var isDeleted: Boolean = false
    var post: ReachPost? = null
    var internalCreatedTime: Date
    var isSaved: Boolean = false
    var isHidden: Boolean = false

    constructor(feedId: String, post: ReachPost, newPosition: Long? = null) : this() {
        this.post = post
        this.postId = post.globalPostId
        this.position = newPosition ?: post.position
        this.lastActivityTime = post.lastActivityTime
        this.isDeleted = post.isDeleted
        this.feedId = feedId
        this.isSaved = post.isSaved
        this.isHidden = post.isHidden
    }

    /**
     * This runs before the secondary constructor's body, so the random feedId and postId set here
     * are replaced there, while feedItemId and computedPosition of -1 keep these values.
     */
    init {
        this.feedItemId = UUID.randomUUID().toString()
        this.feedId = UUID.randomUUID().toString()
        this.postId = UUID.randomUUID().toString()
        this.computedPosition = -1
        this.position = -1
        this.lastActivityTime = Date()
        this.internalCreatedTime = Date()
    }

    companion object {
        fun createFeedId(networkId: String?): String {
            return networkId ?: FEED_ID
        }

        fun create(feedId: String, post: ReachPost, addToTop: Boolean = false): ReachFeedItem {
            getRealmInstance().use { realm ->
                val existing = realm.where(ReachFeedItem::class.java)
                    .equalTo("feedId", feedId)
                    .and()
                    .equalTo("postId", post.globalPostId)
                    .findFirst()
                if (existing != null) {
                    // A reused entry takes the post's current position, and its other fields keep
                    // what they already had.
                    existing.position = post.position
                    return existing
                }

                // New items placed at the top get a position just above the current lowest one
                var topPosition: Long? = null
                if (addToTop) {
                    val feedItemAtTop = realm.where(ReachFeedItem::class.java)
                        .sort("position", Sort.ASCENDING)
                        .findFirst()
                    // For example, a lowest stored position of 5 gives 4; with no stored items
                    // this stays null and the constructor falls back to post.position.
                    topPosition = feedItemAtTop?.position?.minus(1)
                }

                return realm.copyToRealm(ReachFeedItem(feedId, post, topPosition))
            }
        }
    }
}
