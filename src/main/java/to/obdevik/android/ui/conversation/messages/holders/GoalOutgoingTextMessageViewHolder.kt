/*
 * Binds an outgoing goal text message: the base chatkit holder binds first, then a delegate built
 * from this holder's bubble, time and text views adds the goal styling.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.view.View
import com.stfalcon.chatkit.messages.MessageHolders
import to.obdevik.android.ui.conversation.messages.model.GoalTextMessage

class GoalOutgoingTextMessageViewHolder(itemView: View) : MessageHolders.OutcomingTextMessageViewHolder<GoalTextMessage>(itemView, false) {

    /**
     * Built on the first bind and reused after that; NONE skips locking, so binding must stay on
     * one thread.
     */
    private val bindDelegate: GoalTextMessageViewHolderDelegate by lazy(LazyThreadSafetyMode.NONE) {
        GoalTextMessageViewHolderDelegate(itemView, bubble, time, text)
    }

    override fun onBind(message: GoalTextMessage) {
        super.onBind(message)
        bindDelegate.onBind(message)
    }

}
