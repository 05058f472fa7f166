/*
 * Confirms a block, with the customer's first name in the title and message. On Block it passes
 * the customer id, the conversation id and the name to the listener; Cancel dismisses without
 * calling it. The values are carried in the arguments.
 */
package to.obdevik.android.ui.report.user

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import to.obdevik.android.R

/**
 * Asks before blocking. The listener is kept only in a field; set it through newInstance.
 */
class BlockConfirmationDialog : DialogFragment() {

    interface Listener {
        fun onBlockConfirmed(customerId: String, conversationId: String?, customerFirstName: String)
    }

    companion object {
        private const val PARAMS_FIRST_NAME = "PARAMS_FIRST_NAME"
        private const val PARAMS_CUSTOMER_ID = "PARAMS_CUSTOMER_ID"
        private const val PARAMS_CONVERSATION_ID = "PARAMS_CONVERSATION_ID"

        fun newInstance(
            customerFirstName: String,
            customerId: String,
            conversationId: String?,
            listener: Listener
        ) = BlockConfirmationDialog().apply {
            // Set on the instance that newInstance returns. An instance created any other way
            // keeps the null default.
            this.listener = listener
            arguments = Bundle().apply {
                putString(PARAMS_FIRST_NAME, customerFirstName)
                putString(PARAMS_CUSTOMER_ID, customerId)
                putString(PARAMS_CONVERSATION_ID, conversationId)
            }
        }
    }

    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val firstName = arguments.getString(PARAMS_FIRST_NAME) ?: ""
        // The argument order here differs from BlockAfterReportDialog.Listener: the conversation
        // id comes before the name. A missing customer id is passed as an empty string.
        return AlertDialog.Builder(requireContext(), theme)
            .setTitle(getString(R.string.block_confirmation_title, firstName))
            .setMessage(getString(R.string.block_confirmation_message, firstName))
            .setPositiveButton(R.string.block) { _, _ ->
                listener?.onBlockConfirmed(
                    arguments.getString(PARAMS_CUSTOMER_ID) ?: "",
                    arguments.getString(PARAMS_CONVERSATION_ID),
                    firstName
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
