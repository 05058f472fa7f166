/*
 * Stored score: an optional total plus a score for each match type.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject

open class ReachScore : RealmObject() {
    var score: Double? = null
    var matchTypes: RealmList<ReachScoreItem> = RealmList()
}
