package to.obdevik.android.ui.conversation.messages.model

import androidx.annotation.ColorRes

/**
 * The delivery status line under an outgoing message: its text and colour resource.
 */
data class MessageStatus(val message: String, @ColorRes val textColor: Int)
