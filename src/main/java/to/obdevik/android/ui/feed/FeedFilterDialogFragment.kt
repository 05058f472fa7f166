/*
 * Builds the filter bottom sheet from every FeedFilter value and reports the picked one to the
 * listener passed to newInstance.
 */
package to.obdevik.android.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import to.obdevik.android.databinding.DialogFeedFilterBinding
import to.obdevik.android.ui.feed.viewmodel.FeedFilter

/**
 * The main feed's filters, the current one checked; picking one closes the sheet. The listener is
 * kept only in a field; set it through newInstance.
 */
class FeedFilterDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val PARAMS_CURRENT_FILTER = "PARAMS_CURRENT_FILTER"

        fun newInstance(listener: FeedFilterDialogListener, currentFilter: FeedFilter) = FeedFilterDialogFragment().apply {
            this.listener = listener
            arguments = Bundle().apply { putSerializable(PARAMS_CURRENT_FILTER, currentFilter) }
        }
    }

    private var listener: FeedFilterDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the argument is missing, so the sheet must be made through
        // newInstance.
        val currentFilter = requireArguments().getSerializable(PARAMS_CURRENT_FILTER) as FeedFilter
        val binding = DialogFeedFilterBinding.inflate(inflater, container, false)
        // One radio button per value, in declaration order, labelled with its rawValue and checked
        // when it equals the current filter.
        FeedFilter.values().forEach { filter ->
            binding.rgFeedFilter.addView(RadioButton(requireContext()).apply {
                // A RadioGroup tracks its checked child by view id, so each added button needs a
                // unique one.
                id = View.generateViewId()
                text = filter.rawValue
                isChecked = filter == currentFilter
                // Tapping any button, the current one included, reports it and closes the sheet.
                setOnClickListener {
                    listener?.onFilterSelected(filter)
                    dismiss()
                }
            })
        }
        return binding.root
    }
}
