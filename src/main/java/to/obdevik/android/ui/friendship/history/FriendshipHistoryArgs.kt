package to.obdevik.android.ui.friendship.history

import java.io.Serializable

/**
 * The friendship history screen's argument (FriendshipHistoryFragment.PARAM_FRIENDSHIP_HISTORY).
 */
data class FriendshipHistoryArgs(val conversationId: String) : Serializable
