/*
 * Signals that creating a group chat succeeded. The event carries only its name and an empty
 * params map.
 */
package to.obdevik.android.analytics.events.conversation.group

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationGroupCreationSuccessEvent : MixpanelEvent("Group Chat Create Successful") {

    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
