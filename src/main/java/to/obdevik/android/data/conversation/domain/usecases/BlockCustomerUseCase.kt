package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.feed.model.ReachCustomer

class BlockCustomerUseCase @Inject constructor(
    private val conversationService: ConversationService,
    private val customerRepository: CustomerRepository
) {

    /**
     * Blocks or unblocks the customer; a block made from a conversation blocks the conversation
     * too. Gives the signed-in customer with the blocked customers that the backend answers.
     */
    fun execute(customerId: String, block: Boolean, conversationId: String? = null): Single<ReachCustomer> {
        val customerBlock = customerRepository.blockCustomer(customerId, block)
        return if (block && conversationId != null) {
            conversationService.blockConversation(conversationId).andThen(customerBlock)
        } else {
            customerBlock
        }
    }
}
