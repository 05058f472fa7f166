/*
 * Styles a goal system message row from the message's own color strings, falling back to app color
 * resources when a string is blank. The views are looked up on every bind, and the icon is
 * searched for only inside the bubble. The result is one background tint for every bubble state,
 * colored message text and a circular icon loaded with a placeholder.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import to.obdevik.android.R
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.ui.conversation.messages.model.GoalSystemMessage

class GoalSystemMessageViewHolderDelegate(private val itemView: View) {

    fun onBind(message: GoalSystemMessage) {
        val bubble = itemView.findViewById<View>(R.id.bubble)
        val iconImageView = bubble.findViewById<ImageView>(R.id.goalIconImageView)
        val messageTextView = itemView.findViewById<TextView>(R.id.messageText)

        // A non-blank string goes straight to Color.parseColor, which throws
        // IllegalArgumentException if it can't parse it; "#80FF0000" gives red at half alpha,
        // while "" or "  " uses the default.
        val color = if (message.backgroundColor.isNotBlank()) {
            Color.parseColor(message.backgroundColor)
        } else ContextCompat.getColor(itemView.context, R.color.chat_incoming_background)
        // Selected, pressed and the neither-state all map to the same color, so the tint never
        // changes when the bubble is touched or selected.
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
        messageTextView.setTextColor(
            if (message.foregroundColor.isNotBlank()) Color.parseColor(message.foregroundColor)
            else ContextCompat.getColor(itemView.context, R.color.textColorSecondary)
        )

        ImageLoader.instance.loadCircleImage(iconImageView, message.icon, R.drawable.ic_customer_placeholder)
    }

}
