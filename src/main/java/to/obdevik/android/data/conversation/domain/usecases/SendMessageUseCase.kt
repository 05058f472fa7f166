/*
 * Sends a text through ConversationService under the TEXT content type's raw value. Once the send
 * completes, it reports a MessageSentEvent to AnalyticsManager. execute fixes the content type,
 * and send does the work.
 */
package to.obdevik.android.data.conversation.domain.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.MessageContentType
import to.obdevik.android.data.conversation.domain.entity.analytics.MessageSentEvent
import to.obdevik.android.data.images.UploadImageUseCase

/**
 * Sends a text to a conversation; the chat's images go through UploadImageWorker.
 */
class SendMessageUseCase @Inject constructor(
    private val conversationService: ConversationService,
    private val uploadImageUseCase: UploadImageUseCase,
    private val analyticsManager: AnalyticsManager
) {

    fun execute(conversationId: String, text: String): Completable =
        send(conversationId, MessageContentType.TEXT, text)

    /**
     * The event is sent only on completion, so a failed send logs nothing, and each completed
     * subscription logs one event.
     */
    private fun send(conversationId: String, contentType: MessageContentType, content: String): Completable =
        conversationService.sendMessage(conversationId, contentType.rawValue, content)
            .doOnComplete { analyticsManager.sendEvent(MessageSentEvent(conversationId, contentType)) }
}
