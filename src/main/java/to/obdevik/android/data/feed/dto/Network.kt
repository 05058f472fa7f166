/*
 * Network as the API sends it; only network_id is required and the other fields may be null.
 */
package to.obdevik.android.data.feed.dto

data class Network(
        val network_id: String,
        val network_name: String? = null,
        val network_cover_image_url: String? = null,
        val network_cover_thumbnail_url: String? = null,
        val access_type: String? = null
)
