package to.obdevik.android.data.conversation.domain

import io.reactivex.Completable
import io.reactivex.Observable
import to.obdevik.android.data.conversation.data.entity.ConversationListItem
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage
import to.obdevik.android.data.conversation.domain.entity.UnreadConversation
import to.obdevik.android.data.customer.ActiveCustomer

interface ConversationService {

    /** The conversations whose members include the Firebase uid, newest message first. */
    fun getConversations(firebaseUid: String): Observable<List<ConversationListItem>>

    fun getConversation(conversationId: String): Observable<ConversationListItem>

    /** The conversations with messages that the customer has not read. */
    fun getUnreadConversations(customer: ActiveCustomer): Observable<UnreadConversation>

    /** The newest messages first, at most limit of them, again on every change. */
    fun getConversationMessages(
        customerId: String,
        conversationId: String,
        limit: Int
    ): Observable<List<ReachConversationMessage>>

    fun sendMessage(conversationId: String, contentType: String, content: String): Completable

    fun setMessagesRead(conversationId: String, messageIds: List<String>): Completable

    fun muteConversation(conversationId: String): Completable

    fun unmuteConversation(conversationId: String): Completable

    /** The signed-in customer blocks the conversation's other members. */
    fun blockConversation(conversationId: String): Completable
    /** Takes the conversation off the customer's list until its next message. */
    fun hideConversation(conversationId: String): Completable

    /** Takes the customer out of the conversation. */
    fun leaveConversation(conversationId: String): Completable

    fun syncFriendshipSummary(conversationId: String, clientTimeZone: String): Completable
}
