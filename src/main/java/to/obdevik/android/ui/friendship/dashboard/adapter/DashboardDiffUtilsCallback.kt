/*
 * Tells DiffUtil how the old dashboard list maps onto the new one: identity in areItemsTheSame,
 * equal content in areContentsTheSame.
 */
package to.obdevik.android.ui.friendship.dashboard.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Actions are the same item when their type and title are; other items when their kind is.
 */
class DashboardDiffUtilsCallback(
    private val oldItems: List<DashboardAdapterItem>,
    private val newItems: List<DashboardAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            // An Action and a Contacts never match, even when they carry the same action, because
            // their classes differ.
            oldItem is DashboardAdapterItem.Action && newItem is DashboardAdapterItem.Action ->
                oldItem.action.actionType == newItem.action.actionType && oldItem.action.title == newItem.action.title
            else -> oldItem::class == newItem::class
        }
    }

    /**
     * A header whose count goes from 2 to 3 matches by class but not by equality, so it is
     * reported as changed rather than removed and inserted. GoalEmptyHeader is a single object and
     * always equals itself.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
