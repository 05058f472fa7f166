/*
 * One spinner is shown and hidden by a fixed tag. show() and hide() find it through the
 * FragmentManager, so callers never hold a reference to the instance.
 */
package to.obdevik.android.ui.animateprogress

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A spinner alone over the screen, without a message, that the user cannot cancel.
 */
class AnimateProgressDialog : DialogFragment() {

    companion object {
        private const val TAG = "ANIMATE_PROGRESS_DIALOG_TAG"

        /** Shown once: a second call while it shows does nothing. */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                AnimateProgressDialog().show(fragmentManager, TAG)
            }
        }

        fun hide(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as AnimateProgressDialog?)?.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        // The transparent window background leaves only the ProgressBar visible, without a dialog
        // frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ProgressBar(requireContext()).apply { isIndeterminate = true }
    }
}
