package to.obdevik.android.data.customer.dto

/**
 * A customer's membership of a network, as the customer endpoints nest it.
 */
data class NetworkMembership(
        val network_id: String,
        val network_name: String? = null,
        val access_type: String? = null,
        val network_cover_image_url: String? = null,
        val network_cover_thumbnail_url: String? = null,
        val role: String? = null
)
