package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * The fallback for an item that no delegate shows: an empty row of no height.
 */
class UnknownTypeAdapterDelegate(val activity: Activity) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = false

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(View(activity).apply { layoutParams = RecyclerView.LayoutParams(0, 0) })

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Nothing to show.
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
