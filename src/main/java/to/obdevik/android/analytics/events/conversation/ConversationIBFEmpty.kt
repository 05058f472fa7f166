/*
 * Fires the "IBF Conversation Empty" event, whose getParams always returns an empty map.
 */
package to.obdevik.android.analytics.events.conversation

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationIBFEmpty : MixpanelEvent("IBF Conversation Empty") {
    override fun getParams(): Map<String, String> {
        return emptyMap()
    }
}
