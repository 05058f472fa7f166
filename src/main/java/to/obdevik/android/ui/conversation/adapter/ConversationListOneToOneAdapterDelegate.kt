/*
 * Supplies rows for one-to-one conversations in the delegate-based conversation list adapter.
 * isForViewType claims OneToOneConversationItem positions, onCreateViewHolder inflates the
 * data-bound row layout with the click listener attached, and onBindViewHolder hands the whole
 * item to that holder.
 */
package to.obdevik.android.ui.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.ui.conversation.analytics.SeeConversationEvent
import to.obdevik.android.ui.conversation.messages.holders.binding.OnConversationListItemListener
import to.obdevik.android.ui.conversation.messages.holders.binding.OneToOneViewDataBindingHolder

class ConversationListOneToOneAdapterDelegate(
    private val listener: OnConversationListItemListener,
    private val analyticsManager: AnalyticsManager
) : AdapterDelegate<List<ConversationAdapterItem>>() {

    /**
     * The analytics event fires once per holder creation, not once per row shown; recycled holders
     * send nothing, so the count follows how many views RecyclerView inflates.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        analyticsManager.sendEvent(SeeConversationEvent())
        return OneToOneViewDataBindingHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_conversation_list_item,
                parent,
                false
            ), listener
        )
    }

    override fun isForViewType(items: List<ConversationAdapterItem>, position: Int): Boolean =
        items[position] is OneToOneConversationItem

    override fun onBindViewHolder(
        items: List<ConversationAdapterItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The payloads are ignored, so each change does a full bind. The cast relies on
        // isForViewType having routed only this item type here.
        val item = items[position] as OneToOneConversationItem
        (holder as OneToOneViewDataBindingHolder).bind(item)
    }

}
