/*
 * Draws the error row shown in place of a feed whose first page failed to load, and routes the
 * row's retry button to the given callback.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.R

/**
 * Shown in place of the feed when its first page could not be loaded.
 */
class InitialLoadingFailedAdapterDelegate(val activity: Activity, private val retryListener: () -> Unit) : AdapterDelegate<List<FeedAdapterItem>>() {

    /**
     * Compared by equality with the InitialLoadingFailedView object, so only that singleton
     * selects this row.
     */
    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] == InitialLoadingFailedView

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_unable_to_load_content, parent, false))

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Replacing the listener at each bind keeps a recycled row from holding more than one.
        holder.itemView.findViewById<View>(R.id.bt_retry).setOnClickListener { retryListener() }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
