package to.obdevik.android.analytics

import to.obdevik.android.analytics.events.PostViewEvent
import to.obdevik.android.analytics.events.PostViewEventItem
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.ui.FeedType

/**
 * Sends the posts seen in a feed while it is tracked; rows that leave the screen once tracking
 * has stopped (the screen going away) are not counted.
 */
class PostViewAnalyticsViewModel(private val analyticsManager: AnalyticsManager) {

    private var tracking: ((PostViewEventItem) -> PostViewEvent)? = null

    fun startPostViewEventTracking(hashtagId: String, hashtagName: String?, feedType: FeedType) {
        tracking = { item -> PostViewEvent(item, hashtagId, hashtagName, feedType) }
    }

    fun stopPostViewEventTracking() {
        tracking = null
    }

    fun sendPostView(event: PostViewEventItem?) {
        val createEvent = tracking ?: return
        event?.let { analyticsManager.sendEvent(createEvent(it)) }
    }
}
