package to.obdevik.android.ui.groups.list

/** One group of the list, as it is shown: whether the customer is a member decides its button. */
data class GroupItem(
    val networkId: String,
    val name: String,
    val coverThumbnailUrl: String?,
    val membersCount: String,
    val isMember: Boolean
)
