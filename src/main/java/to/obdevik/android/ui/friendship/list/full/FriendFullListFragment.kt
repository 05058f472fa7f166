/*
 * Reuses FriendListFragment to list every friend: a null shownFriendsCount keeps all loaded
 * friends and drops the see-more cell, and the customer id comes from PARAM_FRIEND_FULL_LIST.
 */
package to.obdevik.android.ui.friendship.list.full

import to.obdevik.android.ui.friendship.list.preview.FriendListFragment

/**
 * All friends of a customer (argument PARAM_FRIEND_FULL_LIST).
 */
class FriendFullListFragment : FriendListFragment() {

    companion object {
        const val PARAM_FRIEND_FULL_LIST = "PARAM_FRIEND_FULL_LIST"
    }

    override val shownFriendsCount: Int? = null

    override val customerId: String?
        get() = (arguments?.getSerializable(PARAM_FRIEND_FULL_LIST) as? FriendFullListArgs)?.customerId
}
