package to.obdevik.android.data.conversation.domain

import io.reactivex.Observable
import io.reactivex.Single
import to.obdevik.android.data.feed.model.ReachCustomer

interface ConversationMembersService {

    /** The customers of these ids, as stored in Realm; those in customerConversations as their conversation's receiver. */
    fun getMembers(customerIds: List<String>, customerConversations: Map<String, String> = emptyMap()): Single<List<ReachCustomer>>

    fun isMemberOnline(customerId: String): Observable<Boolean>
}
