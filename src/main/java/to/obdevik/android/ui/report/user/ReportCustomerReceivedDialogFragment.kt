/*
 * Shows a report-received notice, with a variant that names the customer as blocked. newInstance
 * stores the blocked flag and the first name in the arguments. onCreateDialog picks the message
 * from the flag, and onDismiss reads both again to tell the listener. OK has no handler of its
 * own, so pressing it reaches the listener through onDismiss, like any other way of closing.
 */
package to.obdevik.android.ui.report.user

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import to.obdevik.android.R

/**
 * Tells that the report was received, and that the customer is blocked when they are. The
 * listener, kept only in a field, hears when the dialog closes, however it is closed.
 */
class ReportCustomerReceivedDialogFragment : DialogFragment() {

    interface Listener {
        fun onReportReceivedDialogFragmentClosed(isShowBlockedMessage: Boolean, customerFirstName: String)
    }

    companion object {
        private const val PARAMS_SHOW_BLOCKED_MESSAGE = "PARAMS_SHOW_BLOCKED_MESSAGE"
        private const val PARAMS_FIRST_NAME = "PARAMS_FIRST_NAME"

        fun newInstance(isShowBlockedMessage: Boolean, customerFirstName: String, listener: Listener) =
            ReportCustomerReceivedDialogFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putBoolean(PARAMS_SHOW_BLOCKED_MESSAGE, isShowBlockedMessage)
                    putString(PARAMS_FIRST_NAME, customerFirstName)
                }
            }
    }

    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val firstName = arguments.getString(PARAMS_FIRST_NAME) ?: ""
        // A missing flag reads as false, which gives the plain message without a name.
        val message = if (arguments.getBoolean(PARAMS_SHOW_BLOCKED_MESSAGE)) {
            getString(R.string.report_received_blocked_message, firstName)
        } else {
            getString(R.string.report_received_message)
        }
        return AlertDialog.Builder(requireContext(), theme)
            .setTitle(R.string.report_received_title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .create()
    }

    /**
     * super runs first. The arguments are read again here rather than kept from onCreateDialog,
     * and a missing name is passed as an empty string. The listener receives the same flag that
     * chose the message.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val arguments = requireArguments()
        listener?.onReportReceivedDialogFragmentClosed(
            arguments.getBoolean(PARAMS_SHOW_BLOCKED_MESSAGE),
            arguments.getString(PARAMS_FIRST_NAME) ?: ""
        )
    }
}
