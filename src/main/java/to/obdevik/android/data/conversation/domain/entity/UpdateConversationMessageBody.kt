/*
 * Request body pairing one conversation ID with the message IDs to update; both default to empty
 * values.
 */
package to.obdevik.android.data.conversation.domain.entity

data class UpdateConversationMessageBody(
    val conversationId: Int = 0,
    val messageIds: List<String> = listOf()
)
