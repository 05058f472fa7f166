package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Completable
import java.util.TimeZone
import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.ConversationService

/**
 * Asks the backend to bring the conversation's friendship summary up to date in the device's time
 * zone.
 */
class SyncFriendshipSummaryUseCase @Inject constructor(
    private val conversationService: ConversationService
) {

    fun execute(conversationId: String): Completable =
        conversationService.syncFriendshipSummary(conversationId, TimeZone.getDefault().id)
}
