/*
 * Fills the placeholder row of a hashtag feed that has no posts yet: a title, a subtitle and an
 * optional create-chat button whose tap goes to the listener. The layout is inflated from the
 * parent's context and rebound in full on each bind.
 */
package to.obdevik.android.ui.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.R
import to.obdevik.android.ui.feed.EmptyHashtagFeedClickListener

/**
 * A group feed without posts yet, optionally offering to start a group chat in it.
 */
class EmptyHashtagFeedAdapterDelegate(
    private val listener: EmptyHashtagFeedClickListener
) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is EmptyHashtagFeedItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_empty_hashtag_feed, parent, false))

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position] as EmptyHashtagFeedItem
        holder.itemView.findViewById<TextView>(R.id.tv_empty_feed_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tv_empty_feed_subtitle).text = item.subtitle
        holder.itemView.findViewById<View>(R.id.bt_create_chat).apply {
            // isVisible set to false makes the button GONE, so it takes no space; with
            // showCreateChatButton = false the row shows only the two texts.
            isVisible = item.showCreateChatButton
            // Replaces the listener from any earlier bind of this holder.
            setOnClickListener { listener.onEmptyHashtagFeedCreateChatClick() }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
