/*
 * Upserts a customer's network memberships into Realm: each DTO becomes a nested map, is
 * serialised to JSON with the named Moshi instance and is imported with
 * createOrUpdateObjectFromJson, so membership and network are written in one import.
 */
package to.obdevik.android.data.groups

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.feed.model.ReachNetworkMembership
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes a customer's memberships, with their networks, through Realm's JSON upsert, so it must run
 * inside a Realm write transaction. Fields absent from a DTO keep their stored values.
 */
class NetworkMembershipConverter @Inject constructor(@Named("moshiForComparingWithRealm") moshi: Moshi) {

    /**
     * Built once and reused; nested maps serialise as JSON objects.
     */
    private val adapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /**
     * One object per DTO, in input order; customer c1 and network n7 give membership id c1:n7, so
     * a repeated pair reuses one id.
     */
    fun convert(customerId: String, networks: List<NetworkMembership>): List<ReachNetworkMembership> {
        // use closes this Realm handle when the block ends, even on failure.
        return getRealmInstance().use { realm ->
            networks.map { membership ->
                val json = adapter.toJson(mapOf(
                    "membershipId" to "$customerId:${membership.network_id}",
                    "role" to membership.role,
                    "customer" to mapOf("customerId" to customerId),
                    "network" to mapOf(
                        "networkId" to membership.network_id,
                        "networkName" to membership.network_name,
                        "accessTypeInternal" to membership.access_type,
                        "networkCoverImageUrl" to membership.network_cover_image_url,
                        "networkCoverThumbnailUrl" to membership.network_cover_thumbnail_url
                    )
                ))
                realm.createOrUpdateObjectFromJson(ReachNetworkMembership::class.java, JSONObject(json))
            }
        }
    }
}
