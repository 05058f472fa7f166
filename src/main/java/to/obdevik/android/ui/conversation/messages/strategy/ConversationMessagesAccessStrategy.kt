/*
 * Contract for how the conversation screen behaves at each access level, adding input, attachment
 * and toolbar choices to the click listener.
 */
package to.obdevik.android.ui.conversation.messages.strategy

import to.obdevik.android.ui.conversation.messages.ConversationMessagesClickListener

interface ConversationMessagesAccessStrategy : ConversationMessagesClickListener {
    fun messageInputEnabled(): Boolean
    fun onAddAttachments()
    fun onMessageInputClicked()
    fun showToolbarMoreOption(): Boolean
    fun showToolbarMuteOption(): Boolean
    fun chatWithReachTeamSupport() = false
}
