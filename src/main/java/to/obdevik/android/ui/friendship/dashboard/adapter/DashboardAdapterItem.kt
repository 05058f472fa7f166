package to.obdevik.android.ui.friendship.dashboard.adapter

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipAction

sealed class DashboardAdapterItem {

    data class Header(
        val count: Int,
        @PluralsRes val countTitleRes: Int,
        @StringRes val titleRes: Int
    ) : DashboardAdapterItem()

    /**
     * A friend or goal action.
     */
    data class Action(val action: FriendshipAction) : DashboardAdapterItem()

    /**
     * The contact action, with the people of the address book that it previews.
     */
    data class Contacts(val action: FriendshipAction) : DashboardAdapterItem()

    object GoalEmptyHeader : DashboardAdapterItem()
}
