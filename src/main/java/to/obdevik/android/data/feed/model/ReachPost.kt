package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ReachPost : RealmObject() {
    @PrimaryKey
    var globalPostId: String = ""
    var postType: String = ""
    var message: String? = null
    var position: Long = -1
    var customer: ReachCustomer? = null
    var creationTime: Date = Date()
    var images: RealmList<ReachImage> = RealmList()
    var isDeleted: Boolean = false
    var lastActivityTime: Date = Date()
    var question: ReachQuestion? = null
    var answer: ReachAnswer? = null
    var hashtags: RealmList<ReachHashtag> = RealmList()
    var isSaved: Boolean = false
    var isHidden: Boolean = false
}
