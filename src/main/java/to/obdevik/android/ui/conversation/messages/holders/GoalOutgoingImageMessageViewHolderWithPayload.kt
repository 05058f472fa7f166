/*
 * Outgoing counterpart of the incoming goal image holder. It sets the same payload and uses the
 * same shared delegate, but extends the outgoing text holder base class instead.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.view.View
import kotlin.LazyThreadSafetyMode
import com.stfalcon.chatkit.messages.MessageHolders
import to.obdevik.android.imageloader.ImageMessage
import to.obdevik.android.ui.conversation.messages.model.GoalImageMessage

class GoalOutgoingImageMessageViewHolderWithPayload(itemView: View)
    : MessageHolders.OutcomingTextMessageViewHolder<GoalImageMessage>(itemView, false) {

    private val bindDelegate by lazy(LazyThreadSafetyMode.NONE) {
        GoalImageMessageViewHolderWithPayload(itemView, bubble, time)
    }

    override fun onBind(message: GoalImageMessage) {
        super.onBind(message)

        payload = ImageMessage
        bindDelegate.onBind(message) { imageView, url ->
            imageLoader.loadImage(imageView, url, payload)
        }
    }
}
