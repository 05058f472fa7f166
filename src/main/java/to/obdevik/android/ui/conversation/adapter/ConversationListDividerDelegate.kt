/*
 * A delegate that draws each divider row as a plain full-width view in the divider colour, 8 dp
 * tall; the view carries no data, so binding does nothing.
 */
package to.obdevik.android.ui.conversation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import to.obdevik.android.R
import to.obdevik.android.utils.dpToPixel

class ConversationListDividerDelegate : AdapterDelegate<List<ConversationAdapterItem>>() {

    /**
     * Only divider rows match.
     */
    override fun isForViewType(items: List<ConversationAdapterItem>, position: Int): Boolean =
        items[position] is ConversationListDividerItem

    /**
     * An anonymous ViewHolder is enough because the bar has nothing to update.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.divider))
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 8.dpToPixel(context))
        }) {}

    /**
     * There is nothing to bind, because every divider looks the same.
     */
    override fun onBindViewHolder(
        items: List<ConversationAdapterItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }
}
