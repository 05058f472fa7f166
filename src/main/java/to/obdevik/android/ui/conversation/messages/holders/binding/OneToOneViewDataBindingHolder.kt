/*
 * Binds one conversation row. Data binding first fills the layout from the item, and then bind
 * sets the rest by hand: the avatar, the weight of the name, a strip of small icons and the five
 * click handlers. Each click handler passes the same item to the listener.
 */
package to.obdevik.android.ui.conversation.messages.holders.binding

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import to.obdevik.android.databinding.LayoutConversationListItemBinding
import to.obdevik.android.ui.conversation.adapter.OneToOneConversationItem
import to.obdevik.android.utils.dpToPixel

class OneToOneViewDataBindingHolder(
    val binding: LayoutConversationListItemBinding,
    private val listener: OnConversationListItemListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OneToOneConversationItem) {
        binding.itemState = item
        // Runs the binding now rather than at the next frame, so the views are filled before the
        // code below changes them.
        binding.executePendingBindings()

        binding.avatarView.setCustomerAvatar(item.contact.avatarUrl, item.contact.avatarThumbnailUrl)
        // Both weights are set, never only bold, because a recycled row may still be bold from an
        // unread conversation.
        binding.tvFullName.setTypeface(null, if (item.isUnread) Typeface.BOLD else Typeface.NORMAL)

        val context = binding.root.context
        // Holders are reused, so the icons of the previously bound item are removed first. Without
        // this, they would pile up on each bind.
        binding.llConversationIcons.removeAllViews()
        item.conversationIcons.forEach { icon ->
            val size = 16.dpToPixel(context)
            binding.llConversationIcons.addView(ImageView(context).apply { setImageResource(icon) },
                LinearLayout.LayoutParams(size, size))
        }

        // The listeners are set again on every bind so they capture the current item, not the one
        // a recycled row showed before.
        binding.foreground.setOnClickListener { listener.onConversationClick(item) }
        binding.avatarView.setOnClickListener { listener.onConversationAvatarClick(item) }
        binding.ivMoreOptions.setOnClickListener { listener.onConversationMoreOptionsClick(item) }
        binding.tvHide.setOnClickListener { listener.onConversationHideClick(item) }
        binding.tvBlock.setOnClickListener { listener.onConversationBlockClick(item) }
    }
}
