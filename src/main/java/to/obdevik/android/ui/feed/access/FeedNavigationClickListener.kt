/*
 * Receives the taps from every kind of feed card and header and turns each into a navigation call
 * or a call on the fragment's feed or reaction view model, often with a CardSectionEvent for
 * analytics. The option flows span several calls: showOptions or onQuestionOptionsClick remembers
 * the post in selectedPost and opens a sheet in the fragment's child fragment manager. The later
 * edit, report and deletion methods act on that remembered post. Deletion first shows a
 * confirmation dialog, and onPostDeletionConfirmed or onQuestionDeletionConfirmed then deletes the
 * remembered post.
 */
package to.obdevik.android.ui.feed.access

import to.obdevik.android.analytics.events.CardSectionEvent
import to.obdevik.android.analytics.events.conversation.group.ConversationGroupInitiationEvent
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.feed.model.ReachQuestion
import to.obdevik.android.data.feed.model.firstNetwork
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.post.POST_TYPE_REACH_INVITE
import to.obdevik.android.ui.feed.DeletePostConfirmationDialog
import to.obdevik.android.ui.feed.EmptyHashtagFeedClickListener
import to.obdevik.android.ui.feed.FeedFragment
import to.obdevik.android.ui.feed.IBFChatInvitationCreationListener
import to.obdevik.android.ui.feed.adapter.FeedAdapter
import to.obdevik.android.ui.feed.ibfinvitation.IBFInvitationMode
import to.obdevik.android.ui.feed.optionmenu.PostBottomDialogFragment
import to.obdevik.android.ui.feed.optionmenu.PostMenuItem
import to.obdevik.android.ui.question.DeleteQuestionConfirmationDialogFragment
import to.obdevik.android.ui.question.QuestionBottomDialogFragment
import to.obdevik.android.utils.openLink
import to.obdevik.android.view.group.FollowHashtagViewHeader
import to.obdevik.android.view.group.GroupHeaderClickListener
import to.obdevik.android.view.newmemberactivityremider.NewActivityReminderView
import to.obdevik.android.view.newmemberchecklist.NewMemberChecklistView
import to.obdevik.android.view.profile.hashtags.HashtagView
import to.obdevik.android.view.question.QuestionView

/**
 * Every tap in a feed's list for a customer with normal access: it opens the screen asked for,
 * hands the action to the feed's view model and counts the card section tapped.
 */
