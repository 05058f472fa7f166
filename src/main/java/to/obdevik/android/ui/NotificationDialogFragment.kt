/*
 * All content travels in the fragment arguments: newInstance writes the bundle and onCreateDialog
 * reads it back. Because of this, a recreated fragment can rebuild the same dialog. The dialog id
 * defaults to an empty string and cancelable defaults to true, both when the bundle is written and
 * when it is read.
 */
package to.obdevik.android.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import to.obdevik.android.R

/**
 * A title, a message and an OK button. The OK click is reported with the dialog id to the parent
 * fragment, or else the activity, when it implements Listener.
 */
class NotificationDialogFragment : DialogFragment() {

    interface Listener {
        fun onNotificationDialogOkButtonClicked(dialogId: String)
    }

    companion object {
        private const val PARAMS_TITLE = "PARAMS_TITLE"
        private const val PARAMS_MESSAGE = "PARAMS_MESSAGE"
        private const val PARAMS_DIALOG_ID = "PARAMS_DIALOG_ID"
        private const val PARAMS_CANCELABLE = "PARAMS_CANCELABLE"

        fun newInstance(
            messageTitle: String,
            message: String,
            dialogId: String = "",
            cancelable: Boolean = true
        ) = NotificationDialogFragment().apply {
            arguments = Bundle().apply {
                putString(PARAMS_TITLE, messageTitle)
                putString(PARAMS_MESSAGE, message)
                putString(PARAMS_DIALOG_ID, dialogId)
                putBoolean(PARAMS_CANCELABLE, cancelable)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        // isCancelable is set on the fragment rather than on the AlertDialog, and it decides
        // whether a back press or an outside touch closes the dialog.
        isCancelable = arguments.getBoolean(PARAMS_CANCELABLE, true)
        val dialogId = arguments.getString(PARAMS_DIALOG_ID) ?: ""
        return AlertDialog.Builder(requireContext(), theme)
            .setTitle(arguments.getString(PARAMS_TITLE))
            .setMessage(arguments.getString(PARAMS_MESSAGE))
            .setPositiveButton(R.string.ok) { _, _ ->
                val listener = parentFragment as? Listener ?: activity as? Listener
                listener?.onNotificationDialogOkButtonClicked(dialogId)
            }
            .create()
    }
}
