/*
 * A Mixpanel event with a fixed name and an empty parameter map.
 */
package to.obdevik.android.ui.conversation.analytics

import to.obdevik.android.data.analytics.MixpanelEvent

class SeeConversationEvent : MixpanelEvent("See Conversation") {
    override fun getParams(): Map<String, String> = emptyMap()
}
