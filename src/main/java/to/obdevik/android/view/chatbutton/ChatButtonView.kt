package to.obdevik.android.view.chatbutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachCustomer

/**
 * The button that starts or opens a conversation with a customer, worded by how far the two have
 * reached out to each other. It is hidden on the signed-in customer's own content and when no
 * conversation can be had.
 */
class ChatButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun bind(reachOutStatus: ReachCustomer.ReachOutStatus, listener: ChatButtonListener, isActiveCustomer: Boolean) {
        val title = when (reachOutStatus) {
            ReachCustomer.ReachOutStatus.NOT_REACHED -> R.string.chat_button_say_hello
            ReachCustomer.ReachOutStatus.REACH_SENT -> R.string.chat_button_hello_sent
            ReachCustomer.ReachOutStatus.REACH_RECEIVED -> R.string.chat_button_say_hello_back
            ReachCustomer.ReachOutStatus.REACHED -> R.string.chat_button_chat
            ReachCustomer.ReachOutStatus.UNAVAILABLE, ReachCustomer.ReachOutStatus.UNKNOWN -> null
        }
        if (isActiveCustomer || title == null) {
            visibility = View.GONE
            setOnClickListener(null)
            return
        }
        visibility = View.VISIBLE
        setText(title)
        // A hello already sent waits for the answer.
        isEnabled = reachOutStatus != ReachCustomer.ReachOutStatus.REACH_SENT
        setOnClickListener { listener.onProfileChatButtonClicked() }
    }
}
