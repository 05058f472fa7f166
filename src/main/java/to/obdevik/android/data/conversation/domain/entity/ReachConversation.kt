/*
 * Stores one conversation as a Realm object holding participants, permission lists, unread and
 * sent flags, a last-message preview and streak data. Every field has a default, so a new instance
 * is usable before any data is filled in.
 */
package to.obdevik.android.data.conversation.domain.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import to.obdevik.android.data.feed.model.ReachCustomer
import java.io.Serializable
import java.util.Date
import java.util.UUID

open class ReachConversation : RealmObject(), Serializable {

    /**
     * Realm primary key: each new instance draws a random UUID string, so two records share an id
     * only when one is assigned explicitly.
     */
    @PrimaryKey
    var conversationId: String = UUID.randomUUID().toString()

    var firebaseUID: String? = null

    var owner: String? = null

    var activeParticipantCount: Int = 0

    var receivedMemberIds: RealmList<String> = RealmList()

    var activePermissions: RealmList<ReachConversationPermission> = RealmList()

    var sentPermissions: RealmList<ReachConversationPermission> = RealmList()

    var anyPermissions: RealmList<ReachConversationPermission> = RealmList()

    var unreadPermissions: RealmList<ReachConversationPermission> = RealmList()

    var createdTime: Date? = null

    var lastMessageTime: Date? = null

    var lastMessageType: String? = null

    var isUnread: Boolean = false

    var isSent: Boolean = false

    /**
     * Stored as the enum's raw string rather than the enum itself, and new conversations start as
     * IBF.
     */
    var conversationTabType: String = ReachConversationTabType.IBF.rawValue

    var dailyStreak: Int = 0

    var streakEndTime: Date? = null

    var mutedCustomerIds: RealmList<Int> = RealmList()

    var unmutedCustomerIds: RealmList<Int> = RealmList()

    var previewMessage: String? = null

    var friendshipStatus: ReachFriendshipStatus? = null

    var sender: ReachCustomer? = null

    var receiver: ReachCustomer? = null

    var isDeleted: Boolean = false

    var pendingPrompt: ReachPendingPrompt? = null

}
