/*
 * Realm record of a blocked customer: name, profile image URLs and timestamps. It has no primary
 * key, so Realm does not merge records by customerId.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import java.util.Date

open class ReachBlockedCustomer : RealmObject() {
    var customerId: String = ""
    var customerFirstName: String = ""
    var customerLastName: String = ""
    var creationTime: Date? = null
    var lastModifiedTime: Date? = null
    var personProfileUrl: String = ""
    var personProfileThumbnailUrl: String = ""
}
