/*
 * Maps each Gender constant to a picker index by its ordinal, so the rows follow the enum's
 * declaration order. The submitted value is the constant at the picker's index. With no starting
 * gender, the first constant is shown. Cancel closes without a callback. Submit looks up the
 * listener at tap time, calls it if found and then closes.
 */
package to.obdevik.android.ui.profile.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.databinding.LayoutGenderSelectionDialogBinding

/**
 * A picker of the genders. The choice goes to the parent fragment, or else the activity, when it
 * implements GenderSelectionListener.
 */
class GenderSelectionBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val PARAMS_ARGS = "PARAMS_ARGS"

        fun newInstance(args: GenderSelectionDialogArgs) = GenderSelectionBottomDialog().apply {
            arguments = Bundle().apply { putSerializable(PARAMS_ARGS, args) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments().getSerializable(PARAMS_ARGS) as GenderSelectionDialogArgs
        val genders = ReachCustomer.Gender.values()
        val binding = LayoutGenderSelectionDialogBinding.inflate(inflater, container, false)
        binding.genderSelectionDialogArgs = args
        binding.genderPicker.apply {
            minValue = 0
            // Values run from 0, so the last index is size minus one. displayedValues comes from
            // the same array, so it has exactly as many entries as the picker needs.
            maxValue = genders.size - 1
            displayedValues = genders.map { it.displayName }.toTypedArray()
            value = args.gender?.ordinal ?: 0
        }
        binding.cancel.setOnClickListener { dismiss() }
        binding.submit.setOnClickListener {
            val listener = parentFragment as? GenderSelectionListener ?: activity as? GenderSelectionListener
            listener?.onGenderSelected(genders[binding.genderPicker.value])
            dismiss()
        }
        return binding.root
    }
}
