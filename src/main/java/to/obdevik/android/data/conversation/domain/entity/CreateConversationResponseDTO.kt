/*
 * Holds a newly created conversation's id under a snake_case field name.
 */
package to.obdevik.android.data.conversation.domain.entity

data class CreateConversationResponseDTO(
    val conversation_id: String
)
