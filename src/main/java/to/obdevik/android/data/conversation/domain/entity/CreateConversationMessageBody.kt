/*
 * Names a conversation and one new message's raw content type and content.
 */
package to.obdevik.android.data.conversation.domain.entity

data class CreateConversationMessageBody(
    val conversationId: String,
    val contentType: String,
    val content: String
)
