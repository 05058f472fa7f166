/*
 * Builds the "Conversation Action" analytics event. Its params always hold three pairs: action
 * "Click", the label of the chosen Section, and the conversation id.
 */
package to.obdevik.android.analytics.events.conversation

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationActionEvent(private val conversationId: String, private val section: Section) : MixpanelEvent("Conversation Action") {

    /**
     * The label on each constant, not the enum name, is what gets sent as the section value.
     */
    enum class Section(val nameForAnalytics: String) {
        SEND_MESSAGE("Send Message"),
        ADD_IMAGE("Add Image"),
        VIEW_FULLSCREEN_IMAGE("View Full Screen Image"),
        VIEW_PROFILE("View Profile")
    }

    override fun getParams(): Map<String, String> {
        return mapOf("action" to "Click",
        "section" to section.nameForAnalytics,
        "conversation_id" to conversationId)
    }
}
