/*
 * Title and text of an error for the user; the title may stay empty.
 */
package to.obdevik.android.ui.conversation.messages

data class ErrorMessage(
    val title: String = "",
    val message: String
)
