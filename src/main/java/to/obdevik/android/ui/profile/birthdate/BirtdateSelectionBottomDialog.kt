/*
 * Reads its Serializable arguments, binds them to the layout and sets the picker to the stored
 * birth date, or to today when there is none. Reading and writing both use UTC, so a stored
 * 1990-05-20T00:00Z opens as 20 May, and submitting 20 May gives that same instant back. Cancel
 * closes without a callback. Submit looks up the listener at tap time, calls it if found and then
 * closes.
 */
package to.obdevik.android.ui.profile.birthdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import java.util.TimeZone
import to.obdevik.android.databinding.LayoutBirthdateSelectionDialogBinding

/**
 * A picker of the birth date, no later than today. The choice goes to the parent fragment, or
 * else the activity, when it implements BirthdateSelectionListener.
 */
class BirtdateSelectionBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val PARAMS_ARGS = "PARAMS_ARGS"

        fun newInstance(args: BirthDateSelectionArgs) = BirtdateSelectionBottomDialog().apply {
            arguments = Bundle().apply { putSerializable(PARAMS_ARGS, args) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments().getSerializable(PARAMS_ARGS) as BirthDateSelectionArgs
        val binding = LayoutBirthdateSelectionDialogBinding.inflate(inflater, container, false)
        binding.birtDateSelection = args
        // A stored birth date is the day's midnight UTC.
        val selected = args.birthDate?.let { Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = it } } ?: Calendar.getInstance()
        binding.birthdatePicker.apply {
            maxDate = System.currentTimeMillis()
            updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
        }
        binding.cancel.setOnClickListener { dismiss() }
        binding.submit.setOnClickListener {
            val picker = binding.birthdatePicker
            val birthDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // clear() zeroes every time field, so the result is exactly midnight UTC with no
                // leftover milliseconds.
                clear()
                set(picker.year, picker.month, picker.dayOfMonth)
            }.time
            val listener = parentFragment as? BirthdateSelectionListener ?: activity as? BirthdateSelectionListener
            listener?.onBirthDateSelected(birthDate)
            dismiss()
        }
        return binding.root
    }
}
