/*
 * Binds NotificationItem rows through data binding and sends taps to a subject that its owner
 * supplies. updateItems replaces the whole list and redraws every row. Each bind sets the row's
 * item and its click target together.
 */
package to.obdevik.android.ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import to.obdevik.android.databinding.ItemNotificationBinding

/**
 * The rows of the notifications tab; a tapped row's item goes to itemClicks.
 */
class NotificationAdapter(
    context: Context,
    private val itemClicks: PublishSubject<NotificationItem>
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<NotificationItem> = emptyList()

    fun updateItems(items: List<NotificationItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationViewHolder(ItemNotificationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class NotificationViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationItem) {
            binding.notificationItem = item
            // Applies the binding now instead of on the next frame, so a recycled row never shows
            // its previous item.
            binding.executePendingBindings()
            // Reset on each bind, so a recycled row emits the item it now shows.
            binding.root.setOnClickListener { itemClicks.onNext(item) }
        }
    }
}
