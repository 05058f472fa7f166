/*
 * Analytics event named "Message Sent", carrying the shared message parameters built by
 * MessageEvent.getParams.
 */
package to.obdevik.android.data.conversation.domain.entity.analytics

import to.obdevik.android.data.conversation.domain.entity.MessageContentType

class MessageSentEvent(
    conversationId: String,
    contentType: MessageContentType
) : MessageEvent("Message Sent", conversationId, contentType)
