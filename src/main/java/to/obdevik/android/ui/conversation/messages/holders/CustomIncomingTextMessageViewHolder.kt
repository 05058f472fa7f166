/*
 * Binds an incoming chat text message, recoloring its bubble and text depending on whether the
 * message is a reach, and showing its creation time in the device's time format. Both tint lists
 * are built once per holder and swapped in on each bind.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.stfalcon.chatkit.messages.MessageHolders
import java.text.DateFormat
import to.obdevik.android.R
import to.obdevik.android.ui.conversation.messages.model.Message

class CustomIncomingTextMessageViewHolder(itemView: View) : MessageHolders.IncomingTextMessageViewHolder<Message>(itemView, false) {

    private val timeFormat = android.text.format.DateFormat.getTimeFormat(itemView.context)

    private val regularColor: Int = ContextCompat.getColor(itemView.context, R.color.chat_incoming_background)
    /**
     * Selected, pressed and default states all map to the same color, so the bubble keeps one tint
     * whatever its touch state.
     */
    private val regularColorStateList = ColorStateList(arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed, -android.R.attr.state_selected)
    ), intArrayOf(regularColor, regularColor, regularColor))

    private val reachColor: Int = ContextCompat.getColor(itemView.context, R.color.chat_outgoing_reach_background)
    private val reachColorStateList = ColorStateList(arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed, -android.R.attr.state_selected)
    ), intArrayOf(reachColor, reachColor, reachColor))

    override fun onBind(message: Message) {
        super.onBind(message)

        // Both branches set tint, typeface and text color, so a recycled holder never keeps the
        // styling of the message it showed before.
        if(message.isReach) {
            bubble.backgroundTintList = reachColorStateList
            text.typeface = Typeface.create(text.typeface, Typeface.BOLD)
            text.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        } else {
            bubble.backgroundTintList = regularColorStateList
            text.typeface = Typeface.create(text.typeface, Typeface.NORMAL)
            text.setTextColor(ContextCompat.getColor(itemView.context, R.color.textColorPrimary))
        }

        // Replaces whatever time text the base bind wrote, formatting createdAt with the device's
        // 12 or 24 hour setting.
        time?.text = timeFormat.format(message.createdAt)
    }
}
