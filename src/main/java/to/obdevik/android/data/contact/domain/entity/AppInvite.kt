package to.obdevik.android.data.contact.domain.entity

import to.obdevik.android.data.feed.model.ReachCustomer

/**
 * A number the customer invited, with the customer it belongs to once the invitee joined.
 */
data class AppInvite(
    val phoneNumber: String,
    val customer: ReachCustomer?
)
