/*
 * Supplies rows for recommended contacts wrapped as ReachContactWrapper. Each holder wraps a
 * ReachContactItemView built in code with the contact listener attached. Binding passes the
 * contact and the analytics manager to the view, then logs a sighting event.
 */
package to.obdevik.android.ui.conversation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.ReachContactWrapper
import to.obdevik.android.ui.conversation.analytics.SeeRecommendedOnReachContactEvent
import to.obdevik.android.ui.conversation.contacts.ReachContactItemView
import to.obdevik.android.ui.conversation.messages.holders.binding.OnContactListItemListener

class ConversationListReachContactsDelegate(
    val listener: OnContactListItemListener,
    private val analyticsManager: AnalyticsManager
) : AdapterDelegate<List<ConversationAdapterItem>>() {

    /**
     * The listener is handed to the view once at creation; later binds only change the contact.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ReachContactsViewHolder(ReachContactItemView(parent.context, listener))

    override fun isForViewType(items: List<ConversationAdapterItem>, position: Int): Boolean =
        items[position] is ReachContactAdapterItem

    override fun onBindViewHolder(
        items: List<ConversationAdapterItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast is valid only because isForViewType accepted this position.
        val item = items[position] as ReachContactAdapterItem
        (holder as ReachContactsViewHolder).bindView(item.contact)
        // Unlike the creation-time events in the sibling delegates, this fires on every bind, so
        // scrolling a row back into view, or rebinding it after a diff, logs it again.
        analyticsManager.sendEvent(SeeRecommendedOnReachContactEvent())
    }

    /**
     * An inner class, so it can reach the enclosing delegate's analyticsManager without its own
     * copy.
     */
    inner class ReachContactsViewHolder(val view: ReachContactItemView) :
        RecyclerView.ViewHolder(view) {

        fun bindView(contact: ReachContactWrapper) {
            view.bindView(contact, analyticsManager)
        }
    }
}
