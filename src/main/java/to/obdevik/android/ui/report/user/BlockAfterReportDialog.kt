/*
 * Asks whether to block a customer who has just been reported, and passes the answer up.
 * newInstance stores the first name, the customer id and an optional conversation id in the
 * arguments, so they survive recreation. onCreateDialog reads them back and puts the first name in
 * the title and message. On Block the listener is looked up at click time, parent fragment first.
 * Not now only dismisses.
 */
package to.obdevik.android.ui.report.user

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import to.obdevik.android.R

/**
 * Offers to block the customer just reported. The choice goes to the parent fragment, or else the
 * activity, when it implements Listener.
 */
class BlockAfterReportDialog : DialogFragment() {

    interface Listener {
        fun onBlockAfterReportClick(customerId: String, customerFirstName: String, conversationId: String?)
    }

    companion object {
        private const val PARAMS_FIRST_NAME = "PARAMS_FIRST_NAME"
        private const val PARAMS_CUSTOMER_ID = "PARAMS_CUSTOMER_ID"
        private const val PARAMS_CONVERSATION_ID = "PARAMS_CONVERSATION_ID"

        /**
         * conversationId may be null; it is stored as null and read back as null.
         */
        fun newInstance(customerFirstName: String, customerId: String, conversationId: String?) =
            BlockAfterReportDialog().apply {
                arguments = Bundle().apply {
                    putString(PARAMS_FIRST_NAME, customerFirstName)
                    putString(PARAMS_CUSTOMER_ID, customerId)
                    putString(PARAMS_CONVERSATION_ID, conversationId)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        // A missing name shows as empty text in both the title and the message.
        val firstName = arguments.getString(PARAMS_FIRST_NAME) ?: ""
        return AlertDialog.Builder(requireContext(), theme)
            .setTitle(getString(R.string.block_after_report_title, firstName))
            .setMessage(getString(R.string.block_after_report_message, firstName))
            .setPositiveButton(R.string.block) { _, _ ->
                val listener = parentFragment as? Listener ?: activity as? Listener
                // When neither the parent nor the activity implements Listener, the click only
                // closes the dialog. A missing customer id is passed as an empty string.
                listener?.onBlockAfterReportClick(
                    arguments.getString(PARAMS_CUSTOMER_ID) ?: "",
                    firstName,
                    arguments.getString(PARAMS_CONVERSATION_ID)
                )
            }
            .setNegativeButton(R.string.not_now, null)
            .create()
    }
}
