/*
 * Realm record of a customer's id, name and profile image URLs; only the URLs may be null.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class CustomerPreview : RealmObject() {
    var customerId: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var customerProfileImageUrl: String? = null
    var customerProfileThumbnailUrl: String? = null
}
