/*
 * Title and text shown when a pending goal can no longer be answered.
 */
package to.obdevik.android.ui.conversation.messages

data class GoalValidationErrorMessage(
    val title: String,
    val message: String
)
