/*
 * The two conversation updates, hide and leave, by raw string.
 */
package to.obdevik.android.data.conversation.domain.entity

enum class ConversationUpdateAction(val rawValue: String) {
    Hide("hide"),
    Leave("leave")
}
