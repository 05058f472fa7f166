/*
 * Streams the customer's conversations from ConversationService and converts each emission into a
 * JSONArray through ConversationConverter.
 */
package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONArray
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter
import to.obdevik.android.data.customer.ActiveCustomer

/**
 * The active customer's conversations, newest message first, each telling whether it is unread.
 */
class GetConversationsUseCase @Inject constructor(
    private val conversationService: ConversationService,
    private val conversationMapper: ConversationConverter
) {

    /**
     * The service query goes by firebaseUid only, while the converter receives both the customer
     * id and the uid.
     */
    fun execute(customer: ActiveCustomer): Observable<JSONArray> =
        conversationService.getConversations(customer.firebaseUid)
            .map { conversationMapper.convert(it, customer.customerId, customer.firebaseUid) }
}
