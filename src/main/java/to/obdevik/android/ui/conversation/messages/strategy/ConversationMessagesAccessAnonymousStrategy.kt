/*
 * Restricts the conversation screen for anonymous users. When chatWithReachTeamSupport is true,
 * input, attachments and sending go to the view model as in the normal strategy; otherwise each of
 * these actions opens sign-up instead. The toolbar more and mute options stay hidden in both
 * cases.
 */
package to.obdevik.android.ui.conversation.messages.strategy

import to.obdevik.android.ui.conversation.messages.ConversationMessagesViewModel
import to.obdevik.android.ui.signup.base.SignUpFragmentListener

class ConversationMessagesAccessAnonymousStrategy(
    private val signUpFragmentListener: SignUpFragmentListener,
    private val chatWithReachTeamSupport: Boolean,
    private val viewModel: ConversationMessagesViewModel,
) : ConversationMessagesAccessStrategy {

    override fun messageInputEnabled(): Boolean = chatWithReachTeamSupport

    override fun chatWithReachTeamSupport(): Boolean = chatWithReachTeamSupport

    override fun onAddAttachments() {
        if (chatWithReachTeamSupport) {
            viewModel.onAddAttachments()
        } else {
            showSignupDialog()
        }
    }

    /**
     * Returns true only after the text has been handed to the view model. False means sign-up was
     * opened and nothing was sent.
     */
    override fun onSubmit(input: CharSequence?): Boolean {
        return if (chatWithReachTeamSupport) {
            viewModel.sendMessageWithAttachment(input.toString())
            true
        } else {
            showSignupDialog()
            false
        }
    }

    override fun onMessageInputClicked() {
        if (!chatWithReachTeamSupport) {
            showSignupDialog()
        }
    }

    private fun showSignupDialog() {
        signUpFragmentListener.openSignUp()

    }

    override fun showToolbarMoreOption(): Boolean = false
    override fun showToolbarMuteOption(): Boolean = false
}
