/*
 * One conversation message stored in Realm, with per-member activities, goal content and call
 * details attached. The isDelivered extension reads only the activities.
 */
package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class ReachConversationMessage : RealmObject() {

    var messageId: String = ""

    var conversationId: String = ""

    var senderId: String? = null

    var contentType: String? = null

    var content: String? = null

    var creationTime: Date? = null

    var activities: RealmList<ReachConversationMessageActivity> = RealmList()

    /** A goal message's content, per customer or shared. */
    var goalContent: RealmList<ReachConversationGoalContent> = RealmList()

    /** A video-call message's call. */
    var callInfo: ReachCallInfo? = null

    var isSystemGenerated: Boolean? = null

}

/**
 * True once any activity for this customer has a delivered time; with no activity for them, the
 * result is false.
 */
fun ReachConversationMessage.isDelivered(customerId: String): Boolean =
    activities.any { it.customerId == customerId && it.deliveredTime != null }
