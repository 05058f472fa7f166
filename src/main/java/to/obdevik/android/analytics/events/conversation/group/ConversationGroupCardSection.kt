/*
 * Maps each clickable part of a group chat card to the label sent as the section value. The HEADER
 * label contains literal double quotes.
 */
package to.obdevik.android.analytics.events.conversation.group

enum class ConversationGroupCardSection(val cardSectionName: String) {
    VIEW("View Group Chat"),
    IMAGE("Image"),
    MAIN("Main"),
    PROFILE_IMAGE("Profile Image"),
    MEMBER_PROFILE_IMAGE("Group Chat Member Profile Image "),
    HEADER("Header \"Group Chat\"")
}
