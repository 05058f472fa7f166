/*
 * Link preview data: url, title, description and image url, all optional.
 */
package to.obdevik.android.data.customer.dto

data class UrlPreviewDTO(
        val url: String? = null,
        val title: String? = null,
        val description: String? = null,
        val image_url: String? = null
)
