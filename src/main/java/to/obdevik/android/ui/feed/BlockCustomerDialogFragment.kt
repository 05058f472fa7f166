/*
 * Shows a bottom sheet asking whether to block a customer and calls back with the choice.
 * newInstance puts the name, the customer id and an optional conversation id into the arguments.
 * onCreateView reads them to fill the title and to pick which Listener method each button calls.
 */
package to.obdevik.android.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import to.obdevik.android.R
import to.obdevik.android.databinding.LayoutBlockCustomerDialogBinding

/**
 * Blocks a customer, or blocks and reports them; from a conversation the block covers the
 * conversation too. The listener is kept only in a field; set it through newInstance.
 */
class BlockCustomerDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onJustBlockCustomerDialogClick(customerId: String, customerFirstName: String)
        fun onJustBlockCustomerConversationDialogClick(customerId: String, conversationId: String, customerFirstName: String)
        fun onBlockAndReportDialogClick(customerId: String, conversationId: String?, customerFirstName: String)
    }

    companion object {
        private const val PARAMS_FIRST_NAME = "PARAMS_FIRST_NAME"
        private const val PARAMS_CONVERSATION_ID = "PARAMS_CONVERSATION_ID"
        private const val PARAMS_CUSTOMER_ID = "PARAMS_CUSTOMER_ID"

        /**
         * conversationId may be null; it decides which block callback the Block button uses.
         */
        fun newInstance(
            customerFirstName: String,
            conversationId: String?,
            customerId: String,
            listener: Listener
        ) = BlockCustomerDialogFragment().apply {
            this.listener = listener
            arguments = Bundle().apply {
                putString(PARAMS_FIRST_NAME, customerFirstName)
                putString(PARAMS_CONVERSATION_ID, conversationId)
                putString(PARAMS_CUSTOMER_ID, customerId)
            }
        }
    }

    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        // Missing arguments become empty strings, so the callbacks get an empty name or id rather
        // than failing.
        val firstName = arguments.getString(PARAMS_FIRST_NAME) ?: ""
        val customerId = arguments.getString(PARAMS_CUSTOMER_ID) ?: ""
        val conversationId = arguments.getString(PARAMS_CONVERSATION_ID)
        val binding = LayoutBlockCustomerDialogBinding.inflate(inflater, container, false)
        binding.tvTitle.text = getString(R.string.block_confirmation_title, firstName)
        binding.tvBlock.setOnClickListener {
            // Without a conversation the plain block is reported, with one the conversation block;
            // the sheet closes after either.
            if (conversationId == null) {
                listener?.onJustBlockCustomerDialogClick(customerId, firstName)
            } else {
                listener?.onJustBlockCustomerConversationDialogClick(customerId, conversationId, firstName)
            }
            dismiss()
        }
        binding.tvBlockAndReport.setOnClickListener {
            // Block and report always calls one method and passes the conversation id through,
            // null or not.
            listener?.onBlockAndReportDialogClick(customerId, conversationId, firstName)
            dismiss()
        }
        // Cancel only closes the sheet; no Listener method is called.
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
