/*
 * Recommended customer stored in Realm, keyed by customerId, with its position in the
 * recommendation order.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReachCustomerRecommendation : RealmObject() {
    @PrimaryKey
    var customerId: String = ""
    var customer: ReachCustomer? = null
    var position: Int = 0
}
