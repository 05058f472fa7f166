/*
 * Builds a confirm-or-cancel dialog from a title and message kept in the fragment arguments, so
 * both survive the system recreating the fragment. Instances must come from newInstance, since
 * onCreateDialog calls requireArguments.
 */
package to.obdevik.android.ui.onboarding.confirm

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import to.obdevik.android.R

/**
 * A title, a message and a confirm button. The confirmation goes to the parent fragment, or else
 * the activity, when it implements Listener.
 */
class ConfirmationDialogFragment : DialogFragment() {

    interface Listener {
        fun onConfirmed()
    }

    companion object {
        private const val PARAMS_TITLE = "PARAMS_TITLE"
        private const val PARAMS_MESSAGE = "PARAMS_MESSAGE"

        fun newInstance(title: String, message: String) = ConfirmationDialogFragment().apply {
            arguments = Bundle().apply {
                putString(PARAMS_TITLE, title)
                putString(PARAMS_MESSAGE, message)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        return AlertDialog.Builder(requireContext(), theme)
            .setTitle(arguments.getString(PARAMS_TITLE))
            .setMessage(arguments.getString(PARAMS_MESSAGE))
            .setPositiveButton(R.string.confirm) { _, _ ->
                val listener = parentFragment as? Listener ?: activity as? Listener
                // The listener is looked up at tap time rather than stored, so it is found again
                // after recreation. When neither the parent nor the activity implements Listener,
                // the tap only closes the dialog.
                listener?.onConfirmed()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
