package to.obdevik.android.data.feed.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ReachPost : RealmObject() {
    @PrimaryKey
    var globalPostId: String = ""
    var postType: String = ""
    var position: Long = -1
    var lastActivityTime: Date = Date()
    var isDeleted: Boolean = false
    var isSaved: Boolean = false
    var isHidden: Boolean = false
}
