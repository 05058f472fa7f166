/*
 * Reaction to a post as the API sends it; only reaction_id is required, and customer_id and
 * reaction_type default to empty strings.
 */
package to.obdevik.android.data.feed.dto

import java.util.Date
import to.obdevik.android.data.customer.dto.CustomerProfileDTO

data class Reaction(
        val reaction_id: String,
        val global_post_id: String? = null,
        val customer_id: String = "",
        val reaction_type: String = "",
        val creation_time: Date? = null,
        val customer: CustomerProfileDTO? = null
)
