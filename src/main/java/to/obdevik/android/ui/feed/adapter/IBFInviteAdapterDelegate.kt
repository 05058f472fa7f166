/*
 * Shows group-chat invitation cards and counts taps on them. A wrapper listener, made once per
 * delegate, logs a group-chat card section event for image, avatar and chat-button taps and then
 * forwards each tap to the given listener. Each view holder gets that wrapper when it is created,
 * and binding only hands the view the item's container.
 */
package to.obdevik.android.ui.feed.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.analytics.events.conversation.group.ConversationGroupCardSectionEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.ui.feed.IBFChatInvitationCreationListener
import to.obdevik.android.view.ibfinvite.IBFInviteView

/**
 * A group-chat invitation card. The taps on its image, its author's avatar and its chat button
 * are counted as group-chat card sections before they reach the listener.
 */
class IBFInviteAdapterDelegate(
    val activity: Activity,
    listener: IBFChatInvitationCreationListener,
    private val analyticsManager: AnalyticsManager
) : AdapterDelegate<List<FeedAdapterItem>>() {

    /**
     * Kotlin interface delegation forwards every method not overridden here straight to listener,
     * so only these three taps are counted.
     */
    private val countingListener = object : IBFChatInvitationCreationListener by listener {
        override fun onIBFInviteImageClick(postId: String) {
            // The event is sent before forwarding, so the tap is counted even if the listener then
            // fails.
            analyticsManager.sendEvent(ConversationGroupCardSectionEvent().onImageClick())
            listener.onIBFInviteImageClick(postId)
        }

        override fun onIBFInviteAvatarClick(customerId: String) {
            analyticsManager.sendEvent(ConversationGroupCardSectionEvent().onProfileImageClick())
            listener.onIBFInviteAvatarClick(customerId)
        }

        override fun onIBFInviteChatButtonClick(postId: String, customerId: String) {
            analyticsManager.sendEvent(ConversationGroupCardSectionEvent().onViewButtonClick())
            listener.onIBFInviteChatButtonClick(postId, customerId)
        }
    }

    override fun isForViewType(items: List<FeedAdapterItem>, position: Int) = items[position] is IBFInviteItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(IBFInviteView(activity).apply { setListener(countingListener) })

    override fun onBindViewHolder(items: List<FeedAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as ViewHolder).view.bindView((items[position] as IBFInviteItem).container)
    }

    class ViewHolder(val view: IBFInviteView) : RecyclerView.ViewHolder(view)
}
