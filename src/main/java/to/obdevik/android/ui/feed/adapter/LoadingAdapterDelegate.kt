/*
 * Shows the progress spinner row for the LoadingProgressView item; the layout is inflated once per
 * holder and needs no binding.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.R

class LoadingAdapterDelegate(val activity: Activity) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] == LoadingProgressView

    /**
     * Inflated with the parent but not attached, since RecyclerView adds the row to the list
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_loading_indicator, parent, false))

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The spinner shows no item data.
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
