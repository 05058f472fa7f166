package to.obdevik.android.data.groups

import com.squareup.moshi.Moshi
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerConverter
import to.obdevik.android.data.customer.dto.MembershipResponse
import to.obdevik.android.data.feed.model.ReachNetworkMembership

/**
 * Writes through Realm, so it must run inside a Realm write transaction.
 */
class GroupsConverter @Inject constructor(
    private val customerConverter: CustomerConverter,
    private val moshi: Moshi,
    private val networkMembershipConverter: NetworkMembershipConverter
) {

    fun convert(customerId: String, response: MembershipResponse): List<ReachNetworkMembership> =
        networkMembershipConverter.convert(customerId, response.memberships)
}
