/*
 * Holds the customer ids that a new conversation is created with.
 */
package to.obdevik.android.data.conversation.domain.entity

data class CreateConversationDTO(
    val customer_ids: List<String>
)
