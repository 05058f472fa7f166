/*
 * Screen for one post and its comments. onCreate injects the dependencies, builds the normal
 * access strategy and starts the view model with the post id, plus the optional reply target and
 * comment thread taken from the arguments. The view wires the list, the comment input, the reply
 * bar, the image preview and the progress, error and deletion events to the view model, while taps
 * go through the strategy, which also serves as the adapter's listeners. Option sheets and
 * confirmation dialogs call back into this fragment, which takes the selected post or comment from
 * the strategy and passes it to the view model.
 */
package to.obdevik.android.ui.details

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.reaction.ReactionViewModel
import to.obdevik.android.ui.details.adapter.CommentAdapter
import to.obdevik.android.ui.details.strategy.DetailsAccesStrategyNormal
import to.obdevik.android.ui.details.strategy.DetailsAccessStrategy
import to.obdevik.android.ui.details.viewmodel.DetailsViewModel
import to.obdevik.android.ui.feed.DeletePostConfirmationDialog
import to.obdevik.android.ui.feed.PostOptionChooseListener
import to.obdevik.android.ui.question.DeleteQuestionConfirmationDialogFragment
import to.obdevik.android.ui.question.QuestionOptionChooseListener
import to.obdevik.android.view.BaseFragment
import to.obdevik.android.view.bottomsheet.Image
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel
import to.obdevik.android.view.comment.CommentMenuItem

/**
 * A post with its comments and the comment input. The arguments name the post and, optionally,
 * the comment to reply to or the comment whose replies to show; an empty one counts as none.
 */
