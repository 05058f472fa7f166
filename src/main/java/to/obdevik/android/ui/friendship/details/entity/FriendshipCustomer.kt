/*
 * Holds the customer shown on friendship details, with empty strings for missing names or image
 * URLs and a default placeholder drawable.
 */
package to.obdevik.android.ui.friendship.details.entity

import to.obdevik.android.R

data class FriendshipCustomer(
    val customerId: String? = null,
    val firstName: String? = "",
    val lastName: String? = "",
    val profileImageUrl: String = "",
    val profileThumbnailUrl: String = "",
    val profilePaceHolder: Int = R.drawable.ic_customer_placeholder
)
