/*
 * Input callbacks from the chat library's message box, for the conversation screen.
 */
package to.obdevik.android.ui.conversation.messages

import com.stfalcon.chatkit.messages.MessageInput

interface ConversationMessagesClickListener : MessageInput.InputListener
{

}
