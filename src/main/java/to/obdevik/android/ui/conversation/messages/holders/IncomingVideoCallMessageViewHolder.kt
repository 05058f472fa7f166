/*
 * Renders an incoming video-call entry as a text bubble. After the base bind, it replaces the text
 * with a call description chosen by call type, sets a matching icon, applies a fixed background
 * tint and shows the creation time in the device's time format. The format and the tint are built
 * once per holder and reused on every bind.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.content.res.ColorStateList
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.stfalcon.chatkit.messages.MessageHolders
import to.obdevik.android.R
import to.obdevik.android.ui.conversation.messages.model.VideoCallStatus
import to.obdevik.android.ui.conversation.messages.model.VideoCallStatusMessage

class IncomingVideoCallMessageViewHolder(itemView: View) : MessageHolders.IncomingTextMessageViewHolder<VideoCallStatusMessage>(itemView, false) {

    /**
     * DateFormat.getTimeFormat follows the user's 12- or 24-hour setting, so 14:05 may show as
     * 2:05 PM.
     */
    private val timeFormat = DateFormat.getTimeFormat(itemView.context)

    private val regularColor = ContextCompat.getColor(itemView.context, R.color.chat_incoming_background)
    /**
     * The same color for the selected, pressed and idle states keeps the bubble from changing when
     * touched.
     */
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

        // Any call type other than the two known statuses gives empty text, so the bubble shows no
        // description.
        val typeCall = when(message.getVideoCallType()) {
            VideoCallStatus.MISSED_VIDEO_CALL.status -> itemView.context.getString(R.string.missed_video_call)
            VideoCallStatus.VIDEO_CALL.status -> itemView.context.getString(R.string.called_you, message.getCallerName())
            else -> ""
        }
        text.text = typeCall

        val statusIcon = bubble.findViewById<ImageView>(R.id.iv_call_status)

        // Both known types use the same drawable; any other type passes null, which clears an icon
        // left from an earlier bind of this reused view.
        val icon = when(message.getVideoCallType()){
            VideoCallStatus.VIDEO_CALL.status -> itemView.context.getDrawable(R.drawable.ic_video_call)
            VideoCallStatus.MISSED_VIDEO_CALL.status -> itemView.context.getDrawable(R.drawable.ic_video_call)
            else -> null
        }
        statusIcon.setImageDrawable(icon)
        bubble.backgroundTintList = regularColorStateList

        // time is treated as nullable here, so a layout without a time view skips this step.
        time?.text = timeFormat.format(message.createdAt)
    }
}
