/*
 * Reports that a conversation was viewed and sends only its id, under the key conversation_id.
 */
package to.obdevik.android.analytics.events.conversation

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationViewedEvent(val conversationId: String) : MixpanelEvent("Conversation Viewed") {

    override fun getParams(): Map<String, Any> {
        return mapOf("conversation_id" to conversationId)
    }
}
