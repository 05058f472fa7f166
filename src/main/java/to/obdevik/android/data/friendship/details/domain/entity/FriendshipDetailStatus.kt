package to.obdevik.android.data.friendship.details.domain.entity

/**
 * A null color means the screen's primary text color.
 */
data class FriendshipDetailStatus(
    val name: String,
    val description: String,
    val iconUrl: String,
    val color: String?
)
