/*
 * A comment on a post as the feed API delivers it; only comment_id is required, and every other
 * field defaults to null, empty or zero. The author comes both as an optional customer profile and
 * as flat name, level and image fields.
 */
package to.obdevik.android.data.feed.dto

import java.util.Date
import to.obdevik.android.data.customer.dto.CustomerProfileDTO

data class Comment(
        val comment_id: String,
        val global_post_id: String? = null,
        val comment: String = "",
        val customer_id: String = "",
        val customer: CustomerProfileDTO? = null,
        val customer_first_name: String? = null,
        val customer_last_name: String? = null,
        val customer_level: String? = null,
        val profile_image_url: String? = null,
        val profile_thumbnail_url: String? = null,
        val creation_time: Date? = null,
        val images: List<Image> = emptyList(),
        val root_comment_id: String? = null,
        val parent_comment_id: String? = null,
        val total_comment_count: Long = 0,
        val reaction_count: Long = 0,
        val reactions: List<Reaction> = emptyList()
)
