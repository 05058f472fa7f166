package to.obdevik.android.data.post

import to.obdevik.android.data.feed.dto.Image

/**
 * A new post, or the new content of one; the post type, the choices of a
 * Poll post and the networks are ignored on update.
 */
data class PostBody(
        val post_type: String,
        val message: String? = null,
        val images: List<Image> = emptyList(),
        val poll_choices: List<String> = emptyList(),
        val network_ids: List<String> = emptyList()
)
