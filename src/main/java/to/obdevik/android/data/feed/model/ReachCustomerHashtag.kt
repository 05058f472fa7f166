/*
 * Realm link to a hashtag with an isMatch flag and an ordering position, keyed by its own
 * hashtagId.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReachCustomerHashtag : RealmObject() {
    @PrimaryKey
    var hashtagId: String = ""
    var hashtag: ReachHashtag? = null
    var isMatch: Boolean = false
    var position: Int = 0
}
