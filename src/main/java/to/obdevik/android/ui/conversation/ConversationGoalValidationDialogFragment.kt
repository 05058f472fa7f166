/*
 * Modal alert showing the title and message of a GoalValidationErrorMessage with one OK button.
 */
package to.obdevik.android.ui.conversation

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.ui.conversation.messages.GoalValidationErrorMessage

/**
 * Tells why a goal of the conversation cannot go on: its title and message, with OK.
 */
class ConversationGoalValidationDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "CONVERSATION_GOAL_VALIDATION_DIALOG_TAG"
        private const val PARAM_TITLE = "PARAM_TITLE"
        private const val PARAM_MESSAGE = "PARAM_MESSAGE"

        /**
         * Title and message travel in the fragment arguments, which the framework keeps, so the
         * dialog is rebuilt with the same text after recreation.
         */
        fun newInstance(errorMessage: GoalValidationErrorMessage) = ConversationGoalValidationDialogFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_TITLE, errorMessage.title)
                putString(PARAM_MESSAGE, errorMessage.message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
    }

    /**
     * A null button listener keeps the default behaviour: tapping OK only closes the dialog.
     * Either text missing from the arguments is read as null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(requireArguments().getString(PARAM_TITLE))
            .setMessage(requireArguments().getString(PARAM_MESSAGE))
            .setPositiveButton(R.string.ok, null)
            .create()
}
