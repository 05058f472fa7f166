/*
 * Incoming holder for goal image messages. After the base bind it sets the ImageMessage payload
 * and hands binding to the shared goal image delegate, whose image loads go through the base
 * holder's imageLoader with that payload.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.view.View
import com.stfalcon.chatkit.messages.MessageHolders
import kotlin.LazyThreadSafetyMode
import to.obdevik.android.imageloader.ImageMessage
import to.obdevik.android.ui.conversation.messages.model.GoalImageMessage

class GoalIncomingImageMessageViewHolderWithPayload(itemView: View)
    : MessageHolders.IncomingTextMessageViewHolder<GoalImageMessage>(itemView, false) {

    private val bindDelegate by lazy(LazyThreadSafetyMode.NONE) {
        GoalImageMessageViewHolderWithPayload(itemView, bubble, time)
    }

    override fun onBind(message: GoalImageMessage) {
        super.onBind(message)

        this.payload = ImageMessage
        bindDelegate.onBind(message) { imageView, url ->
            imageLoader.loadImage(imageView, url, this.payload)
        }
    }
}
