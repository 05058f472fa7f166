/*
 * Blocks a conversation on the backend, then mirrors the block into local Realm storage. Once
 * blockConversation completes, it takes the conversation's first emission and works out the
 * members other than the signed-in customer. It then adds each member missing from the active
 * customer's blocked list as a ReachBlockedCustomer copied from the stored ReachCustomer. If the
 * backend call fails, the local step never runs.
 */
package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.model.ReachBlockedCustomer
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance

class BlockConversationUseCase @Inject constructor(
    private val conversationService: ConversationService,
    private val activeCustomerProvider: CustomerProvider
) {

    /**
     * Blocks the conversation's other members; they join the signed-in customer's stored blocked
     * customers, as a block from a profile keeps them.
     */
    fun execute(conversationId: String): Completable =
        conversationService.blockConversation(conversationId)
            .andThen(conversationService.getConversation(conversationId).firstOrError())
            .doOnSuccess { conversation ->
                val others = (conversation.receivedMembers.orEmpty() + listOfNotNull(conversation.owner)).distinct() -
                    activeCustomerProvider.get().customerId
                // others is receivedMembers plus owner, deduplicated, minus the signed-in id. For
                // example, receivers [a, b], owner a and signed-in b give [a]. use closes the
                // Realm even if the transaction throws.
                getRealmInstance().use { realm ->
                    realm.executeTransaction {
                        // With no active customer or no blocked list, the transaction ends without
                        // writing anything.
                        val blocked = getActiveCustomer(it)?.blockedCustomers ?: return@executeTransaction
                        // Ids already in the blocked list are skipped, so blocking again adds no
                        // duplicates. Ids with no stored ReachCustomer are dropped.
                        others.filter { id -> blocked.none { customer -> customer.customerId == id } }
                            .mapNotNull { id -> byKey(it, ReachCustomer::class.java, id) }
                            .forEach { member ->
                                blocked.add(it.copyToRealm(ReachBlockedCustomer().apply {
                                    // Copies the stored member's id, names and profile pictures.
                                    // copyToRealm stores the new object before it joins the
                                    // blocked list.
                                    customerId = member.customerId
                                    customerFirstName = member.customerFirstName
                                    customerLastName = member.customerLastName
                                    personProfileUrl = member.personProfileUrl
                                    personProfileThumbnailUrl = member.personProfileThumbnailUrl
                                }))
                            }
                    }
                }
            }
            .ignoreElement()
}
