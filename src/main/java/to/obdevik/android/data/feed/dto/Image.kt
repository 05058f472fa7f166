/*
 * Image metadata as the API sends it: URLs and pixel size, each field nullable.
 */
package to.obdevik.android.data.feed.dto

data class Image(
        val image_id: Long? = null,
        val image_url: String? = null,
        val thumbnail_url: String? = null,
        val image_width: Long? = null,
        val image_height: Long? = null
)
