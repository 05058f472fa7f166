/*
 * One poll choice stored in Realm, keyed by choiceId, with its text and vote count.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReachChoice : RealmObject() {
    @PrimaryKey
    var choiceId: String = ""
    var choice: String = ""
    var voteCount: Long = 0
}
