/*
 * Bottom sheet that lists comment actions. newInstance stores the allowed items in the arguments,
 * and the view shows only the rows for those items; a tap forwards the item to the parent
 * fragment's Listener and then closes the sheet. onCreate throws ClassCastException unless the
 * parent fragment implements Listener, so the sheet has to be shown through a fragment's child
 * fragment manager.
 */
package to.obdevik.android.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import to.obdevik.android.R
import to.obdevik.android.view.comment.CommentMenuItem

/**
 * The options of a comment that its permissions allow. Shown by a fragment, through its child
 * fragment manager, that implements Listener.
 */
class CommentBottomDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onCommentMenuItemSelected(menuItem: CommentMenuItem)
    }

    companion object {
        private const val KEY_COMMENT_MENU_ITEMS = "KEY_COMMENT_MENU_ITEMS"

        fun newInstance(menuItems: Set<CommentMenuItem>) = CommentBottomDialogFragment().apply {
            // The set is copied into a HashSet because the bundle entry has to be Serializable,
            // which the Set interface does not guarantee.
            arguments = Bundle().apply { putSerializable(KEY_COMMENT_MENU_ITEMS, HashSet(menuItems)) }
        }
    }

    private lateinit var listener: Listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up in onCreate, so a parent that does not implement Listener fails as soon as the
        // sheet is created, not later on a tap.
        listener = parentFragment as? Listener
            ?: throw ClassCastException("Calling fragment must implement CommentBottomDialogFragment.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.comment_bottom_option_layout, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on the arguments that newInstance wrote; a sheet created without them fails at
        // this cast.
        val menuItems = requireArguments().getSerializable(KEY_COMMENT_MENU_ITEMS) as HashSet<CommentMenuItem>
        mapOf(
            R.id.optionMenuEditMessage to CommentMenuItem.EDIT_MESSAGE,
            R.id.optionMenuChangeImage to CommentMenuItem.CHANGE_IMAGE,
            R.id.optionMenuRemoveImage to CommentMenuItem.REMOVE_IMAGE,
            R.id.optionMenuDelete to CommentMenuItem.DELETE
        ).forEach { (id, menuItem) ->
            view.findViewById<TextView>(id).apply {
                // Rows for items outside the set are hidden, so with an empty set only the cancel
                // button remains.
                visibility = if (menuItem in menuItems) View.VISIBLE else View.GONE
                setOnClickListener {
                    listener.onCommentMenuItemSelected(menuItem)
                    // The listener is told before the sheet is dismissed.
                    dismiss()
                }
            }
        }
        view.findViewById<TextView>(R.id.optionButtonCancel).setOnClickListener { dismiss() }
    }
}
