/*
 * A "Feed View" event whose only param, feed_type, is the feed type's analytics name. The
 * constructor is private, so instances are made only through create.
 */
package to.obdevik.android.analytics.events

import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.ui.FeedType

class FeedViewEvent private constructor(private val feedType: FeedType) : MixpanelEvent("Feed View") {

    companion object {
        fun create(feedType: FeedType): FeedViewEvent = FeedViewEvent(feedType)
    }

    override fun getParams(): Map<String, String> {
        return mapOf("feed_type" to feedType.analyticsName)
    }
}
