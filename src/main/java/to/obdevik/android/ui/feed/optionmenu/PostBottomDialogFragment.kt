/*
 * Bottom sheet that offers edit, delete and report options for a post. It shows only the options
 * in the set given to newInstance. Choosing an option calls the matching method on the parent
 * fragment's PostOptionChooseListener and then dismisses the sheet, while cancel only dismisses
 * it. The parent fragment is checked for that interface in onCreate, before any view is built.
 */
package to.obdevik.android.ui.feed.optionmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import to.obdevik.android.R
import to.obdevik.android.ui.feed.PostOptionChooseListener

class PostBottomDialogFragment: BottomSheetDialogFragment() {

    /**
     * The parent fragment, set in onCreate and used by the option click handlers.
     */
    private lateinit var listener: PostOptionChooseListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A parent that does not implement the interface raises a ClassCastException with a
            // message naming the requirement.
            listener = parentFragment as PostOptionChooseListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement PostOptionChooseListener interface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.post_bottom_option_layout, container, false)
        // This assumes the fragment was created through newInstance, which stores a HashSet under
        // this key. Without that argument the cast fails.
        val postMenuItems = arguments?.getSerializable(KEY_POST_MENU_ITEMS) as HashSet<PostMenuItem>
        // Each option is handled the same way: it is shown and clickable only if its item is in
        // the set, and gone otherwise. ?.let skips an option whose view is absent from the layout.
        // For example, setOf(EDIT, REPORT) shows Edit and Report and hides Delete.
        view.findViewById<TextView>(R.id.optionMenuEdit)?.let {
            if (postMenuItems.contains(PostMenuItem.EDIT)) {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    listener.onEditPostSelected()
                    dismiss()
                }
            } else {
                it.visibility = View.GONE
            }
        }
        view.findViewById<TextView>(R.id.optionMenuDelete)?.let {
            if (postMenuItems.contains(PostMenuItem.DELETE)) {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    listener.onDeletePostSelected()
                    dismiss()
                }
            } else {
                it.visibility = View.GONE
            }
        }
        view.findViewById<TextView>(R.id.optionMenuReport)?.let {
            if (postMenuItems.contains(PostMenuItem.REPORT)) {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    listener.onReportPostSelected()
                    dismiss()
                }
            } else {
                it.visibility = View.GONE
            }
        }
        // Cancel dismisses the sheet without calling the listener.
        view.findViewById<TextView>(R.id.optionButtonCancel)?.setOnClickListener {
            dismiss()
        }
        return view
    }

    companion object {
        private const val KEY_POST_MENU_ITEMS = "KEY_POST_MENU_ITEMS"
        const val POST_OPTIONS_FRAGMENT_TAG = "POST_OPTIONS_FRAGMENT_TAG"

        fun newInstance(postMenuItems: Set<PostMenuItem>): PostBottomDialogFragment {
            val args = Bundle()
            // The items are copied into a HashSet because putSerializable needs a Serializable,
            // and onCreateView casts the argument back to HashSet.
            args.putSerializable(KEY_POST_MENU_ITEMS, HashSet(postMenuItems))
            val fragment = PostBottomDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
