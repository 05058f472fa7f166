/*
 * A bottom sheet that inflates the quota layout into its container without attaching it, and
 * closes itself when the OK button is tapped; it keeps no state of its own.
 */
package to.obdevik.android.ui.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import to.obdevik.android.R

/**
 * Tells the customer that they cannot start another conversation for now.
 */
class ReachConversationQuotaBottomDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_reach_conversation_quota, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is looked up after inflation, so it exists here; a tap only dismisses the
        // sheet.
        view.findViewById<Button>(R.id.btnQuotaOk).setOnClickListener { dismiss() }
    }
}
