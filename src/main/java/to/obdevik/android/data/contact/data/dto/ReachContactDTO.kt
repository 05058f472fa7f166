package to.obdevik.android.data.contact.data.dto

import to.obdevik.android.data.customer.dto.CustomerProfileDTO

/**
 * An address book contact of the caller who has an account: the customer's profile.
 */
data class ReachContactDTO(
    val address_book_contact_id: String,
    val customer: CustomerProfileDTO
)