class FeedNavigationClickListener(private val fragment: FeedFragment) : FeedFragmentListenerInvitation,
    GroupHeaderClickListener, FollowHashtagViewHeader.FollowHashtagClickListener,
    QuestionView.OnQuestionViewClickListener, HashtagView.OnProfileHashtagClickListener,
    FeedAdapter.FeedAdapterClickListener, NewMemberChecklistView.OnNewMemberChecklistClickListener,
    NewActivityReminderView.OnNewActivityReminderClickListener, IBFChatInvitationCreationListener,
    EmptyHashtagFeedClickListener {

    /**
     * Set before an options sheet is shown; its menu callbacks act on it.
     */
    private var selectedPost: ReachPost? = null

    /**
     * Read from the fragment on each use, so building this listener touches neither the navigator
     * nor the view model.
     */
    private val navigator get() = fragment.navigator
    private val viewModel get() = fragment.viewModel

    /**
     * Every analytics event here goes through the fragment's AnalyticsManager.
     */
    private fun send(event: CardSectionEvent) = fragment.analyticsManager.sendEvent(event)

    /**
     * selectedPost must be set before the sheet shows, since the menu callbacks read it later; the
     * tag names the sheet in the child fragment manager.
     */
    private fun showOptions(reachPost: ReachPost, menuItems: Set<PostMenuItem>) {
        selectedPost = reachPost
        PostBottomDialogFragment.newInstance(menuItems).show(fragment.childFragmentManager, "POST_OPTIONS_FRAGMENT_TAG")
    }

    private fun openNetwork(reachPost: ReachPost) {
        // Only the post's first network is opened; a post without one does nothing.
        reachPost.firstNetwork?.let { navigator.navigateToHashtag(it.networkId, it.networkName) }
    }

    /**
     * focusOnCommentEditText is true only from the add-comment button; every other open passes
     * false.
     */
    private fun openPost(reachPost: ReachPost, focusOnCommentEditText: Boolean) =
        navigator.navigateToPost(reachPost.globalPostId, focusOnCommentEditText, "", "")

    override fun onReachInviteClick(conversationId: String) =
        navigator.navigateToConversationDetail(conversationId = conversationId)

    override fun onNewPostPromptClick() = viewModel.onNewPostPromptClick()

    override fun onFollowHashtagClick(hashtagId: String, hashtagName: String) =
        viewModel.followHashtag(hashtagId, hashtagName)

    override fun onNetworkHeaderClick(reachPost: ReachPost) = openNetwork(reachPost)

    override fun onMultiNetworksHeaderClick(networkIds: List<String>) {}

    override fun onProfileClick(reachPost: ReachPost, customerId: String) {
        navigator.navigateToProfile(customerId)
        send(CardSectionEvent(reachPost).profileImageClick())
    }

    override fun onProfileNameClick(reachPost: ReachPost, customerId: String) {
        navigator.navigateToProfile(customerId)
        send(CardSectionEvent(reachPost).profileNameClick())
    }

    override fun onPostOptionsClick(reachPost: ReachPost, menuItems: Set<PostMenuItem>) {
        showOptions(reachPost, menuItems)
        send(CardSectionEvent(reachPost).postOptionClick())
    }

    override fun onPostClick(reachPost: ReachPost) = openPost(reachPost, false)

    override fun onLinkClicked(reachPost: ReachPost, url: String) {
        send(CardSectionEvent(reachPost).linkClick())
        openLink(url, fragment)
    }

    override fun onPostImageClick(reachPost: ReachPost) {
        // Only the first image is opened, with null URLs passed as empty strings; the tap is
        // counted even when the post has no image.
        reachPost.images.firstOrNull()?.let { navigator.navigateToImageViewer(it.imageUrl.orEmpty(), it.thumbnailUrl.orEmpty()) }
        send(CardSectionEvent(reachPost).postImageClick())
    }

    override fun onPollItemClick(reachPost: ReachPost, index: Long) {
        // The view model gets the post and the tapped option's index; the tap is counted as a poll
        // click.
        viewModel.onPollItemClick(reachPost, index)
        send(CardSectionEvent(reachPost).pollClick())
    }

    override fun onPostReactionClick(reachPost: ReachPost) {
        // Reactions go to the fragment's reaction view model, not the feed view model; answer
        // reactions reuse this method.
        fragment.reactionViewModel.onPostReactionClick(reachPost)
        send(CardSectionEvent(reachPost).loveClick())
    }

    override fun onLikesCountClick(reachPost: ReachPost) {
        navigator.navigateToLoversList(reachPost)
        send(CardSectionEvent(reachPost).loveCountClick())
    }

    override fun onAddCommentClick(reachPost: ReachPost) {
        openPost(reachPost, true)
        send(CardSectionEvent(reachPost).commentButtonClick())
    }

    override fun onCommentCountClick(reachPost: ReachPost) {
        openPost(reachPost, false)
        send(CardSectionEvent(reachPost).commentCountClick())
    }

    override fun onViewCountClick(reachPost: ReachPost) = send(CardSectionEvent(reachPost).viewCountClick())

    override fun onQuestionNetworkHeaderClick(reachPost: ReachPost) {
        openNetwork(reachPost)
        send(CardSectionEvent(reachPost).profileImageClick())
    }

    override fun onQuestionMultiNetworksHeaderClick(networkIds: List<String>) {}

    /**
     * Reuses onProfileClick, so navigation and the profile image event are the same as for a
     * post's avatar.
     */
    override fun onQuestionAndAnswerAvatarClick(reachPost: ReachPost, customerId: String) =
        onProfileClick(reachPost, customerId)

    override fun onQuestionOptionsClick(reachPost: ReachPost) {
        // Like showOptions, it remembers the post before opening the question sheet, so the later
        // delete confirmation acts on it.
        selectedPost = reachPost
        QuestionBottomDialogFragment().show(fragment.childFragmentManager, "QUESTION_OPTIONS_FRAGMENT_TAG")
        send(CardSectionEvent(reachPost).postOptionClick())
    }

    override fun onQuestionBodyClick(reachQuestion: ReachQuestion) {
        navigator.navigateToQuestionDetails(reachQuestion)
        send(CardSectionEvent(reachQuestion).questionClick())
    }

    override fun onQuestionImageClick(reachQuestion: ReachQuestion) {
        navigator.navigateToQuestionDetails(reachQuestion)
        send(CardSectionEvent(reachQuestion).postImageClick())
    }

    override fun onAnswerersCountClick(reachPost: ReachPost) {
        // Opens question details only when the post carries a question; the event is sent either
        // way.
        reachPost.question?.let { navigator.navigateToQuestionDetails(it) }
        send(CardSectionEvent(reachPost).answerersClick())
    }

    override fun onAnswerButtonClick(reachPost: ReachPost) = onAnswerCreationClick(reachPost)

    /**
     * Opens the answer creation only when the question has a group.
     */
    override fun onAnswerCreationClick(reachPost: ReachPost) {
        // The event is sent first and always; navigation needs both the first network's id and the
        // question's id, and is skipped if either is missing.
        send(CardSectionEvent(reachPost).commonButtonClick())
        reachPost.firstNetwork?.networkId?.let { networkId ->
            reachPost.question?.questionId?.let { questionId -> navigator.navigateToAnswerCreation(networkId, questionId) }
        }
    }

    override fun onAnswerClick(reachPost: ReachPost) {
        // Answers open by the post's global id, from both the answer body and its image.
        navigator.navigateToAnswer(reachPost.globalPostId)
        send(CardSectionEvent(reachPost).answerClick())
    }

    override fun onAnswerImageClick(reachPost: ReachPost) {
        navigator.navigateToAnswer(reachPost.globalPostId)
        send(CardSectionEvent(reachPost).postImageClick())
    }

    override fun onAnswerPostReactionClick(reachPost: ReachPost) = onPostReactionClick(reachPost)

    override fun onProfileHashtagClick(hashtagId: String, hashtagName: String) =
        navigator.navigateToHashtag(hashtagId, hashtagName)

    override fun onProfileHashtagsSeeAllClick(reachCustomer: ReachCustomer) = navigator.navigateToHashtagsDetails(reachCustomer)

    override fun onProfileHashtagsEditClick(reachCustomer: ReachCustomer) = navigator.navigateToHashtagsEdit(reachCustomer)

    override fun onNewMemberChecklistClick(checklistPost: ReachPost) = navigator.navigateToBio()

    /**
     * The reminder card opens its post without focusing the comment field.
     */
    override fun onNewActivityReminderClick(checklistPost: ReachPost) = openPost(checklistPost, false)

    /**
     * Invitation cards use the same options sheet and remember the post the same way, but send no
     * analytics event.
     */
    override fun onIBFOptionMenuClick(reachPost: ReachPost, menuItems: Set<PostMenuItem>) = showOptions(reachPost, menuItems)

    override fun onIBFInviteChatButtonClick(postId: String, customerId: String) =
        viewModel.onIBFInviteChatButtonClick(postId, customerId)

    override fun onIBFInviteAvatarClick(customerId: String) = navigator.navigateToProfile(customerId)

    override fun onIBFInviteImageClick(postId: String) = viewModel.onIBFInviteImageClick(postId)

    override fun onIBFInviteHashTagClick(postId: String, hashtagId: String, hashtagName: String) =
        navigator.navigateToHashtag(hashtagId, hashtagName)

    override fun onIBFInviteInternalURLClick(postId: String) = navigator.navigateToPost(postId, false, "", "")

    override fun onIBFHideClick(reachPost: ReachPost) = viewModel.onHidePostClick(reachPost)

    override fun onIBFSaveClick(reachPost: ReachPost) = viewModel.onSavePostClick(reachPost)

    /** As the screen's button does: a group chat in this feed's hashtag. */
    override fun onEmptyHashtagFeedCreateChatClick() {
        // The event is sent before navigating; with no hashtag name the invitation screen gets
        // null instead of a Hashtag.
        fragment.analyticsManager.sendEvent(ConversationGroupInitiationEvent())
        navigator.navigateToIBFInvitationFragment(viewModel.hashtagName?.let { Hashtag(name = it) })
    }

    fun onEditPostSelected() {
        selectedPost?.let {
            // Invitation posts open the invitation editor in edit mode with the post id; every
            // other type opens the regular post editor. Nothing happens if no post was remembered.
            if (it.postType == POST_TYPE_REACH_INVITE) {
                navigator.navigateToIBFInvitationFragment(mode = IBFInvitationMode.EDIT_IBF_INVITATION_MODE, postId = it.globalPostId)
            } else {
                navigator.navigateToPostEditing(it.globalPostId)
            }
        }
    }

    fun onDeletePostSelected() {
        // Shown in the child fragment manager so the dialog's parent fragment is the feed
        // fragment, which receives the confirmation; the dialog itself does not read selectedPost.
        DeletePostConfirmationDialog().show(fragment.childFragmentManager, "DELETE_POST_CONFIRMATION_DIALOG_FRAGMENT_TAG")
    }

    fun onPostDeletionConfirmed() {
        // Deletes the post remembered when its options sheet opened; without one nothing is
        // deleted.
        selectedPost?.let { viewModel.deletePost(it) }
    }

    fun onReportPostSelected() {
        // Reports the remembered post by its global id.
        selectedPost?.let { navigator.navigateToPostReport(it.globalPostId) }
    }

    fun onDeleteQuestionSelected() {
        // Works like post deletion, with its own dialog and tag.
        DeleteQuestionConfirmationDialogFragment().show(fragment.childFragmentManager, "DELETE_QUESTION_CONFIRMATION_DIALOG_FRAGMENT_TAG")
    }

    fun onQuestionDeletionConfirmed() {
        selectedPost?.let { viewModel.deleteQuestion(it) }
    }
}
