/*
 * One match type and its score within a ReachScore.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject

open class ReachScoreItem : RealmObject() {
    var matchType: String = ""
    var score: Double = 0.0
}
