package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReachPoll : RealmObject() {
    @PrimaryKey
    var pollId: String = ""
    var choices: RealmList<ReachChoice> = RealmList()
    var totalVotes: Long = 0

    /** The active customer's choice; null until they vote. */
    var votedChoiceId: String? = null
}
