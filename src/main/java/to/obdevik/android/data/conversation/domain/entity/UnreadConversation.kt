/*
 * Mutable holder for one customer's unread group and unread Ibf conversation IDs, stamped with a
 * last update time.
 */
package to.obdevik.android.data.conversation.domain.entity

import java.util.Date

class UnreadConversation(
    var customerId: Int = 0,
    var firebaseUid: String = "",
    var lastUpdateTime: Date = Date(),
    var unreadGroupConversations: List<Int> = listOf(),
    var unreadIbfConversations: List<Int> = listOf()
)
