/*
 * Shows a profile's hashtag section: a HashtagView built with the activity is handed, at each
 * bind, the item's customer and hashtag container together with the shared click listener.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.view.profile.hashtags.HashtagView

class HashtagAdapterDelegate(
    val activity: Activity,
    private val listener: HashtagView.OnProfileHashtagClickListener
) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is HashtagItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(HashtagView(activity).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })

    /**
     * Every bind passes the whole item again and ignores payloads, so even a partial change
     * rebinds the full section.
     */
    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position] as HashtagItem
        (holder as ViewHolder).view.setHashtags(item.reachCustomer, item.container, listener)
    }

    class ViewHolder(val view: HashtagView) : RecyclerView.ViewHolder(view)
}
