/*
 * Signals that creating a group chat failed. The event carries only its name and an empty params
 * map.
 */
package to.obdevik.android.analytics.events.conversation.group

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationGroupCreationFailEvent : MixpanelEvent("Group Chat Create Failed") {

    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
