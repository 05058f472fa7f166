package to.obdevik.android.ui.feed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import to.obdevik.android.R

/**
 * Asks before a post is deleted. The confirmation goes to the parent fragment, which implements
 * Listener.
 */
class DeletePostConfirmationDialog : DialogFragment() {

    interface Listener {
        fun onPostDeletionConfirmed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext(), theme)
            .setTitle(R.string.delete_post_title)
            .setMessage(R.string.delete_post_message)
            .setPositiveButton(R.string.delete) { _, _ -> (parentFragment as? Listener)?.onPostDeletionConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
