/*
 * Shows a goal system message in an incoming-style row: the base holder binds, then a delegate
 * styles the bubble, text and icon, and shared messages lose their avatar.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.view.View
import com.stfalcon.chatkit.messages.MessageHolders
import to.obdevik.android.ui.conversation.messages.model.GoalSystemMessage

class GoalSystemMessageViewHolder(itemView: View) : MessageHolders.BaseIncomingMessageViewHolder<GoalSystemMessage>(itemView, false) {

    private val bindDelegate: GoalSystemMessageViewHolderDelegate by lazy(LazyThreadSafetyMode.NONE) {
        GoalSystemMessageViewHolderDelegate(itemView)
    }

    override fun onBind(message: GoalSystemMessage) {
        super.onBind(message)
        bindDelegate.onBind(message)
        // This runs after both binds, so for shared messages it has the last word on avatar
        // visibility.
        if (message.isSharedMessage) {
            userAvatar.visibility = View.GONE
        }
    }

}
