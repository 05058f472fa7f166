package to.obdevik.android.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import to.obdevik.android.databinding.LayoutProfileSheetDialogBinding

/**
 * The options on another customer's profile: block (or unblock), report, cancel. Shown by a
 * fragment, through its child fragment manager, that implements ProfileOptionChooseListener.
 */
class ProfileBottomDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "PROFILE_OPTIONS_FRAGMENT_TAG"
        private const val PARAMS_IS_BLOCK_STATE = "PARAMS_IS_BLOCK_STATE"

        /** [isBlockState]: the first option blocks the customer (true) or unblocks them (false). */
        fun newInstance(isBlockState: Boolean) = ProfileBottomDialogFragment().apply {
            arguments = Bundle().apply { putBoolean(PARAMS_IS_BLOCK_STATE, isBlockState) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listener = parentFragment as ProfileOptionChooseListener
        val isBlockState = requireArguments().getBoolean(PARAMS_IS_BLOCK_STATE)
        val binding = LayoutProfileSheetDialogBinding.inflate(inflater, container, false)
        binding.isBlockState = isBlockState
        binding.tvBlock.setOnClickListener {
            listener.onBlockSelected(isBlockState)
            dismiss()
        }
        binding.tvReport.setOnClickListener {
            listener.onReportSelected()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            listener.onProfileOptionCancelSelected()
            dismiss()
        }
        return binding.root
    }
}
