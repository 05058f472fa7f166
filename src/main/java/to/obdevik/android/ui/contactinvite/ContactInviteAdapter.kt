/*
 * Shows the invite candidates in a RecyclerView, with one data-bound row per item. A tapped item
 * is passed to the callback given at construction.
 */
package to.obdevik.android.ui.contactinvite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.databinding.ItemContactInviteBinding
import to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteItem

class ContactInviteAdapter(
    private val onContactClick: (ContactInviteItem) -> Unit
) : RecyclerView.Adapter<ContactInviteAdapter.ViewHolder>() {

    var items: List<ContactInviteItem> = emptyList()
        set(value) {
            field = value
            // Assigning a new list redraws every row because no diff is computed. Assigning the
            // same list again still triggers a full refresh.
            notifyDataSetChanged()
        }

    class ViewHolder(val binding: ItemContactInviteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemContactInviteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.itemContact = item
        /**
         * Pending bindings run at once, so a recycled row shows its new contact before it is
         * drawn.
         */
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onContactClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
