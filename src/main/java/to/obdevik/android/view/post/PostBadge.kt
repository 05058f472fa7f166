package to.obdevik.android.view.post

import to.obdevik.android.data.feed.model.ReachPost

/**
 * The label a post carries above its header, from the post's header labels or else its activity
 * title.
 */
data class PostBadge(val title: String) {

    companion object {
        fun create(reachPost: ReachPost): PostBadge? =
            (reachPost.headerLabels.firstOrNull { it.isNotBlank() } ?: reachPost.activityTitle?.takeIf { it.isNotBlank() })
                ?.let { PostBadge(it) }
    }
}
