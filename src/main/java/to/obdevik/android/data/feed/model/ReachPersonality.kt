/*
 * Realm record of a customer's emoji set, tagged with a source type string.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject

open class ReachPersonality : RealmObject() {
    var customerId: String? = null
    var sourceType: String? = null
    var emojis: RealmList<ReachEmoji> = RealmList()
}
