/*
 * Streams a conversation's messages from ConversationService for one customer.
 * ConversationMessageConverter turns each emission into a MessageInfo, using the conversation id
 * and the same limit.
 */
package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Observable
import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationMessageConverter
import to.obdevik.android.ui.conversation.messages.MessageInfo

/**
 * The newest messages of a conversation, at most limit of them, again on every change.
 */
class GetConversationMessagesUseCase @Inject constructor(
    private val conversationService: ConversationService,
    private val conversationMessageMapper: ConversationMessageConverter
) {

    /**
     * One limit value bounds both the service query and the converter, so the two never disagree
     * on how many messages make a page.
     */
    fun execute(customerId: String, conversationId: String, limit: Int): Observable<MessageInfo> =
        conversationService.getConversationMessages(customerId, conversationId, limit)
            .map { conversationMessageMapper.convert(it, conversationId, limit) }
}
