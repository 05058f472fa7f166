package to.obdevik.android.ui.friendship.list.preview

import java.io.Serializable

/**
 * The friend list's argument (FriendListFragment.PARAM_FRIEND_LIST): whose friends it shows.
 */
data class FriendListArgs(val customerId: String) : Serializable
