package to.obdevik.android.data.contact.data.dto

/**
 * An invitation of the caller: the message to send, with its link.
 */
data class ContactInviteDTO(
    val phone_number: String? = null,
    val token: String,
    val message: String
)
