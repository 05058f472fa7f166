/*
 * Bottom sheet for picking a ConversationFilter: newInstance stores the current filter by name,
 * the view checks the matching radio button, and the first change sends the choice to the parent
 * fragment and closes the sheet.
 */
package to.obdevik.android.ui.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import to.obdevik.android.databinding.DialogConversationFilterBinding

/**
 * Chooses which conversations the list shows; the parent fragment is told the choice.
 */
class ConversationFilterDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onConversationFilterSelected(filter: ConversationFilter)
    }

    companion object {
        private const val PARAM_FILTER = "PARAM_FILTER"

        fun newInstance(filter: ConversationFilter) = ConversationFilterDialogFragment().apply {
            arguments = Bundle().apply { putString(PARAM_FILTER, filter.name) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogConversationFilterBinding.inflate(inflater, container, false)
        // A missing argument falls back to ALL.
        val filter = ConversationFilter.valueOf(requireArguments().getString(PARAM_FILTER, ConversationFilter.ALL.name))
        binding.rgConversationFilter.check(if (filter == ConversationFilter.UNREAD) binding.rbUnread.id else binding.rbAll.id)
        // Attached after check, so preselecting a button does not fire it; any id but rbUnread
        // maps to ALL.
        binding.rgConversationFilter.setOnCheckedChangeListener { _, checkedId ->
            (parentFragment as? Listener)?.onConversationFilterSelected(
                if (checkedId == binding.rbUnread.id) ConversationFilter.UNREAD else ConversationFilter.ALL
            )
            // Closes even when the parent is not a Listener and the choice went nowhere.
            dismiss()
        }
        return binding.root
    }
}
