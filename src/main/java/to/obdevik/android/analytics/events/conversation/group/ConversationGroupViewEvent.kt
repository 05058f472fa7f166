/*
 * Sends the "Group Chat Create View" event, which carries no parameters.
 */
package to.obdevik.android.analytics.events.conversation.group

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationGroupViewEvent : MixpanelEvent("Group Chat Create View") {

    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
