/*
 * Loads one post, then follows the loaded post object and rebuilds the list of header and comments
 * on each change, so saves made through the repositories show up once the post changes. init must
 * run first: it sets postId, which every save reads, and it may load the comment to reply to. The
 * comment input state lives here: the reply target, the edited comment, the comment waiting for a
 * new image and the attached image. Every save raises progress, runs on the repositories, then
 * ends progress and either resets the input or posts an error title. All subscriptions share one
 * container that onClear disposes.
 */
package to.obdevik.android.ui.details.viewmodel

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.comment.CommentRepository
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachImage
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.poll.PollRepository
import to.obdevik.android.data.post.PostRepository
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.ui.FeedType
import to.obdevik.android.ui.feed.adapter.CommentItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.PostView
import to.obdevik.android.ui.feed.adapter.QuestionViewItem
import to.obdevik.android.ui.feed.viewmodel.FeedQuestionViewModel
import to.obdevik.android.view.comment.CommentMenuItem
import to.obdevik.android.view.post.PostBadge

/**
 * One post with its comments: the root comments, or one comment with its replies. The list
 * follows the post as it is stored, so comments, reactions and votes show once they are saved.
 */
class DetailsViewModel @Inject constructor(
    private val commentRepository: CommentRepository,
    private val pollRepository: PollRepository,
    private val uploadImageUseCase: UploadImageUseCase,
    private val activeCustomer: ActiveCustomer,
    private val postRepository: PostRepository,
    private val questionViewModel: FeedQuestionViewModel,
    private val analyticsManager: AnalyticsManager
) {

    companion object {
        const val TAG = "DetailsViewModel"
    }

    /**
     * Header first, then the comments; it has no value until the post has loaded.
     */
    val items = MutableLiveData<List<FeedAdapterItem>>()
    val progress = MutableLiveData<Event<Boolean>>()

    /** The title of the error to show. */
    val error = MutableLiveData<Event<Int>>()

    /** Text for the comment input: the comment being edited, or empty once a comment is sent. */
    val commentInput = MutableLiveData<Event<String>>()
    /**
     * The comment that a new comment replies to; null makes it a root comment.
     */
    val commentToReplyTo = MutableLiveData<ReachComment?>()

    /** The image picked for the new comment. */
    val attachedImage = MutableLiveData<Uri?>()
    /**
     * Raised once the post is deleted; the value is always true.
     */
    val postDeleted = MutableLiveData<Event<Boolean>>()

    private val compositeDisposable = CompositeDisposable()
    private lateinit var postId: String
    /**
     * Id of the comment whose thread is shown; null shows only the root comments.
     */
    private var showRepliesToComment: String? = null
    /**
     * Non-null while the input edits an existing comment instead of writing a new one.
     */
    private var editedComment: ReachComment? = null
    /**
     * The comment waiting for a new image from the chooser; the next onImageSelected uses it up.
     */
    private var commentGettingNewImage: ReachComment? = null

    fun init(postId: String, commentToReplyTo: String?, showRepliesToComment: String?) {
        this.postId = postId
        this.showRepliesToComment = showRepliesToComment
        // The reply target is looked up by key in the local store only after the post has loaded,
        // and the list starts from the loaded post.
        postRepository.getPost(postId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { post ->
                    commentToReplyTo?.let { id -> this.commentToReplyTo.value = byKey(getRealmInstance(), ReachComment::class.java, id) }
                    startListening(post)
                },
                onError = {
                    Log.e(TAG, "Unable to load post $postId", it)
                    error.value = Event(R.string.error_unable_to_load_post)
                })
            .addTo(compositeDisposable)
    }

    /**
     * The post's flowable emits whenever the post changes; the list is built before the switch to
     * the main thread.
     */
    private fun startListening(post: ReachPost) {
        post.asFlowable<ReachPost>()
            .map { toItems(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { items.value = it }
            .addTo(compositeDisposable)
    }

    /**
     * Example: root r1 at time 1, its reply x at 2, root r2 at 3 and reply y at 4 give header, r1,
     * r2 in the root view; with showRepliesToComment set to r1 they give header, r1, x, y.
     */
    private fun toItems(post: ReachPost): List<FeedAdapterItem> {
        val header = if (post.question != null) {
            QuestionViewItem(questionViewModel.getQuestionContainer(post, FeedType.QUESTION_DETAILS, PostBadge.create(post)))
        } else {
            PostView(post, activeCustomer.customerId)
        }
        val comments = post.comments.orEmpty().sortedBy { it.creationTime }
        val shown = showRepliesToComment?.let { id ->
            comments.filter { it.commentId == id || it.rootComment?.commentId == id }
        } ?: comments.filter { it.rootComment == null }
        // A comment is marked liked when the active customer's id is among its loverIds.
        return listOf(header) + shown.map { CommentItem(it, activeCustomer.customerId in it.loverIds) }
    }

    fun setCommentToReplyTo(comment: ReachComment) {
        // Starting a reply ends any edit, so the next send creates a comment rather than updating
        // one.
        editedComment = null
        commentToReplyTo.value = comment
    }

    fun cancelReply() {
        commentToReplyTo.value = null
    }

    fun onImageSelected(uri: Uri) {
        // The image goes to the comment that asked for a new image; when none did, it becomes the
        // new comment's attachment.
        val comment = commentGettingNewImage
        if (comment == null) {
            attachedImage.value = uri
            return
        }
        // Cleared before the upload so a later pick becomes an attachment again; the update sends
        // the comment's current text with just the uploaded image, and the input is not reset.
        commentGettingNewImage = null
        save(upload(uri).flatMap { images -> commentRepository.updateComment(postId, comment.commentId, comment.comment, images) },
            R.string.error_unable_to_update_comment)
    }

    fun onAttachedImageRemoved() {
        attachedImage.value = null
    }

    /**
     * Sends the text as the edited comment's new text, or as a new comment (a reply when one is
     * being replied to) with the picked image. Nothing is sent without text or image.
     */
    fun onNewCommentPostClicked(message: String) {
        val edited = editedComment
        val image = attachedImage.value
        // An edit keeps the comment's existing images and ignores any attached image; it is
        // skipped only when the text is blank and the comment has no images.
        if (edited != null) {
            if (message.isBlank() && edited.images.isEmpty()) return
            save(commentRepository.updateComment(postId, edited.commentId, message.trim(), edited.images.map { it.toImage() }),
                R.string.error_unable_to_update_comment, ::onCommentSent)
            return
        }
        // A new comment needs non-blank text or an image: "  " with no image sends nothing, while
        // "  " with an image sends an empty message with the image.
        if (message.isBlank() && image == null) return
        // Without an image, an empty list stands in for the upload, so one chain serves both
        // cases.
        val images = image?.let { upload(it) } ?: Single.just(emptyList())
        // The reply target is read when the upload finishes, not when the send was tapped.
        save(images.flatMap { commentRepository.createComment(postId, message.trim(), commentToReplyTo.value?.commentId, it) }
            // The reply counts of the root comments change with a new reply.
            .flatMap { comment -> commentRepository.getComments(postId).map { comment } },
            R.string.error_unable_to_post_comment, ::onCommentSent)
    }

    /**
     * Resets the whole input after a successful send or edit, including the reply target and the
     * attached image, and empties the text field.
     */
    private fun onCommentSent() {
        editedComment = null
        commentToReplyTo.value = null
        attachedImage.value = null
        commentInput.value = Event("")
    }

    /**
     * The comment menu's choice. A new image for the comment comes through [onImageSelected].
     */
    fun onCommentMenuItemSelected(menuItem: CommentMenuItem, comment: ReachComment) {
        when (menuItem) {
            // Editing fills the input with the comment's text and drops the reply target, so the
            // next send updates this comment.
            CommentMenuItem.EDIT_MESSAGE -> {
                editedComment = comment
                commentToReplyTo.value = null
                commentInput.value = Event(comment.comment)
            }
            // Only records the comment; the image arrives later through onImageSelected.
            CommentMenuItem.CHANGE_IMAGE -> commentGettingNewImage = comment
            // Saves the comment's current text with no images.
            CommentMenuItem.REMOVE_IMAGE -> save(commentRepository.updateComment(postId, comment.commentId, comment.comment, emptyList()),
                R.string.error_unable_to_update_comment)
            // defer creates the comments reload only after the delete has completed, so the
            // comments are fetched after the removal.
            CommentMenuItem.DELETE -> save(commentRepository.deleteComment(comment.commentId)
                .andThen(Single.defer { commentRepository.getComments(postId) }), R.string.error_unable_to_delete_comment)
        }
    }

    fun onPollItemClick(reachPost: ReachPost, index: Long) {
        // A post without a poll, or an index past the last choice, is ignored; the Long index is
        // cut to an Int.
        val poll = reachPost.poll ?: return
        val choice = poll.choices.getOrNull(index.toInt()) ?: return
        // Only failures are handled here; a successful vote shows in the list only when it changes
        // the post.
        pollRepository.vote(poll.pollId, choice.choiceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Log.e(TAG, "Unable to vote in poll ${poll.pollId}", it)
                error.value = Event(R.string.error_unable_to_vote)
            })
            .addTo(compositeDisposable)
    }

    fun deletePost(reachPost: ReachPost) {
        // Progress is raised before the request and lowered on either outcome; success also raises
        // postDeleted so that the screen can leave.
        progress.value = Event(true)
        postRepository.deletePost(reachPost.globalPostId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    progress.value = Event(false)
                    postDeleted.value = Event(true)
                },
                onError = {
                    Log.e(TAG, "Unable to delete post ${reachPost.globalPostId}", it)
                    progress.value = Event(false)
                    error.value = Event(R.string.error_unable_to_delete_post)
                })
            .addTo(compositeDisposable)
    }

    /**
     * Uploads one image and wraps its original and thumbnail urls as the only image of a comment,
     * without width or height.
     */
    private fun upload(uri: Uri): Single<List<Image>> = uploadImageUseCase.uploadRegularImage(uri).map {
        listOf(Image(image_url = it.originalSizeUrl, thumbnail_url = it.thumbnailUrl))
    }

    /**
     * The Single's value is dropped; only completion or failure matters.
     */
    private fun save(action: Single<*>, errorTitle: Int, onDone: () -> Unit = {}) = save(action.ignoreElement(), errorTitle, onDone)

    /**
     * Every save goes through here: progress is raised at once, and onDone runs only after
     * success; on failure the input stays as it was, so the text can be sent again.
     */
    private fun save(action: Completable, errorTitle: Int, onDone: () -> Unit = {}) {
        progress.value = Event(true)
        action.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    progress.value = Event(false)
                    onDone()
                },
                onError = {
                    Log.e(TAG, "Unable to save a comment of post $postId", it)
                    progress.value = Event(false)
                    error.value = Event(errorTitle)
                })
            .addTo(compositeDisposable)
    }

    fun onClear() {
        // Disposes the post listener and every pending save; clear leaves the container usable for
        // new subscriptions.
        compositeDisposable.clear()
    }

    /**
     * Keeps width and height when an edited comment's existing images are sent back.
     */
    private fun ReachImage.toImage() =
        Image(image_url = imageUrl, thumbnail_url = thumbnailUrl, image_width = imageWidth, image_height = imageHeight)
}
