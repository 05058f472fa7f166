/*
 * Outgoing holder for goal system messages. It delegates content binding and then adjusts the
 * item's left margin.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.view.ViewGroup
import com.stfalcon.chatkit.messages.MessageHolders
import kotlin.LazyThreadSafetyMode
import to.obdevik.android.ui.conversation.messages.model.GoalSystemMessage
import to.obdevik.android.utils.dpToPixel
import android.view.View

class GoalOutSystemMessageViewHolder(itemView: View) : MessageHolders.BaseOutcomingMessageViewHolder<GoalSystemMessage>(itemView, false) {

    private val bindDelegate by lazy(LazyThreadSafetyMode.NONE) {
        GoalSystemMessageViewHolderDelegate(itemView)
    }

    override fun onBind(message: GoalSystemMessage) {
        super.onBind(message)
        bindDelegate.onBind(message)

        val oldLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Shared messages get a left margin equal to their right margin, so both sides match.
        // Other messages get a fixed 72 dp inset. Reassigning layoutParams makes the change take
        // effect.
        val newLeftMargin = if (message.isSharedMessage) {
            oldLayoutParams.rightMargin

        } else {
            dpToPixel(72, itemView.context)
        }

        oldLayoutParams.leftMargin = newLeftMargin
        itemView.layoutParams = oldLayoutParams
    }
}
