/*
 * A delegate that shows recommended-contact rows with RecommendedContactItemView. The invite
 * callback is attached once for each view it creates, and each bind only passes the row's contact
 * to update.
 */
package to.obdevik.android.ui.conversation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.data.contact.domain.entity.RecommendedContact
import to.obdevik.android.ui.conversation.contacts.RecommendedContactItemView

class ConversationListRecommendedContactDelegate(
    private val onInviteClick: (RecommendedContact) -> Unit
) : AdapterDelegate<List<ConversationAdapterItem>>() {

    override fun isForViewType(items: List<ConversationAdapterItem>, position: Int): Boolean =
        items[position] is RecommendedContactAdapterItem

    /**
     * The listener is set at creation rather than at bind, so a recycled view keeps it; this works
     * because one callback serves every row and is given a RecommendedContact.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(RecommendedContactItemView(parent.context).apply {
            setInviteClickListener(onInviteClick)
        }) {}

    /**
     * Both casts rely on isForViewType having accepted this position and on onCreateViewHolder
     * having built this view.
     */
    override fun onBindViewHolder(
        items: List<ConversationAdapterItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder.itemView as RecommendedContactItemView).update((items[position] as RecommendedContactAdapterItem).contact)
    }
}
