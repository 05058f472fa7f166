package to.obdevik.android.data.post

import to.obdevik.android.data.feed.dto.Image

/**
 * A new post, or the new content of one; the post type and the choices of a
 * Poll post are ignored on update.
 */
data class PostBody(
        val post_type: String,
        val message: String? = null,
        val images: List<Image> = emptyList(),
        val poll_choices: List<String> = emptyList()
)
