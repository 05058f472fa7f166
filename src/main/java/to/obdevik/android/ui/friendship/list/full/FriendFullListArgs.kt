package to.obdevik.android.ui.friendship.list.full

import java.io.Serializable

data class FriendFullListArgs(val customerId: String) : Serializable
