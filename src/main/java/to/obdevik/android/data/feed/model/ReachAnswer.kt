/*
 * Stored answer, keyed by answerId, linked to the question it answers.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReachAnswer : RealmObject() {
    @PrimaryKey
    var answerId: String = ""
    var question: ReachQuestion? = null
}
