package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class ReachQuestion : RealmObject() {
    @PrimaryKey
    var questionId: String = ""
    var network: ReachNetwork? = null

    /**
     * Filled in by Realm from each ReachPost whose question field points here; never assigned in
     * code.
     */
    @LinkingObjects("question")
    val posts: RealmResults<ReachPost>? = null
}
