package to.obdevik.android.data.feed

import to.obdevik.android.data.feed.dto.Post

/**
 * One page of a feed; next_page is the link to the following page, null on the last one.
 */
data class FeedPage(
        val data: List<Post> = emptyList(),
        val next_page: String? = null
)
