/*
 * Hashtag stored in Realm; a new object gets a random UUID key unless hashtagId is set.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class ReachHashtag : RealmObject() {
    @PrimaryKey
    var hashtagId: String = UUID.randomUUID().toString()
    var hashtag: String? = null
    var followCount: Int? = null
}
