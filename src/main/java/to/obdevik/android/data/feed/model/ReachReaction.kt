/*
 * Stored reaction, keyed by reactionId; ReachPost.reactions links back to the post through its
 * post field.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ReachReaction : RealmObject() {
    @PrimaryKey
    var reactionId: String = ""
    var post: ReachPost? = null
    var customerId: String = ""
    var reactionType: String = ""
    var creationTime: Date = Date()
}
