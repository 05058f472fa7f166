package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One customer's membership of one network, keyed "customerId:networkId".
 */
open class ReachNetworkMembership : RealmObject() {
    @PrimaryKey
    var membershipId: String = ""
    var customer: ReachCustomer? = null
    var network: ReachNetwork? = null
    var role: String? = null
}
