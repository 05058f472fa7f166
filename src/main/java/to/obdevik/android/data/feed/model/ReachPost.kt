/*
 * Realm model of a feed post and its attachments: images, URL preview, poll, question, answer,
 * networks and hashtags. Comments and reactions are not stored on the post. Realm fills them from
 * the ReachComment and ReachReaction objects whose post field points here.
 */
package to.obdevik.android.data.feed.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ReachPost : RealmObject() {
    @PrimaryKey
    var globalPostId: String = ""
    var postType: String = ""
    var postSubType: String? = null
    var message: String? = null
    /**
     * Starts at -1 rather than 0, so a post that was never given a position differs from one at
     * position 0.
     */
    var position: Long = -1
    var customer: ReachCustomer? = null
    var creationTime: Date = Date()
    var customerId: String = ""
    var customerLevel: String? = null
    var images: RealmList<ReachImage> = RealmList()
    var isDeleted: Boolean = false
    var lastActivityTime: Date = Date()
    var lastModifiedTime: Date = Date()
    var lastModifiedUserId: String? = null
    var totalPeopleReached: Long = 0
    var internalUpdateTime: Date = Date()
    var urlPreview: ReachUrlPreview? = null
    var headerLabels: RealmList<String> = RealmList()
    var activityTitle: String? = null
    var poll: ReachPoll? = null
    var question: ReachQuestion? = null
    var answer: ReachAnswer? = null
    var networks: RealmList<ReachNetwork> = RealmList()
    var hashtags: RealmList<ReachHashtag> = RealmList()
    var isSaved: Boolean = false
    var isHidden: Boolean = false

    /**
     * Stays null on a post that is not yet stored in Realm.
     */
    @LinkingObjects("post")
    val comments: RealmResults<ReachComment>? = null

    @LinkingObjects("post")
    val reactions: RealmResults<ReachReaction>? = null
}

/**
 * The first network in stored order, or null when the post has none.
 */
val ReachPost.firstNetwork: ReachNetwork?
    get() = networks.firstOrNull()
