package to.obdevik.android.analytics.events

import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.ui.FeedType

/**
 * A post seen in a feed, with the feed it was seen in.
 */
class PostViewEvent(
    private val item: PostViewEventItem,
    private val hashtagId: String,
    private val hashtagName: String?,
    private val feedType: FeedType
) : MixpanelEvent("Post View") {

    override fun getParams(): Map<String, *> {
        return mapOf(
            "post_id" to item.postId,
            "post_type" to item.postType,
            "feed_type" to feedType.analyticsName,
            "hashtag_id" to hashtagId,
            "hashtag_name" to hashtagName
        )
    }
}
