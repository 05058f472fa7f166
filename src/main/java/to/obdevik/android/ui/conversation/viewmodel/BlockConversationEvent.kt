/*
 * The two steps of blocking, posted by BlockConversationViewModel: first a request for
 * confirmation that carries what blocking needs, then success with a ready-made message.
 */
package to.obdevik.android.ui.conversation.viewmodel

sealed class BlockConversationEvent {

    data class BlockConversationShowConfirmDialog(
        val blockedCustomerFirstName: String,
        val customerId: String,
        val conversationId: String
    ) : BlockConversationEvent()

    data class BlockConversationSuccess(val message: String) : BlockConversationEvent()
}