class DetailsFragment : BaseFragment(), PostOptionChooseListener, QuestionOptionChooseListener,
    DeletePostConfirmationDialog.Listener, DeleteQuestionConfirmationDialogFragment.Listener,
    CommentBottomDialogFragment.Listener {

    companion object {
        const val PARAM_POST_ID = "PARAM_POST_ID"
        const val PARAM_FOCUS_ON_COMMENT_EDIT_TEXT = "PARAM_FOCUS_ON_COMMENT"
        const val PARAM_COMMENT_TO_REPLY_TO = "PARAM_COMMENT_TO_REPLY_TO"
        const val PARAM_SHOW_REPLIES_TO_COMMENT = "PARAM_SHOW_REPLIES_TO_COMMENT"
    }

    override val layoutId = R.layout.fragment_details

    override var hideBottomNavigationWhenKeyboardShows: Boolean = true

    @Inject
    lateinit var viewModel: DetailsViewModel

    @Inject
    lateinit var reactionViewModel: ReactionViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var activeCustomer: ActiveCustomer

    @Inject
    lateinit var accessStorage: UserAccessStorage

    @Inject
    lateinit var imageChooserViewModel: ImageChooserViewModel

    private lateinit var strategy: DetailsAccessStrategy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).applicationComponent.inject(this)
        // Built after injection because it takes the injected view model, analytics manager and
        // reaction view model, and the fragment itself.
        strategy = DetailsAccesStrategyNormal(viewModel, navigator, analyticsManager, this, reactionViewModel)
        val arguments = requireArguments()
        // A missing post id becomes an empty string, and empty reply or thread ids become null, so
        // the view model treats them as absent; this runs once per fragment, not once per view.
        viewModel.init(
            arguments.getString(PARAM_POST_ID) ?: "",
            arguments.getString(PARAM_COMMENT_TO_REPLY_TO)?.takeIf { it.isNotEmpty() },
            arguments.getString(PARAM_SHOW_REPLIES_TO_COMMENT)?.takeIf { it.isNotEmpty() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation button pops the back stack.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navigator.popBackStack() }

        // The strategy fills all three listener slots, as it implements the comment, feed and
        // question click listeners; the list starts empty until items emits.
        val adapter = CommentAdapter(requireActivity(), emptyList(), strategy, strategy, strategy)
        view.findViewById<RecyclerView>(R.id.rv_details).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Every emission replaces the whole list and redraws all rows; the view model emits again
        // whenever the loaded post changes.
        viewModel.items.observe(viewLifecycleOwner, {
            adapter.setItems(it)
            adapter.notifyDataSetChanged()
        })

        val commentEditText = view.findViewById<EditText>(R.id.et_comment)
        // The input row is shown only when the strategy allows messages, while the listeners below
        // are attached either way.
        view.findViewById<View>(R.id.ll_comment_input).isVisible = strategy.messageInputEnabled()
        commentEditText.setOnClickListener { strategy.onNewCommentInputClick() }
        view.findViewById<View>(R.id.iv_attach_image).setOnClickListener { strategy.onImageAttachSelected() }
        view.findViewById<View>(R.id.btn_post_comment).setOnClickListener {
            // The raw text of the field is handed to the strategy as typed.
            strategy.onNewCommentPostClicked(commentEditText.text.toString())
        }
        // Puts the edited comment's text, or an empty string after a send, into the field and
        // moves the cursor to the end; editing "hello" leaves the cursor at 5.
        viewModel.commentInput.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                commentEditText.setText(it)
                commentEditText.setSelection(it.length)
            }
        })

        val replyBar = view.findViewById<View>(R.id.ll_reply_to)
        view.findViewById<View>(R.id.iv_cancel_reply).setOnClickListener { viewModel.cancelReply() }
        // A null comment hides the reply bar; a comment shows its poster's name and opens the
        // keyboard for the reply.
        viewModel.commentToReplyTo.observe(viewLifecycleOwner, { comment ->
            replyBar.isVisible = comment != null
            comment?.let {
                view.findViewById<TextView>(R.id.tv_reply_to).text = getString(R.string.replying_to, it.posterName)
                showKeyboard(commentEditText)
            }
        })

        val imagePreview = view.findViewById<View>(R.id.fl_comment_image)
        view.findViewById<View>(R.id.iv_remove_comment_image).setOnClickListener { viewModel.onAttachedImageRemoved() }
        // The preview follows the picked image: null hides it, and a uri shows it and loads it
        // into the image view.
        viewModel.attachedImage.observe(viewLifecycleOwner, { uri ->
            imagePreview.isVisible = uri != null
            uri?.let {
                ImageLoader.getInstance().loadImageWithRoundedCorners(view.findViewById<ImageView>(R.id.iv_comment_image),
                    it.toString(), R.drawable.ic_image_placeholder, null, 4, ImageLoader.ScaleType.CENTER_CROP)
            }
        })
        // Only an image uri result is passed on; any other chooser result is ignored. The view
        // model decides whether it becomes the new comment's attachment or a new image for an
        // existing comment.
        imageChooserViewModel.liveDataResult.observe(viewLifecycleOwner, { event ->
            (event.contentIfNotHandled as? Image.ImageUri)?.let { viewModel.onImageSelected(it.uri) }
        })

        // True shows the processing dialog and false hides it; every save in the view model sends
        // true first and false when it ends.
        viewModel.progress.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { if (it) showProgressDialog(R.string.processing) else hideProgressDialog() }
        })
        // The event carries a string resource used as the dialog's title, and the message is
        // always the connection hint.
        viewModel.error.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { showNotificationDialog(it, R.string.error_please_check_your_connection) }
        })
        // Leaves the screen once the post has been deleted.
        viewModel.postDeleted.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { navigator.popBackStack() }
        })

        // Checked on every view creation, so the keyboard opens again whenever the view is
        // recreated.
        if (requireArguments().getBoolean(PARAM_FOCUS_ON_COMMENT_EDIT_TEXT)) {
            showKeyboard(commentEditText)
        }
    }

    override fun onDestroy() {
        // The post listener and pending saves are disposed only when the fragment itself is
        // destroyed, not when its view is.
        viewModel.onClear()
        super.onDestroy()
    }

    /**
     * Post option choices are passed to the strategy unchanged.
     */
    override fun onEditPostSelected() = strategy.onEditPostSelected()

    override fun onDeletePostSelected() = strategy.onDeletePostSelected()

    override fun onReportPostSelected() = strategy.onReportPostSelected()

    override fun onPostDeletionConfirmed() {
        // Deletion needs the post whose options were shown last; when none is recorded, the
        // confirmation does nothing.
        strategy.selectedPost?.let { viewModel.deletePost(it) }
    }

    override fun onDeleteQuestionSelected() {
        // Question deletion is confirmed here rather than through the strategy.
        DeleteQuestionConfirmationDialogFragment()
            .show(childFragmentManager, "DELETE_QUESTION_CONFIRMATION_DIALOG_FRAGMENT_TAG")
    }

    override fun onQuestionDeletionConfirmed() {
        // A confirmed question is deleted as a post, through the same selectedPost as a post
        // deletion.
        strategy.selectedPost?.let { viewModel.deletePost(it) }
    }

    /**
     * A new image for the comment is picked through the chooser, then goes to the view model.
     */
    override fun onCommentMenuItemSelected(menuItem: CommentMenuItem) {
        // The view model is told first, so a comment waiting for a new image is recorded before
        // the chooser opens and returns an image.
        strategy.selectedComment?.let { viewModel.onCommentMenuItemSelected(menuItem, it) }
        if (menuItem == CommentMenuItem.CHANGE_IMAGE) {
            showImageChooserDialog()
        }
    }
}
