/*
 * Passes an unmute request for one conversation straight to ConversationService.
 */
package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.ConversationService

class UnmuteConversationUseCase @Inject constructor(
    private val conversationService: ConversationService
) {

    /**
     * Nothing is stored here; each call hands back the service's Completable.
     */
    fun execute(conversationId: String): Completable =
        conversationService.unmuteConversation(conversationId)
}
