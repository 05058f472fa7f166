/*
 * Exception that keeps the conversation id and also puts it in its message.
 */
package to.obdevik.android.ui.conversation.messages

class InvalidCustomerException(val conversationId: String) : Exception("active customer is not valid for $conversationId")
