/*
 * Renders search results in a RecyclerView with two layouts: one for the empty-result message, and
 * a shared row layout that shows either a customer or a hashtag. setItems replaces the whole list
 * and redraws it. The bound views report clicks to the SearchResultClickListener.
 */
package to.obdevik.android.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.databinding.ItemEmptySearchCustomerResultBinding
import to.obdevik.android.databinding.ItemSearchCustomerResultBinding
import to.obdevik.android.utils.throttleClickListener

/**
 * Shows people found (with a "say hello" button unless the user may not start conversations),
 * hashtags found, or the empty result's message.
 */
class SearchResultAdapter(
    private val canSayHello: Boolean,
    private val listener: SearchResultClickListener
) : RecyclerView.Adapter<SearchResultAdapter.BindingViewHolder<*>>() {

    companion object {
        private const val TYPE_RESULT = 0
        private const val TYPE_EMPTY = 1
    }

    class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    private var items: List<SearchResultItem> = emptyList()

    fun setItems(items: List<SearchResultItem>) {
        this.items = items
        /**
         * Redraws every row, since no diff is computed; the list is stored as given.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only EmptyResult gets its own layout. Customers and hashtags share TYPE_RESULT, and the
     * casts in onBindViewHolder rely on this mapping.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is SearchResultItem.EmptyResult) TYPE_EMPTY else TYPE_RESULT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_EMPTY) {
            BindingViewHolder(ItemEmptySearchCustomerResultBinding.inflate(inflater, parent, false))
        } else {
            BindingViewHolder(ItemSearchCustomerResultBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (val item = items[position]) {
            is SearchResultItem.EmptyResult ->
                (holder.binding as ItemEmptySearchCustomerResultBinding).tvEmptyMessage.text = item.message
            is SearchResultItem.CustomerResult -> (holder.binding as ItemSearchCustomerResultBinding).apply {
                val customer = item.customer
                val customerId = customer.customerId
                // trim drops the space when a name part is empty: first "Ann" and last "" give
                // "Ann".
                tvName.text = "${customer.customerFirstName} ${customer.customerLastName}".trim()
                // Rows are recycled between customers and hashtags, so each branch sets avatar and
                // button visibility itself. Otherwise a row that last showed a hashtag would keep
                // its avatar hidden.
                avatarView.isVisible = true
                avatarView.setCustomerAvatar(customer.personProfileUrl, customer.personProfileThumbnailUrl)
                btSayHello.isVisible = canSayHello
                // The id is captured on each bind, so a recycled row reports the customer it now
                // shows.
                btSayHello.throttleClickListener { listener.onSayHelloClick(customerId) }
                root.setOnClickListener { listener.onCustomerClick(customerId) }
            }
            is SearchResultItem.HashtagResult -> (holder.binding as ItemSearchCustomerResultBinding).apply {
                tvName.text = item.hashtag.hashtag
                avatarView.isVisible = false
                // Hidden for hashtags; any earlier click listener stays but cannot be pressed
                // while the button is gone.
                btSayHello.isVisible = false
                root.setOnClickListener { listener.onHashtagClick(item.hashtag) }
            }
        }
    }
}
