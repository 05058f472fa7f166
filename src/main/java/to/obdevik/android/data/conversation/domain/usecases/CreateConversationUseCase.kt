package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.conversation.data.ConversationAPIService
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.customer.CustomerConverter
import to.obdevik.android.data.customer.CustomerProvider

/**
 * Opens the conversation of the active customer with the others (the one they already have, if
 * any) and gives its id.
 */
class CreateConversationUseCase @Inject constructor(
    private val conversationService: ConversationService,
    private val conversationAPIService: ConversationAPIService,
    private val activeCustomer: CustomerProvider,
    private val customerConverter: CustomerConverter
) {

    fun execute(customerIds: List<String>): Single<String> =
        conversationAPIService
            .createConversation(CreateConversationDTO((customerIds + activeCustomer.get().customerId).distinct()))
            .map { it.conversation_id }
}
