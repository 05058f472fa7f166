/*
 * Builds a confirmation alert in onCreateDialog, using the dialog fragment's own theme.
 */
package to.obdevik.android.ui.question

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import to.obdevik.android.R

/**
 * Asks before a question is deleted; the confirmation goes to the parent fragment, which
 * implements Listener.
 */
class DeleteQuestionConfirmationDialogFragment : DialogFragment() {

    interface Listener {
        fun onQuestionDeletionConfirmed()
    }

    /**
     * The positive button calls the parent only if the parent implements Listener; otherwise the
     * tap just closes the dialog. The negative button has a null listener, so it only dismisses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext(), theme)
            .setTitle(R.string.delete_question_title)
            .setMessage(R.string.delete_question_message)
            .setPositiveButton(R.string.delete_question_confirm) { _, _ -> (parentFragment as? Listener)?.onQuestionDeletionConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
