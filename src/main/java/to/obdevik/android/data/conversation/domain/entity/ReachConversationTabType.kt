/*
 * Conversation tab types; IBF is ConversationListItem's default tab type.
 */
package to.obdevik.android.data.conversation.domain.entity

enum class ReachConversationTabType(val rawValue: String) {

    IBF("IBF")

}
