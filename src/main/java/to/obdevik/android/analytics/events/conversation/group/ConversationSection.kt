/*
 * Holds the section labels that ConversationGroupSectionEvent sends for its three click methods.
 */
package to.obdevik.android.analytics.events.conversation.group

enum class ConversationSection(val sectionName: String) {
    ADD_IMAGE("Add Image"),
    REMOVE_IMAGE("Remove Image"),
    CREATE_CHAT("Create Group Chat Button")
}
