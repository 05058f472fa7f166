/*
 * Sends read marks for other customers' messages to the backend and logs a MessageReadEvent for
 * each message whose content type matches a known raw value. The user-scoped instance remembers
 * the ids it has sent or is sending, so repeated calls skip them. A failed request removes its ids
 * so a later call can retry them.
 */
package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage
import to.obdevik.android.data.conversation.domain.entity.analytics.MessageReadEvent
import to.obdevik.android.data.di.UserScope

/**
 * Marks the messages of others that the customer has not read yet as read, once each.
 */
@UserScope
class SetConversationMessageReadUseCase @Inject constructor(
    private val conversationService: ConversationService,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Ids already sent or still in flight; every access locks on the set itself.
     */
    private val readMessageIds = mutableSetOf<String>()

    fun execute(
        conversationId: String,
        customerId: String,
        messages: List<ReachConversationMessage>
    ): Completable {
        val unread = synchronized(readMessageIds) {
            // A message is kept when another customer sent it, this customer has no activity with
            // a read time, and its id is new to the set. add comes last, so only qualifying ids
            // are recorded, and an id listed twice is kept once.
            messages.filter { message ->
                message.senderId != customerId
                        && message.activities.none { it.customerId == customerId && it.readTime != null }
                        && readMessageIds.add(message.messageId)
            }
        }
        // With nothing new, this completes at once and makes no request.
        if (unread.isEmpty()) return Completable.complete()
        return conversationService.setMessagesRead(conversationId, unread.map { it.messageId })
            .doOnComplete {
                unread.forEach { message ->
                    MessageContentType.values().find { it.rawValue == message.contentType }?.let {
                        // A message whose contentType matches no enum value is still marked read
                        // but logs no event.
                        analyticsManager.sendEvent(MessageReadEvent(conversationId, it))
                    }
                }
            }
            .doOnError { synchronized(readMessageIds) { readMessageIds.removeAll(unread.map { it.messageId }) } }
    }
}
