/*
 * Reacts to taps on the post details screen for a regular user. Most callbacks combine up to three
 * effects: hiding or showing the keyboard through DetailsFragment, acting through AppNavigator,
 * DetailsViewModel or ReactionViewModel, and sending a CardSectionEvent to AnalyticsManager. The
 * options callbacks store the tapped post or comment in selectedPost or selectedComment before
 * opening a bottom dialog in the fragment's child fragment manager. Later menu callbacks such as
 * onEditPostSelected read that stored post, so the options tap must come first. Several comment
 * callbacks act through the comment's parent post and do nothing when it is null, and some
 * callbacks have empty bodies.
 */
package to.obdevik.android.ui.details.strategy

import to.obdevik.android.analytics.events.CardSectionEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.feed.model.ReachQuestion
import to.obdevik.android.data.feed.model.firstNetwork
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.reaction.ReactionViewModel
import to.obdevik.android.ui.details.CommentBottomDialogFragment
import to.obdevik.android.ui.details.DetailsFragment
import to.obdevik.android.ui.details.viewmodel.DetailsViewModel
import to.obdevik.android.ui.feed.DeletePostConfirmationDialog
import to.obdevik.android.ui.feed.optionmenu.PostBottomDialogFragment
import to.obdevik.android.ui.feed.optionmenu.PostMenuItem
import to.obdevik.android.ui.question.QuestionBottomDialogFragment
import to.obdevik.android.utils.openLink
import to.obdevik.android.view.comment.CommentMenuItem

/**
 * Details methods implementation related to normal user.
 */
