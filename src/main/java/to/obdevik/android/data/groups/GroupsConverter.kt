/*
 * Turns group responses into stored Realm objects: membership lists go to
 * NetworkMembershipConverter, while network lists are upserted here, one JSON object per group.
 */
package to.obdevik.android.data.groups

import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.customer.CustomerConverter
import to.obdevik.android.data.customer.dto.MembershipResponse
import to.obdevik.android.data.feed.model.ReachNetwork
import to.obdevik.android.data.feed.model.ReachNetworkMembership
import to.obdevik.android.data.groups.dto.NetworkDTO
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes through Realm, so it must run inside a Realm write transaction.
 */
class GroupsConverter @Inject constructor(
    private val customerConverter: CustomerConverter,
    private val moshi: Moshi,
    private val networkMembershipConverter: NetworkMembershipConverter
) {

    /**
     * Only the memberships of the response are used, each tied to the given customer id.
     */
    fun convert(customerId: String, response: MembershipResponse): List<ReachNetworkMembership> =
        networkMembershipConverter.convert(customerId, response.memberships)

    /**
     * Returns the upserted objects in the order of the given DTOs.
     */
    fun convertNetworks(networks: List<NetworkDTO>): List<ReachNetwork> {
        val realm = getRealmInstance()
        // Name and access type fall back to empty strings; cover URLs and member count go in as
        // given, and the category id list becomes a JSON array.
        return networks.map { network ->
            realm.createOrUpdateObjectFromJson(ReachNetwork::class.java, JSONObject(mapOf(
                "networkId" to network.network_id,
                "networkName" to network.network_name.orEmpty(),
                "accessTypeInternal" to network.access_type.orEmpty(),
                "networkCoverImageUrl" to network.network_cover_image_url,
                "networkCoverThumbnailUrl" to network.network_cover_thumbnail_url,
                "categoryIds" to network.category_ids,
                "membersCount" to network.members_count
            )))
        }
    }
}
