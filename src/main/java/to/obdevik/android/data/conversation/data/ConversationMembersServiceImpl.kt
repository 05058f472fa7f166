/*
 * Implements ConversationMembersService by delegating each call; it holds no state of its own.
 */
package to.obdevik.android.data.conversation.data

import io.reactivex.Observable
import io.reactivex.Single
import to.obdevik.android.data.conversation.domain.ConversationMembersService
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.firebase.domain.OnlinePresenceService

/**
 * Members are loaded through the customer batch and their presence read from the online
 * presence service.
 */
class ConversationMembersServiceImpl(
    private val customerRepository: CustomerRepository,
    private val onlinePresenceService: OnlinePresenceService
) : ConversationMembersService {

    /**
     * An empty id list returns an empty list without calling the repository. The map is passed on
     * as given; ConversationServiceImpl fills it only for conversations with two members.
     */
    override fun getMembers(customerIds: List<String>, customerConversations: Map<String, String>): Single<List<ReachCustomer>> =
        if (customerIds.isEmpty()) Single.just(emptyList()) else customerRepository.getCustomerBatch(customerIds, customerConversations)

    /**
     * Each presence change from the presence service is passed on unchanged.
     */
    override fun isMemberOnline(customerId: String): Observable<Boolean> =
        onlinePresenceService.isCustomerOnline(customerId)
}
