/*
 * Shows a plain dialog confirming that a post report was received, styled with the fragment's
 * theme. The OK button has no listener, so pressing it only closes the dialog.
 */
package to.obdevik.android.ui.report.user

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import to.obdevik.android.R

class ReportPostReceivedDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext(), theme)
            .setTitle(R.string.report_received_title)
            .setMessage(R.string.report_post_received_message)
            .setPositiveButton(R.string.ok, null)
            .create()
}
