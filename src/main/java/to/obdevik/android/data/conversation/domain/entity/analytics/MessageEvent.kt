/*
 * Base analytics event for one message, where subclasses supply only the event name. getParams
 * turns the conversation ID and content type into string parameters. It flags network images
 * through is_image and always sends is_group as false.
 */
package to.obdevik.android.data.conversation.domain.entity.analytics

import to.obdevik.android.data.analytics.MixpanelEvent
import to.obdevik.android.data.conversation.domain.entity.MessageContentType

abstract class MessageEvent(
    eventName: String,
    private val conversationId: String,
    private val contentType: MessageContentType
) : MixpanelEvent(eventName) {

    override fun getParams(): Map<String, String> {
        val isImage = contentType == MessageContentType.NETWORK_IMAGE
        val params: MutableMap<String, String> = mutableMapOf()
        params["is_group"] = false.toString()
        params["conversation_id"] = conversationId
        params["content_type"] = contentType.rawValue
        params["is_image"] = isImage.toString()
        return params
    }
}
