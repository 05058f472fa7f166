/*
 * Incoming holder for goal text messages. After the base bind it passes styling to a delegate that
 * is built once, on first bind, from the holder's bubble, time and text views.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.view.View
import com.stfalcon.chatkit.messages.MessageHolders
import kotlin.LazyThreadSafetyMode
import to.obdevik.android.ui.conversation.messages.model.GoalTextMessage

class GoalIncomingTextMessageViewHolder(itemView: View) : MessageHolders.IncomingTextMessageViewHolder<GoalTextMessage>(itemView, false) {

    private val bindDelegate by lazy(LazyThreadSafetyMode.NONE) {
        GoalTextMessageViewHolderDelegate(itemView, bubble, time, text)
    }

    override fun onBind(message: GoalTextMessage) {
        super.onBind(message)
        bindDelegate.onBind(message)
    }
}
