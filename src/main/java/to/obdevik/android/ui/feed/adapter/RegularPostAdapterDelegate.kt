/*
 * Renders feed items that are PostView in a RecyclerView run by AdapterDelegates: isForViewType
 * claims them, onCreateViewHolder builds a full-width PostBaseView in code, and onBindViewHolder
 * hands that view the item's post, the active customer id, the header flag and the click listener.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.view.post.PostBaseView

/**
 * A regular post; shouldShowNetworkHeader shows each post's groups, for feeds that mix groups.
 */
class RegularPostAdapterDelegate(
    val activity: Activity,
    private val listener: FeedAdapter.FeedAdapterClickListener,
    private val shouldShowNetworkHeader: Boolean
) : AdapterDelegate<List<FeedAdapterItem>>() {

    /**
     * Claims a position only when its item is a PostView, which keeps the cast in onBindViewHolder
     * valid.
     */
    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is PostView

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(PostBaseView(activity).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position] as PostView
        (holder as ViewHolder).view.setPost(item.reachPost, item.activeCustomerId, shouldShowNetworkHeader, listener)
    }

    class ViewHolder(val view: PostBaseView) : RecyclerView.ViewHolder(view)
}
