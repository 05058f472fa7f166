/*
 * Renders the force-upgrade row that takes the place of a feed: the item's title and message fill
 * two text views, and a tap on the upgrade button is passed to the listener.
 */
package to.obdevik.android.ui.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.R
import to.obdevik.android.view.upgrade.ForceUpgradeVersionListener

class ForceUpgradeVersionAdapterDelegate(
    private val listener: ForceUpgradeVersionListener
) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is ForceUpgradeItem

    /**
     * Inflating against the parent with attachToRoot false lets the layout root's params resolve
     * for the list, while RecyclerView does the attaching itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.force_upgrade_version_view, parent, false))

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position] as ForceUpgradeItem
        holder.itemView.findViewById<TextView>(R.id.tv_upgrade_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tv_upgrade_message).text = item.message
        // The listener takes no item data, so each bind simply replaces the previous click
        // handler.
        holder.itemView.findViewById<View>(R.id.bt_upgrade).setOnClickListener { listener.onForceUpgradeVersionClick() }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
