package to.obdevik.android.data.friends.domain.entity

/**
 * iconUrl is the icon of the friendship's status; name is the friend's first name.
 */
data class CustomerFriend(
    val customerId: String,
    val profileImageUrl: String,
    val iconUrl: String,
    val name: String = ""
)
