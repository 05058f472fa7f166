/*
 * Streams one conversation from ConversationService and turns each emission into JSON for the
 * given customer. ConversationConverter receives that customer's id and Firebase uid along with
 * the data.
 */
package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter
import to.obdevik.android.data.customer.ActiveCustomer

/**
 * One conversation as the active customer sees it, again on every change.
 */
class GetConversationDetailsUseCase @Inject constructor(
    private val conversationService: ConversationService,
    private val conversationConverter: ConversationConverter
) {

    /**
     * The converter runs again for each emission, and errors from the service pass through the map
     * to the subscriber.
     */
    fun execute(conversationId: String, customer: ActiveCustomer): Observable<JSONObject> =
        conversationService.getConversation(conversationId)
            .map { conversationConverter.convert(it, customer.customerId, customer.firebaseUid) }
}
