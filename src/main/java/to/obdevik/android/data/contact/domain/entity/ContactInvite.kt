package to.obdevik.android.data.contact.domain.entity

/**
 * An invitation to the app: the message to send to [phoneNumber], or to share when it is null.
 */
data class ContactInvite(
    val phoneNumber: String?,
    val message: String
)
