/*
 * Renders an outgoing video-call entry. After the base bind, it writes a call description naming
 * the receiver, picks an icon by call type, applies a tint fixed at construction and shows the
 * message status in the time view. Unlike the incoming holder, it formats no time; the time view
 * carries the status text and color from the message.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.stfalcon.chatkit.messages.MessageHolders
import to.obdevik.android.R
import to.obdevik.android.ui.conversation.messages.model.VideoCallStatus
import to.obdevik.android.ui.conversation.messages.model.VideoCallStatusMessage

class OutgoingVideoCallMessageViewHolder(itemView: View) : MessageHolders.OutcomingTextMessageViewHolder<VideoCallStatusMessage>(itemView, false) {

    /**
     * Resolved once per holder from the item's context; this outgoing bubble uses the incoming
     * background color as well.
     */
    private val regularColor = ContextCompat.getColor(itemView.context, R.color.chat_incoming_background)
    private val regularColorStateList = ColorStateList(arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_pressed, -android.R.attr.state_selected)),
        intArrayOf(
            regularColor,
            regularColor,
            regularColor
        ))

    override fun onBind(message: VideoCallStatusMessage) {
        super.onBind(message)

        text.setTextColor(ContextCompat.getColor(itemView.context, R.color.textColorPrimary))

        // Both strings take the receiver name as a format argument; an unknown call type yields
        // empty text.
        val typeCall = when(message.getVideoCallType()) {
            VideoCallStatus.MISSED_VIDEO_CALL.status -> itemView.context.getString(R.string.missed_your_call, message.getReceiverName())
            VideoCallStatus.VIDEO_CALL.status -> itemView.context.getString(R.string.you_called, message.getReceiverName())
            else -> ""
        }
        text.text = typeCall

        val statusIcon = bubble.findViewById<ImageView>(R.id.iv_call_status)

        // An unknown type sets a null drawable, which clears any icon from a previous bind.
        val icon = when(message.getVideoCallType()){
            VideoCallStatus.VIDEO_CALL.status -> itemView.context.getDrawable(R.drawable.ic_video_call)
            VideoCallStatus.MISSED_VIDEO_CALL.status -> itemView.context.getDrawable(R.drawable.ic_video_call)
            else -> null
        }
        statusIcon.setImageDrawable(icon)
        bubble.backgroundTintList = regularColorStateList

        // textColor is a color resource id, and the status message replaces the time text set by
        // the base bind.
        time.setTextColor(ContextCompat.getColor(itemView.context, message.getStatus().textColor))
        time.text = message.getStatus().message
    }

}
