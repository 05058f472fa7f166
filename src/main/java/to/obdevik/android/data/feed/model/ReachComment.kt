package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ReachComment : RealmObject() {
    @PrimaryKey
    var commentId: String = ""
    var post: ReachPost? = null
    var comment: String = ""
    var customerId: String = ""
    var posterName: String = ""
    var personProfileUrl: String = ""
    var personProfileThumbnailUrl: String = ""
    var customerLevel: String? = null
    var creationTime: Date = Date()
    var images: RealmList<ReachImage> = RealmList()

    /** Null for a root comment. */
    var rootComment: ReachComment? = null
    var parentComment: ReachComment? = null
    var totalCommentCount: Long = 0
    var reactionCount: Long = 0

    /** The customers who love the comment, as its reactions were last loaded. */
    var loverIds: RealmList<String> = RealmList()

    /** The [CommentPermission] names of the active customer on this comment, set when it is stored. */
    var permissionNames: RealmList<String> = RealmList()

    val permissionLevel: PermissionLevel
        get() = PermissionLevel(CommentPermission.values().filter { permissionNames.contains(it.name) }.toSet())

    class PermissionLevel(val permissions: Set<CommentPermission>)

    enum class CommentPermission {
        EDIT,
        DELETE
    }
}
