/*
 * Realm model for a country-based location, where displayString shows the country name or an empty
 * string when country is null.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class ReachLocation : RealmObject {
    var country: String? = null
    var countryCode: String? = null
    var source: String? = null
    var countryEmojiUrl: String? = null

    val displayString: String
        get() {
            return country ?: ""
        }

    constructor() {
    }
}
