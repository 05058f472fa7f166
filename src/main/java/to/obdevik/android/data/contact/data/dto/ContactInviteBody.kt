package to.obdevik.android.data.contact.data.dto

/**
 * Without a phone number the invitation is a link to share with anyone.
 */
data class ContactInviteBody(
    val phone_number: String? = null,
    val first_name: String? = null,
    val last_name: String? = null
)
