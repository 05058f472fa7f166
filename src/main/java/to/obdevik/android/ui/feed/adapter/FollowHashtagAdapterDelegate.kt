/*
 * Shows the follow header of a hashtag feed: a FollowHashtagViewHeader built from the parent's
 * context is bound, at each bind, to the item's hashtag id and name and to the shared listener.
 */
package to.obdevik.android.ui.feed.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.view.group.FollowHashtagViewHeader

class FollowHashtagAdapterDelegate(
    private val listener: FollowHashtagViewHeader.FollowHashtagClickListener
) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is FollowHashtagItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(FollowHashtagViewHeader(parent.context).apply {
            // A view made in code has no layout params of its own, so the header is set to span
            // the list's width and wrap its height.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position] as FollowHashtagItem
        (holder as ViewHolder).view.bind(item.hashtagId, item.hashtagName, listener)
    }

    class ViewHolder(val view: FollowHashtagViewHeader) : RecyclerView.ViewHolder(view)
}
