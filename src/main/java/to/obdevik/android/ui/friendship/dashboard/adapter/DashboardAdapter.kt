/*
 * Shows a list of dashboard items in a RecyclerView, with four view types chosen by the item's
 * kind. Headers and actions use views built in code, while contacts and the empty goal header are
 * inflated from layouts. Binding casts or looks up the view by that same kind, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder must stay in step. Action taps go to the
 * DashboardItemClick listener, and the empty header's button goes to the optional empty header
 * listener.
 */
package to.obdevik.android.ui.friendship.dashboard.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.R
import to.obdevik.android.ui.friendship.dashboard.DashboardItemClick
import to.obdevik.android.ui.friendship.dashboard.view.DashboardHeaderView
import to.obdevik.android.ui.friendship.dashboard.view.GoalDashboardItemView
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.utils.throttleClickListener

/**
 * The items of the friend or goal dashboard. setItems only replaces the list; the caller
 * dispatches the changes.
 */
class DashboardAdapter(
    private val activity: Activity,
    private var items: List<DashboardAdapterItem>,
    private val listener: DashboardItemClick,
    private val emptyHeaderListener: GoalDashboardEmptyHeaderListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ACTION = 1
        private const val TYPE_CONTACTS = 2
        private const val TYPE_GOAL_EMPTY_HEADER = 3
        /**
         * Side length of each contact preview image, in dp before conversion to pixels.
         */
        private const val CONTACT_SIZE_DP = 40
    }

    /**
     * A bare holder; binding works on itemView directly.
     */
    private class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun getItems(): List<DashboardAdapterItem> = items

    fun setItems(items: List<DashboardAdapterItem>) {
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is DashboardAdapterItem.Header -> TYPE_HEADER
        is DashboardAdapterItem.Action -> TYPE_ACTION
        is DashboardAdapterItem.Contacts -> TYPE_CONTACTS
        DashboardAdapterItem.GoalEmptyHeader -> TYPE_GOAL_EMPTY_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            TYPE_HEADER -> DashboardHeaderView(activity).apply {
                // Full width and wrapped height, because a view built in code gets no layout
                // params from a parent.
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
            TYPE_ACTION -> GoalDashboardItemView(activity)
            // Inflated against the parent to get its layout params, but not attached, since
            // RecyclerView attaches the view itself.
            TYPE_CONTACTS -> LayoutInflater.from(activity).inflate(R.layout.dashboard_contacts_item_view, parent, false)
            else -> LayoutInflater.from(activity).inflate(R.layout.goal_dashboard_empty_header_view, parent, false)
        }
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because onCreateViewHolder built this holder's view for the same kind of
        // item. A header's count title is taken from the plural resource by its count, so a count
        // of 1 and a count of 3 can read differently.
        when (val item = items[position]) {
            is DashboardAdapterItem.Header -> (holder.itemView as DashboardHeaderView).update(
                item.count,
                activity.resources.getQuantityString(item.countTitleRes, item.count),
                activity.getString(item.titleRes)
            )
            is DashboardAdapterItem.Action -> (holder.itemView as GoalDashboardItemView).let { view ->
                view.update(item.action, view, listener)
            }
            is DashboardAdapterItem.Contacts -> {
                val actionView = holder.itemView.findViewById<GoalDashboardItemView>(R.id.dashboardContactsAction)
                actionView.update(item.action, actionView, listener)
                val contactsView = holder.itemView.findViewById<LinearLayout>(R.id.dashboardContactsRow)
                // Holders are recycled, so the row is cleared first. Without this, a rebind would
                // append a second set of images.
                contactsView.removeAllViews()
                // 40 dp converted to pixels for the current density, used as both width and height
                // so each image is square.
                val size = CONTACT_SIZE_DP.dpToPixel(activity)
                item.action.previewContacts.forEach { contact ->
                    contactsView.addView(ImageView(activity).apply {
                        layoutParams = LinearLayout.LayoutParams(size, size)
                        contentDescription = contact.name
                        // A contact without a drawable shows the placeholder image.
                        if (contact.drawable != null) setImageDrawable(contact.drawable)
                        else setImageResource(R.drawable.ic_customer_placeholder)
                    })
                }
            }
            DashboardAdapterItem.GoalEmptyHeader ->
                holder.itemView.findViewById<View>(R.id.goalDashboardEmptyButton).throttleClickListener {
                    // Without an empty header listener the button does nothing.
                    emptyHeaderListener?.onGoalDashboardEmptyHeaderClick()
                }
        }
    }
}
