package to.obdevik.android.ui.conversation.adapter

/**
 * The other member of a one-to-one conversation, or a group's other members, as its row shows them.
 */
data class ContactState(
    val customerId: String?,
    val contactFullName: String,
    val avatarUrl: String,
    val avatarThumbnailUrl: String
)