class DetailsAccesStrategyNormal(
    private val viewModel: DetailsViewModel,
    private val navigator: AppNavigator,
    private val analyticsManager: AnalyticsManager,
    private val detailsFragment: DetailsFragment,
    private val reactionViewModel: ReactionViewModel
) : DetailsAccessStrategy {

    /**
     * Set by onQuestionOptionsClick and onPostOptionsClick and read by onEditPostSelected; it is
     * never cleared, so it keeps the last post whose options were opened.
     */
    override var selectedPost: ReachPost? = null
    /**
     * Set by onCommentOptionsClick; nothing in this class reads it back.
     */
    override var selectedComment: ReachComment? = null

    /**
     * A regular user always gets the new comment input enabled.
     */
    override fun messageInputEnabled(): Boolean = true

    /**
     * Only hides the keyboard; this callback neither navigates nor sends an analytics event.
     */
    override fun onNetworkHeaderClick(reachPost: ReachPost) {
        detailsFragment.hideKeyboard()
    }

    override fun onLikesCountClick(reachPost: ReachPost) {
        navigator.navigateToLoversList(reachPost)
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).loveCountClick()
        )
    }

    /**
     * Unlike the post overload, this one hides the keyboard before opening the lovers list.
     */
    override fun onLikesCountClick(reachComment: ReachComment) {
        detailsFragment.hideKeyboard()
        navigator.navigateToLoversList(reachComment)
        analyticsManager.sendEvent(
            CardSectionEvent(reachComment).loveCountClick()
        )
    }

    override fun onPostImageClick(reachPost: ReachPost) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).postImageClick()
        )
    }

    override fun onQuestionNetworkHeaderClick(reachPost: ReachPost) {
        // Both the keyboard hide and the event depend on the post having a first network; when
        // firstNetwork is null nothing happens.
        reachPost.firstNetwork?.let {
            onNetworkHeaderClick(reachPost)

            analyticsManager.sendEvent(
                CardSectionEvent(reachPost).profileImageClick()
            )
        }
    }

    override fun onQuestionBodyClick(reachQuestion: ReachQuestion) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachQuestion).questionClick()
        )
    }

    override fun onQuestionImageClick(reachQuestion: ReachQuestion) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachQuestion).postImageClick()
        )
    }

    override fun onAnswerClick(reachPost: ReachPost) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).answerClick()
        )
    }

    /**
     * Sends two events: answerClick through onAnswerClick, then postImageClick.
     */
    override fun onAnswerImageClick(reachPost: ReachPost) {
        onAnswerClick(reachPost)

        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).postImageClick()
        )
    }

    override fun onAnswerCreationClick(reachPost: ReachPost) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).commonButtonClick()
        )

        // The event above is sent in every case, but navigation needs both a network id and a
        // question id; for example, a post whose question is null only logs the click.
        reachPost.firstNetwork?.networkId?.let { networkId ->
            reachPost.question?.questionId?.let { questionId ->
                navigator.navigateToAnswerCreation(networkId, questionId)
            }
        }
    }

    override fun onQuestionOptionsClick(reachPost: ReachPost) {
        detailsFragment.hideKeyboard()

        // Stored before the dialog opens so that a later menu choice can find the post.
        selectedPost = reachPost
        QuestionBottomDialogFragment()
            .show(
                detailsFragment.childFragmentManager,
                "QUESTION_OPTIONS_FRAGMENT_TAG"
            )

        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).postOptionClick()
        )
    }

    override fun onAnswerersCountClick(reachPost: ReachPost) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).answerersClick()
        )
    }

    /**
     * Delegates fully, so the answer button sends the same event and takes the same route as
     * onAnswerCreationClick.
     */
    override fun onAnswerButtonClick(reachPost: ReachPost) {
        onAnswerCreationClick(reachPost)
    }

    override fun onMultiNetworksHeaderClick(networkIds: List<String>) {}

    /**
     * Also reached from onAvatarClick and onQuestionAndAnswerAvatarClick, so those taps all send
     * profileImageClick.
     */
    override fun onProfileClick(reachPost: ReachPost, customerId: String) {
        detailsFragment.hideKeyboard()
        navigator.navigateToProfile(customerId)
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).profileImageClick()
        )
    }

    /**
     * Only logs the tap; unlike onProfileClick it does not navigate.
     */
    override fun onProfileNameClick(reachPost: ReachPost, customerId: String) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).profileNameClick()
        )
    }

    override fun onAddCommentClick(reachPost: ReachPost) {
        detailsFragment.showKeyboard()
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).commentButtonClick()
        )
    }

    override fun onPostReactionClick(reachPost: ReachPost) {
        reactionViewModel.onPostReactionClick(reachPost)
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).loveClick()
        )
    }

    override fun onAnswerPostReactionClick(reachPost: ReachPost) {
        reactionViewModel.onPostReactionClick(reachPost)
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).loveClick()
        )
    }

    override fun onCommentReactionClick(reachComment: ReachComment) {
        reactionViewModel.onCommentReactionClick(reachComment)
        analyticsManager.sendEvent(
            CardSectionEvent(reachComment).loveClick()
        )
    }

    /**
     * The poll index is passed to the view model unchanged.
     */
    override fun onPollItemClick(reachPost: ReachPost, index: Long) {
        viewModel.onPollItemClick(reachPost, index)
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).pollClick()
        )
    }

    /**
     * Marks the comment as the reply target in the view model, but the event sent is
     * commentBodyClick.
     */
    override fun onReplyClick(comment: ReachComment) {
        viewModel.setCommentToReplyTo(comment)
        analyticsManager.sendEvent(
            CardSectionEvent(comment).commentBodyClick()
        )
    }

    override fun onCommentBodyClick(comment: ReachComment) {}

    override fun onSeeRepliesClick(comment: ReachComment) {
        detailsFragment.run {
            hideKeyboard()

            // The qualified receiver makes navigator resolve to this class's field inside the
            // fragment's run block. The parent post's globalPostId and this commentId are passed
            // along with false and null.
            this@DetailsAccesStrategyNormal.navigator.navigateToPost(
                comment.post!!.globalPostId,
                false,
                null,
                comment.commentId
            )
        }
    }

    /**
     * Unlike onQuestionOptionsClick, this one leaves the keyboard as it is.
     */
    override fun onPostOptionsClick(reachPost: ReachPost, menuItems: Set<PostMenuItem>) {
        selectedPost = reachPost
        PostBottomDialogFragment.newInstance(menuItems)
            .show(
                detailsFragment.childFragmentManager,
                "POST_OPTIONS_FRAGMENT_TAG"
            )

        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).postOptionClick()
        )
    }

    override fun onCommentCountClick(reachPost: ReachPost) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).commentCountClick()
        )
    }

    override fun onCommentImageClick(comment: ReachComment) {
        analyticsManager.sendEvent(
            CardSectionEvent(comment).postImageClick()
        )
    }

    override fun onViewCountClick(reachPost: ReachPost) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).viewCountClick()
        )
    }

    /**
     * The click is logged first, then the url is opened by openLink with the fragment.
     */
    override fun onLinkClicked(reachPost: ReachPost, url: String) {
        analyticsManager.sendEvent(
            CardSectionEvent(reachPost).linkClick()
        )

        openLink(url, detailsFragment)
    }

    override fun onLinkClicked(comment: ReachComment, url: String) {
        // Links in comments are logged against the parent post; when the post is null the link is
        // not opened at all.
        comment.post?.let { onLinkClicked(it, url) }
    }

    override fun onPostClick(reachPost: ReachPost) {}

    override fun onAvatarClick(comment: ReachComment) {
        comment.post?.let {
            onProfileClick(it, comment.customerId)
        }
    }

    override fun onCustomerNameClick(comment: ReachComment) {
        comment.post?.let {
            onProfileNameClick(it, comment.customerId)
        }
    }

    /**
     * Unlike the post options callbacks, this one sends no analytics event.
     */
    override fun onCommentOptionsClick(comment: ReachComment, menuItems: Set<CommentMenuItem>) {
        selectedComment = comment
        CommentBottomDialogFragment.newInstance(menuItems)
            .show(
                detailsFragment.childFragmentManager,
                "COMMENT_OPTIONS_FRAGMENT_TAG"
            )
    }

    /**
     * Only toggles the reaction; unlike onCommentReactionClick, no loveClick event is sent.
     */
    override fun onReactionClick(comment: ReachComment) {
        reactionViewModel.onCommentReactionClick(comment)
    }

    override fun onLoveCountClick(comment: ReachComment) {
        // Routes to the comment overload, so the keyboard is hidden before the lovers list opens.
        onLikesCountClick(comment)
    }

    override fun onNewCommentInputClick() {}

    override fun onQuestionMultiNetworksHeaderClick(networkIds: List<String>) {}

    override fun onImageAttachSelected() =
        detailsFragment.showImageChooserDialog()

    /**
     * When no post options were opened before, selectedPost is null and only the keyboard is
     * hidden.
     */
    override fun onEditPostSelected() {
        detailsFragment.hideKeyboard()
        selectedPost?.let { post: ReachPost ->
            navigator.navigateToPostEditing(post.globalPostId)
        }
    }

    /**
     * Opens only the confirmation dialog; the post chosen in selectedPost is not read here.
     */
    override fun onDeletePostSelected() {
        DeletePostConfirmationDialog()
            .show(
                detailsFragment.childFragmentManager,
                "DELETE_POST_CONFIRMATION_DIALOG_FRAGMENT_TAG"
            )
    }

    override fun onReportPostSelected() {}

    override fun onQuestionAndAnswerAvatarClick(reachPost: ReachPost, customerId: String) {
        onProfileClick(reachPost, customerId)
    }

    /**
     * The keyboard is hidden first, then the message goes to the view model unchanged.
     */
    override fun onNewCommentPostClicked(message: String) {
        detailsFragment.hideKeyboard()
        viewModel.onNewCommentPostClicked(message)
    }
}
