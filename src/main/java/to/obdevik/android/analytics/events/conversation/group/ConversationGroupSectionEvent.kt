/*
 * Records a click on the group chat creation flow and sends the chosen ConversationSection's label
 * under the key section. Call addImageClick, removeImageClick or createChatClick before getParams.
 * Each one sets the lateinit section and returns this for chaining, while reading the params first
 * throws.
 */
package to.obdevik.android.analytics.events.conversation.group

import to.obdevik.android.data.analytics.MixpanelEvent

class ConversationGroupSectionEvent : MixpanelEvent(EVENT_NAME) {

    companion object {
        const val EVENT_NAME = "Group Chat Create Section Click"
    }

    private lateinit var section: ConversationSection

    override fun getParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            // Example: createChatClick() gives the single pair section "Create Group Chat Button".
            put("section", section.sectionName)
        }
    }

    fun addImageClick(): ConversationGroupSectionEvent {
        this.section = ConversationSection.ADD_IMAGE
        return this
    }

    fun removeImageClick(): ConversationGroupSectionEvent {
        this.section = ConversationSection.REMOVE_IMAGE
        return this
    }

    fun createChatClick(): ConversationGroupSectionEvent {
        this.section = ConversationSection.CREATE_CHAT
        return this
    }
}
