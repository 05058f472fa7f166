/*
 * A single shared event object whose params are always the one pair with key Section and value
 * "Try Again".
 */
package to.obdevik.android.analytics.events.friendship

import to.obdevik.android.data.analytics.MixpanelEvent

object ConversationDetailSendFailedMenuEvent :
    MixpanelEvent("Conversation Detail Send Failed Menu") {

    override fun getParams(): Map<String, Any> {
        return mapOf("Section" to "Try Again")
    }

}
