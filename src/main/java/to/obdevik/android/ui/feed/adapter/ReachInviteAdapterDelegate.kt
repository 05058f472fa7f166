/*
 * Shows a conversation-invitation card for a ReachInviteItem: the post's header, its message and
 * an open button. A tap on that button sends a card section event for the post and then passes the
 * invitation's conversation id to the listener.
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
import to.obdevik.android.analytics.events.CardSectionEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.ui.feed.access.FeedFragmentListenerInvitation
import to.obdevik.android.view.post.PostHeaderView

/**
 * An invitation to a conversation: its author, their message and the button that opens it.
 */
class ReachInviteAdapterDelegate(
    val activity: Activity,
    private val listener: FeedFragmentListenerInvitation,
    private val analyticsManager: AnalyticsManager
) : AdapterDelegate<List<FeedAdapterItem>>() {

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is ReachInviteItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_reach_invite, parent, false))

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val container = (items[position] as ReachInviteItem).container
        // The header and the message both come from the post inside the container; the
        // conversation id is used only on tap.
        holder.itemView.findViewById<PostHeaderView>(R.id.reach_invite_header_view).setPost(container.reachPost)
        holder.itemView.findViewById<TextView>(R.id.tv_reach_invite_message).text = container.reachPost.message
        // The click lambda captures this bind's container, and replacing the listener on each bind
        // keeps a recycled card from opening the conversation of an item it showed before.
        holder.itemView.findViewById<View>(R.id.tv_reach_invite_open).setOnClickListener {
            analyticsManager.sendEvent(CardSectionEvent(container.reachPost).commonButtonClick())
            listener.onReachInviteClick(container.conversationId)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
