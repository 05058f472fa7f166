package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.customer.CustomerProvider

class BlockConversationUseCase @Inject constructor(
    private val conversationService: ConversationService,
    private val activeCustomerProvider: CustomerProvider
) {

    fun execute(conversationId: String): Completable =
        conversationService.blockConversation(conversationId)
}
