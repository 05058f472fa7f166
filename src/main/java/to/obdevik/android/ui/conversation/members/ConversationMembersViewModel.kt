/*
 * Turns member ids into display records in one synchronous pass over a Realm instance, which is
 * closed after the pass; the result is set on members for the members screen to observe.
 */
package to.obdevik.android.ui.conversation.members

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The members of a group conversation, as the conversation stored them: each with the name shown,
 * the customer's own marked.
 */
class ConversationMembersViewModel @Inject constructor(
    private val context: Context
) {

    data class Member(val customerId: String, val name: String, val imageUrl: String, val thumbnailUrl: String)

    private val membersMutable = MutableLiveData<List<Member>>()
    val members: LiveData<List<Member>> = membersMutable

    /**
     * Ids with no stored customer are dropped, so the result can be shorter than the input, and
     * the order follows the ids. It sets value directly, so it must be called on the main thread.
     */
    fun loadMembers(memberIds: List<String>) {
        membersMutable.value = getRealmInstance().use { realm ->
            val activeCustomerId = getActiveCustomer(realm)?.customerId
            memberIds.mapNotNull { byKey(realm, ReachCustomer::class.java, it) }.map { customer ->
                val name = "${customer.customerFirstName} ${customer.customerLastName}".trim()
                Member(customer.customerId,
                    if (customer.customerId == activeCustomerId) context.getString(R.string.conversation_member_you, name) else name,
                    customer.personProfileUrl, customer.personProfileThumbnailUrl)
            }
        }
    }
}
