package to.obdevik.android.data.groups.dto

/** A group as the groups list shows it. Only network_id must be given. */
data class NetworkDTO(
        val network_id: String,
        val network_name: String? = null,
        val access_type: String? = null,
        val network_cover_image_url: String? = null,
        val network_cover_thumbnail_url: String? = null,
        val category_ids: List<String> = emptyList(),
        val members_count: Long? = null
)
