/*
 * Holds bind logic shared by the incoming and outgoing goal image holders. It tints the bubble
 * with the message's own color or a default, loads the goal icon and the main image through a
 * loader the caller supplies, and rounds the image corners. It then shows the message status, not
 * a timestamp, in the time field.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import to.obdevik.android.R
import to.obdevik.android.ui.conversation.messages.model.GoalImageMessage
import to.obdevik.android.utils.dpToPixel

internal class GoalImageMessageViewHolderWithPayload(
    private val itemView: View,
    private val bubble: ViewGroup,
    private val time: TextView
) {

    private val image = bubble.findViewById<ImageView>(R.id.image)
    private val goalIconImageView = bubble.findViewById<ImageView>(R.id.goalIconImageView)

    fun onBind(message: GoalImageMessage, loadImage: (ImageView, String) -> Unit) {

        // A blank backgroundColor falls back to the default incoming color. A non-blank value has
        // to be in a format that Color.parseColor accepts, such as #RRGGBB.
        val regularColor: Int = if(message.backgroundColor.isNotBlank()) {
            Color.parseColor(message.backgroundColor)
        } else {
            ContextCompat.getColor(itemView.context, R.color.chat_incoming_background)
        }
        val regularColorStateList = ColorStateList(arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed, -android.R.attr.state_selected)
        ), intArrayOf(regularColor, regularColor, regularColor))

        bubble.backgroundTintList = regularColorStateList

        loadImage(goalIconImageView, message.icon)

        // The outline is computed from the view's current size each time it is requested, giving
        // 16 dp rounded corners. clipToOutline then clips the loaded image to that shape.
        image.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val dpVal = 16
                outline.setRoundRect(0, 0, view.width, view.height, dpToPixel(dpVal, image.context).toFloat())
            }
        }
        image.clipToOutline = true

        loadImage(image, message.goalImageUrl)

        time.setTextColor(ContextCompat.getColor(itemView.context, message.status.textColor))
        time.text = message.status.message

    }

    companion object {
        const val TAG = "GoalImageMessageVH"
    }
}
