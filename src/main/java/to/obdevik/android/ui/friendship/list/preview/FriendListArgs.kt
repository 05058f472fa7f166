package to.obdevik.android.ui.friendship.list.preview

import java.io.Serializable

data class FriendListArgs(val customerId: String) : Serializable
