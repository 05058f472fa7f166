/*
 * Realm model for a network whose access type is stored as a raw string and read through the
 * accessType extension, which maps it to an enum. Members are not stored here but reached as
 * backlinks from ReachNetworkMembership records. A top-level helper loads networks by id and
 * splits them into parallel lists of ids and names.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import to.obdevik.android.data.utils.getRealmInstance
import java.util.Date
import java.util.UUID

open class ReachNetwork : RealmObject {
    @PrimaryKey
    var networkId: String
    var networkName: String
    var accessTypeInternal: String
    var networkCoverImageUrl: String? = null
    var networkCoverThumbnailUrl: String? = null
    var categoryIds: RealmList<String>
    var membersPreview: RealmList<CustomerPreview>
    var membersCount: Long? = null
    @LinkingObjects("network")
    val members: RealmResults<ReachNetworkMembership>? = null
    var internalUpdateTime: Date
    var lastActivityTime: Date? = null

    enum class AccessType(val rawValue: String) {
        PUBLIC("Public"),
        SECRET("Secret");

        companion object {
            // Unknown or missing values fall back to SECRET
            fun ofRawValue(string: String?): AccessType {
                return AccessType.values().firstOrNull { it.rawValue == string } ?: SECRET
            }
        }
    }

    /**
     * Non-null fields get defaults here, and the empty accessTypeInternal reads as SECRET through
     * accessType.
     */
    constructor() {
        networkId = UUID.randomUUID().toString()
        networkName = ""
        accessTypeInternal = ""
        categoryIds = RealmList<String>()
        membersPreview = RealmList<CustomerPreview>()
        internalUpdateTime = Date()
    }

}

val ReachNetwork.accessType: ReachNetwork.AccessType
    get() {
        return ReachNetwork.AccessType.ofRawValue(accessTypeInternal)
    }

fun getNetworkIdsAndNetworkNames(networkIds: Collection<String>): Pair<List<String>, List<String>> {
    class NetworkIdAndName(val id: String, val name: String)

    val realm = getRealmInstance()
    val results = realm.where(ReachNetwork::class.java).`in`("networkId", networkIds.toTypedArray()).findAll()
    val networkIdsAndNames = mutableListOf<NetworkIdAndName>()
    results.forEach {
        networkIdsAndNames.add(NetworkIdAndName(it.networkId, it.networkName))
    }

    // Both lists share one index order, that of the query results, and ids with no stored network
    // are absent from both.
    return Pair(networkIdsAndNames.map { it.id }, networkIdsAndNames.map { it.name })
}
