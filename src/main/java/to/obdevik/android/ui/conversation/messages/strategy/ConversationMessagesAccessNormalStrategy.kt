/*
 * Full-access strategy where every action goes straight to the view model, input is always enabled
 * and both toolbar options are shown. chatWithReachTeamSupport keeps the interface default of
 * false.
 */
package to.obdevik.android.ui.conversation.messages.strategy

import to.obdevik.android.ui.conversation.messages.ConversationMessagesViewModel

class ConversationMessagesAccessNormalStrategy(
    private val viewModel: ConversationMessagesViewModel
) : ConversationMessagesAccessStrategy {
    override fun onAddAttachments() {
        viewModel.onAddAttachments()
    }

    /**
     * Returns true as soon as the text is passed on; the outcome of the send is not checked here.
     */
    override fun onSubmit(input: CharSequence?): Boolean {
        viewModel.sendMessageWithAttachment(input.toString())
        return true
    }

    override fun messageInputEnabled(): Boolean = true

    override fun onMessageInputClicked() {
        // no-op
    }

    override fun showToolbarMoreOption(): Boolean = true
    override fun showToolbarMuteOption(): Boolean = true
}
