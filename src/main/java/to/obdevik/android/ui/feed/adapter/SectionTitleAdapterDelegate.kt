/*
 * Shows each SectionTitleItem as one TextView inflated from item_section_title, and binding writes
 * the item's title into it.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.R

class SectionTitleAdapterDelegate(val activity: Activity) : AdapterDelegate<List<FeedAdapterItem>>() {

    /**
     * Matches only SectionTitleItem, so the item cast in binding holds.
     */
    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is SectionTitleItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_section_title, parent, false))

    /**
     * itemView is cast to TextView, so the root of item_section_title must itself be a TextView;
     * any other root throws ClassCastException here.
     */
    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder.itemView as TextView).text = (items[position] as SectionTitleItem).title
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
