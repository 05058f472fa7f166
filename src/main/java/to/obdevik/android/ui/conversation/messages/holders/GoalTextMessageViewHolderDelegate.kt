/*
 * Applies goal styling to an outgoing text row, using views handed in by its holder. The bubble
 * tint and text color come from the message's color strings or from app defaults, and the icon is
 * loaded as a circle. The time view is reused to show the message's status text in the status
 * color. Only the icon view is looked up here, once, at construction.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import to.obdevik.android.R
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.ui.conversation.messages.model.GoalTextMessage

class GoalTextMessageViewHolderDelegate(private val itemView: View, private val bubble: ViewGroup, private val time: TextView, private val messageTextView: TextView) {

    /**
     * Found once per delegate, so later binds reuse it and don't search the view tree again.
     */
    private val iconImageView = itemView.findViewById<ImageView>(R.id.goalIconImageView)

    fun onBind(message: GoalTextMessage) {
        // Blank means the default color; otherwise the string must be one that Color.parseColor
        // accepts, or the bind throws.
        val color = if (message.backgroundColor.isNotBlank()) {
            Color.parseColor(message.backgroundColor)
        } else ContextCompat.getColor(itemView.context, R.color.chat_incoming_background)
        val colorStateList = ColorStateList(arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed, -android.R.attr.state_selected)),
            intArrayOf(
                color,
                color,
                color
            ))
        bubble.backgroundTintList = colorStateList

        messageTextView.text = message.text
        messageTextView.setTextColor(if (message.foregroundColor.isNotBlank()) {
            Color.parseColor(message.foregroundColor)
        } else ContextCompat.getColor(itemView.context, R.color.textColorSecondary))

        ImageLoader.instance.loadCircleImage(iconImageView, message.icon, R.drawable.ic_customer_placeholder)

        // status.textColor is a color resource id resolved against the item's context, and the
        // status message overwrites the time view's text.
        time.setTextColor(ContextCompat.getColor(itemView.context, message.status.textColor))
        time.text = message.status.message
    }

}
