package to.obdevik.android.ui.friendship.list.full

import java.io.Serializable

/**
 * The full friend list's argument (FriendFullListFragment.PARAM_FRIEND_FULL_LIST): whose friends
 * it shows.
 */
data class FriendFullListArgs(val customerId: String) : Serializable
