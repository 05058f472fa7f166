/*
 * Privacy filters stored in Realm: country and gender type strings, plus an allowed age range and
 * a default age range.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class ReachCustomerPrivacySettings : RealmObject() {
    var allowedCountryType: String? = null
    var allowedGenderType: String? = null
    var allowedAgeRange: Range? = null
    var defaultAllowedAgeRange: Range? = null
}
