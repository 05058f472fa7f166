/*
 * Bottom sheet whose one action is reporting question deletion to its parent fragment; cancel only
 * dismisses.
 */
package to.obdevik.android.ui.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import to.obdevik.android.R

/**
 * A question's options. Shown by a fragment, through its child fragment manager, that implements
 * QuestionOptionChooseListener.
 */
class QuestionBottomDialogFragment : BottomSheetDialogFragment() {

    private lateinit var listener: QuestionOptionChooseListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved in onCreate so that a missing interface fails at once with ClassCastException
        // instead of on the first tap; shown from an activity, parentFragment is null and fails
        // the same way.
        listener = parentFragment as? QuestionOptionChooseListener
            ?: throw ClassCastException("Calling fragment must implement QuestionOptionChooseListener interface")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.question_bottom_option_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.optionMenuDeleteQuestion).setOnClickListener {
            // The parent is told first, and then the sheet closes.
            listener.onDeleteQuestionSelected()
            dismiss()
        }
        view.findViewById<TextView>(R.id.optionButtonCancel).setOnClickListener { dismiss() }
    }
}
