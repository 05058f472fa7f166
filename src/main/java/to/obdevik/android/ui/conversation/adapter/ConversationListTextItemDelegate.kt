/*
 * A delegate that turns five row types into one padded, full-width TextView and picks the text,
 * weight and colour at bind time, so one view holder type serves all of them. Every tap, whatever
 * the row, goes to the single onClick callback together with the row itself, which leaves it to
 * the caller to tell the rows apart.
 */
package to.obdevik.android.ui.conversation.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.R
import to.obdevik.android.utils.dpToPixel

/**
 * The rows that are one line of text: section headers, the empty list, a conversation whose other
 * member could not be loaded and the invitation to find more friends.
 */
class ConversationListTextItemDelegate(
    private val onClick: (ConversationAdapterItem) -> Unit
) : AdapterDelegate<List<ConversationAdapterItem>>() {

    /**
     * Must list the same types that onBindViewHolder handles; a type accepted here but not handled
     * there would show empty text.
     */
    override fun isForViewType(items: List<ConversationAdapterItem>, position: Int): Boolean =
        when (items[position]) {
            is ContactHeaderItem, is AddContactsHeaderItem, is WantMoreFriendsItem,
            is ConversationIBFEmptyItem, is FallBackConversationItem -> true
            else -> false
        }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            // 16 dp on every side, converted to pixels for the view's density.
            val padding = 16.dpToPixel(context)
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun onBindViewHolder(
        items: List<ConversationAdapterItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        val view = holder.itemView as TextView
        val context = view.context
        // The empty row shows its container string as it is, and a fallback conversation shows its
        // preview message, or empty text when that is null.
        view.text = when (item) {
            is ContactHeaderItem -> context.getString(R.string.contact_header)
            is AddContactsHeaderItem -> context.getString(R.string.add_contacts_header)
            is WantMoreFriendsItem -> context.getString(R.string.want_more_friends)
            is ConversationIBFEmptyItem -> item.container
            is FallBackConversationItem -> item.reachConversation.previewMessage.orEmpty()
            else -> ""
        }
        // Weight and colour are set on every bind, in both branches, because a recycled TextView
        // keeps the style of the row it showed before; for example, a view that was a bold header
        // becomes normal again when it is rebound to a fallback row.
        val isHeader = item is ContactHeaderItem || item is AddContactsHeaderItem
        view.setTypeface(null, if (isHeader) Typeface.BOLD else Typeface.NORMAL)
        view.setTextColor(ContextCompat.getColor(context,
            if (item is WantMoreFriendsItem) R.color.invite_button else R.color.textColorPrimary))
        // The listener captures this bind's item, so a recycled view reports the row it now shows.
        view.setOnClickListener { onClick(item) }
    }
}
