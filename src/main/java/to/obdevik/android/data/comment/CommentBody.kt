package to.obdevik.android.data.comment

import to.obdevik.android.data.feed.dto.Image

/**
 * A new comment on a post; parent_comment_id makes it a reply.
 */
data class CommentBody(
        val global_post_id: String,
        val comment: String,
        val customer_id: String,
        val parent_comment_id: String? = null,
        val images: List<Image> = emptyList()
)
