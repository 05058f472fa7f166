/*
 * A "Group Chat Initiation" event with no params of its own.
 */
package to.obdevik.android.analytics.events.conversation.group

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationGroupInitiationEvent : MixpanelEvent("Group Chat Initiation") {

    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
