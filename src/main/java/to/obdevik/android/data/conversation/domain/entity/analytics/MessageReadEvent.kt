/*
 * Analytics event named "Message Read", carrying the shared message parameters built by
 * MessageEvent.getParams.
 */
package to.obdevik.android.data.conversation.domain.entity.analytics

import to.obdevik.android.data.conversation.domain.entity.MessageContentType

class MessageReadEvent(
    conversationId: String,
    contentType: MessageContentType
) : MessageEvent("Message Read", conversationId, contentType)
