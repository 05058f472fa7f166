/*
 * Carries one conversation update's action as a plain string.
 */
package to.obdevik.android.data.conversation.domain.entity

data class ConversationUpdateBody(
    val action: String
)
