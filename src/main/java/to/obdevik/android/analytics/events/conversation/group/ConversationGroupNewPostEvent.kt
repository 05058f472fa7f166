/*
 * A "Group Chat New Post" event with no params of its own.
 */
package to.obdevik.android.analytics.events.conversation.group

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationGroupNewPostEvent : MixpanelEvent("Group Chat New Post") {

    override fun getParams(): Map<String, Any> {
        return emptyMap()
    }
}
