/*
 * newInstance stores the message in the arguments Bundle, so it is still there when the fragment
 * is recreated. onCreateDialog reads it back into an indeterminate ProgressDialog styled with the
 * fragment's theme.
 */
package to.obdevik.android.view

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A spinner with a message that the user cannot cancel; the caller dismisses it.
 */
class ProgressDialogFragment : DialogFragment() {

    companion object {
        private const val PARAMS_MESSAGE = "PARAMS_MESSAGE"

        fun newInstance(message: String) = ProgressDialogFragment().apply {
            arguments = Bundle().apply { putString(PARAMS_MESSAGE, message) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set on the fragment, which applies it to its dialog, so back presses and outside taps do
        // not dismiss it.
        isCancelable = false
        return ProgressDialog(requireContext(), theme).apply {
            // requireArguments throws if the fragment was built without newInstance.
            setMessage(requireArguments().getString(PARAMS_MESSAGE))
            isIndeterminate = true
        }
    }
}
