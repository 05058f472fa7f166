/*
 * Picks the conversation access strategy from the stored access mode. Anonymous access gets the
 * restricted strategy, which also needs the sign-up listener and the support flag. Any other
 * access gets the normal strategy, which needs only the view model.
 */
package to.obdevik.android.ui.conversation.messages.strategy

import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.ui.conversation.messages.ConversationMessagesViewModel
import to.obdevik.android.ui.signup.base.SignUpFragmentListener

class ConversationAccessStrategyFactory(
    private val signUpFragmentListener: SignUpFragmentListener,
    private val accessStorage: UserAccessStorage,
    private val conversationMessagesViewModel: ConversationMessagesViewModel,
    private val chatWithReachTeamSupport: Boolean,
) {

    fun createAccessStrategy(): ConversationMessagesAccessStrategy {
       // The storage is read on each call, so a strategy made earlier does not follow a later
       // change of access mode.
       return if (accessStorage.isAnonymousAccess()) {
            ConversationMessagesAccessAnonymousStrategy(
                    signUpFragmentListener,
                    chatWithReachTeamSupport,
                    conversationMessagesViewModel
                )
        } else {
            ConversationMessagesAccessNormalStrategy(conversationMessagesViewModel)
        }
    }
}
