/*
 * Turns each AppNavigator request into a call on the attached NavController: the method builds a
 * Bundle under the companion's keys, which the destination fragments read back, and sometimes adds
 * NavOptions that trim the back stack. Every request goes through navigate, or through openUrl for
 * links that leave the app. Both do nothing while no host is attached, so calls made before attach
 * or after detach are dropped without an error. The activity, the controller and the bottom
 * navigation are shared state that attach sets together and detach clears together.
 */
package to.obdevik.android.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import to.obdevik.android.R
import to.obdevik.android.data.conversation.domain.IBFChatContext
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.feed.model.ReachQuestion
import to.obdevik.android.data.friendship.goalflow.domain.entity.GoalFlowLayout
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.entity.QuizSource
import to.obdevik.android.data.report.ReportContext
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.ui.FeedType
import to.obdevik.android.ui.conversation.messages.ConversationMessagesFragment
import to.obdevik.android.ui.feed.ibfinvitation.IBFInvitationMode
import to.obdevik.android.ui.feed.viewmodel.DefaultPostType
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsArgs
import to.obdevik.android.ui.friendship.goals.friendgoals.GoalListArgs
import to.obdevik.android.ui.friendship.history.FriendshipHistoryArgs
import to.obdevik.android.ui.friendship.list.full.FriendFullListArgs
import to.obdevik.android.ui.friendship.list.preview.FriendListArgs
import to.obdevik.android.ui.friendship.status.GoalCelebrationDialogArgs
import to.obdevik.android.ui.profile.name.EditNameFragmentArg
import to.obdevik.android.ui.report.user.ReportCustomerType

/**
 * The app's navigation inside the main screen: each method opens its destination of the main
 * graph with the arguments that the destination reads. The host attaches its activity, the
 * graph's controller and the bottom navigation once they exist.
 */
@Suppress("TooManyFunctions")
class MainNavigator : AppNavigator {

    /**
     * Argument keys shared with the destination fragments: each value must equal the key its
     * screen reads, and a mismatch only shows at run time. PARAMS_QUESTION_ID and
     * PARAM_QUESTION_ID, like PARAMS_CUSTOMER_ID and PARAM_CUSTOMER_ID, are separate keys with
     * different values.
     */
    companion object {
        // FeedFragment
        const val PARAMS_TYPE = "type"
        const val PARAMS_HASHTAG_ID = "hashtag_id"
        const val PARAMS_HASHTAG_NAME = "network_name"
        /**
         * Set by navigateToQuestionDetails; navigateToAnswerCreation puts its question under
         * PARAM_QUESTION_ID instead.
         */
        const val PARAMS_QUESTION_ID = "question_id"
        const val PARAMS_CUSTOMER_ID = "customer_id"
        /**
         * Carries the editAvatar flag passed to navigateToProfile.
         */
        const val PARAMS_EDIT_PROFILE = "PARAMS_EDIT_PROFILE"

        // DetailsFragment, EditPostFragment, QuestionAnswerCreationFragment, LoversListFragment,
        // ConversationMessagesFragment, ConversationMembersFragment
        const val PARAM_POST_ID = "PARAM_POST_ID"
        const val PARAM_COMMENT_ID = "PARAM_COMMENT_ID"
        const val PARAM_FOCUS_ON_COMMENT = "PARAM_FOCUS_ON_COMMENT"
        const val PARAM_COMMENT_TO_REPLY_TO = "PARAM_COMMENT_TO_REPLY_TO"
        const val PARAM_SHOW_REPLIES_TO_COMMENT = "PARAM_SHOW_REPLIES_TO_COMMENT"
        /**
         * Holds an ArrayList of strings, because the navigator copies each list of ids before
         * putting it.
         */
        const val PARAM_NETWORK_IDS = "PARAM_NETWORK_IDS"
        const val PARAM_FEED_ID = "PARAM_FEED_ID"
        const val PARAM_DEFAULT_POST_TYPE = "PARAM_DEFAULT_POST_TYPE"
        const val PARAM_NETWORK_ID = "PARAM_NETWORK_ID"
        const val PARAM_QUESTION_ID = "PARAM_QUESTION_ID"
        const val PARAM_CONVERSATION_ID = "PARAM_CONVERSATION_ID"
        const val PARAM_CUSTOMER_ID = "PARAM_CUSTOMER_ID"
        const val PARAM_CHAT_CONTEXT = "PARAM_CHAT_CONTEXT"
        const val PARAM_MEMBERS_IDS = "PARAM_MEMBERS_IDS"

        // the other destinations, as their fragments name them
        const val PARAM_QUIZ_LAYOUT = "PARAM_QUIZ_LAYOUT"
        const val PARAM_FRIEND_LIST = "PARAM_FRIEND_LIST"
        const val PARAM_FRIEND_FULL_LIST = "PARAM_FRIEND_FULL_LIST"
        const val PARAM_GOAL_LIST = "PARAM_GOAL_LIST"
        const val PARAM_CONVERSATION_GOALS = "PARAM_CONVERSATION_GOALS"
        const val PARAM_FRIENDSHIP_HISTORY = "PARAM_FRIENDSHIP_HISTORY"
        const val PARAM_GOAL_CELEBRATION = "PARAM_GOAL_CELEBRATION"
        const val PARAM_REPORT_CONTEXT = "PARAM_REPORT_CONTEXT"
        const val PARAM_REPORT_TYPE = "PARAM_REPORT_TYPE"
        const val PARAM_CUSTOMER_FIRST_NAME = "PARAM_CUSTOMER_FIRST_NAME"
        const val PARAM_EDIT_NAME_ARG = "PARAM_EDIT_NAME_ARG"
        const val PARAM_NETWORK_NAME = "PARAM_NETWORK_NAME"
        /**
         * Holds an IntArray, put with putIntArray by navigateToPeopleResult.
         */
        const val PARAM_CUSTOMER_IDS = "PARAM_CUSTOMER_IDS"
        const val PARAM_IBF_INVITATION_MODE = "PARAM_IBF_INVITATION_MODE"
        const val PARAM_HASHTAG = "PARAM_HASHTAG"
        const val PARAM_IBF_INVITATION_POST_ID = "PARAM_IBF_INVITATION_POST_ID"
    }

    /**
     * Null until attach and again after detach; each method that reads these fields checks for
     * null and then does nothing.
     */
    private var activity: Activity? = null
    private var navController: NavController? = null
    private var bottomNavigation: View? = null

    /**
     * Needs to run before any navigation, once the host's controller exists; a second call
     * replaces all three references.
     */
    fun attach(activity: Activity, navController: NavController, bottomNavigation: View?) {
        this.activity = activity
        this.navController = navController
        this.bottomNavigation = bottomNavigation
    }

    /**
     * Clears all three references, so the navigator holds no activity or views once the host is
     * gone; requests are then ignored until the next attach.
     */
    fun detach() {
        activity = null
        navController = null
        bottomNavigation = null
    }

    /**
     * With no controller attached the request is lost without an error; null args and navOptions
     * give the destination no arguments and default options.
     */
    private fun navigate(destinationId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        navController?.navigate(destinationId, args, navOptions)
    }

    /** A tab: the back stack goes back to the main feed first, and a tab is not stacked on itself. */
    private fun navigateToTab(destinationId: Int, args: Bundle? = null) = navigate(destinationId, args,
        NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.feedFragment, destinationId == R.id.feedFragment).build())

    /**
     * Asks the system to view the url, with type as its MIME type; a null type leaves the intent
     * without one. An attached activity is needed to start it, so nothing opens while detached.
     */
    fun openUrl(url: String, type: String? = null) {
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), type))
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles this link, so nothing opens.
        }
    }

    override fun navigateToQuizFragment(quizLayout: QuizLayout, quizSource: QuizSource) =
        navigate(R.id.quizFragment, bundleOf(PARAM_QUIZ_LAYOUT to quizLayout))

    /**
     * The post id and chat context go in first, then the arguments from
     * ConversationMessagesFragment.newArguments are merged with putAll, so on a key both share,
     * that fragment's value wins.
     */
    override fun navigateToConversationDetail(
        conversationId: String?,
        customerId: String?,
        postId: String?,
        chatContext: IBFChatContext?,
        goalFlowLayout: GoalFlowLayout?
    ) = navigate(R.id.conversationMessagesFragment, bundleOf(
        PARAM_POST_ID to postId,
        PARAM_CHAT_CONTEXT to chatContext
    ).apply { putAll(ConversationMessagesFragment.newArguments(conversationId, customerId, goalFlowLayout)) })

    /**
     * Null reply and replies targets are stored as null entries; navigateToAnswer reuses this with
     * no focus and neither target.
     */
    override fun navigateToPost(
        postId: String,
        focusOnCommentEditText: Boolean,
        commentToReplyTo: String?,
        showRepliesToComment: String?
    ) = navigate(R.id.detailsFragment, bundleOf(
        PARAM_POST_ID to postId,
        PARAM_FOCUS_ON_COMMENT to focusOnCommentEditText,
        PARAM_COMMENT_TO_REPLY_TO to commentToReplyTo,
        PARAM_SHOW_REPLIES_TO_COMMENT to showRepliesToComment
    ))

    override fun navigateToFriendListFragment(friendListArgs: FriendListArgs) =
        navigate(R.id.friendListFragment, bundleOf(PARAM_FRIEND_LIST to friendListArgs))

    override fun navigateToFullFriendListFragment(friendListArgs: FriendFullListArgs) =
        navigate(R.id.friendFullListFragment, bundleOf(PARAM_FRIEND_FULL_LIST to friendListArgs))

    /**
     * The same post id key is read by the details, editing, lovers list and conversation screens.
     */
    override fun navigateToPostReport(postId: String) = navigate(R.id.reportPostFragment, bundleOf(PARAM_POST_ID to postId))

    /**
     * The list is copied into an ArrayList so that bundleOf stores it as a Serializable value,
     * whatever kind of List the caller passed.
     */
    override fun navigateToQuestionCreation(networkIds: List<String>, feedId: String?) =
        navigate(R.id.questionCreationFragment, bundleOf(PARAM_NETWORK_IDS to ArrayList(networkIds), PARAM_FEED_ID to feedId))

    /**
     * Empty NavOptions pop nothing, so the details screen is pushed on top.
     */
    override fun navigateToQuestionDetails(reachQuestion: ReachQuestion) =
        navigateToQuestionDetails(reachQuestion.questionId, NavOptions.Builder().build())

    /**
     * The type key tells the destination which FeedType to show, here QUESTION_DETAILS, next to
     * the question id.
     */
    override fun navigateToQuestionDetails(questionId: String, navOptions: NavOptions) = navigate(R.id.questionDetailsFragment,
        bundleOf(PARAMS_TYPE to FeedType.QUESTION_DETAILS, PARAMS_QUESTION_ID to questionId), navOptions)

    override fun navigateToAnswer(answerPostId: String) = navigateToPost(answerPostId, false, null, null)

    override fun navigateToAnswerCreation(networkId: String, questionId: String) =
        navigate(R.id.answerCreationFragment, bundleOf(PARAM_NETWORK_ID to networkId, PARAM_QUESTION_ID to questionId))

    /**
     * The flag only picks the destination: true opens the explore categories, false the groups
     * list, and neither gets arguments.
     */
    override fun navigateToGroups(openExploreTab: Boolean) =
        navigate(if (openExploreTab) R.id.exploreCategoriesFragment else R.id.groupsListFragment)

    /**
     * The network id goes under the hashtag id key, as in navigateToHashtag, but with the
     * NETWORK_QUESTIONS type.
     */
    override fun navigateToNetworkQuestions(networkId: String) = navigate(R.id.networkQuestionsFragment,
        bundleOf(PARAMS_TYPE to FeedType.NETWORK_QUESTIONS, PARAMS_HASHTAG_ID to networkId))

    override fun navigateToBio() = navigate(R.id.bioFragment)

    override fun navigateToCustomerReport(
        customerId: String,
        reportContext: ReportContext,
        reportType: ReportCustomerType,
        conversationId: String?,
        customerFirstName: String
    ) = navigate(R.id.reportCustomerFragment, bundleOf(
        PARAM_CUSTOMER_ID to customerId,
        PARAM_REPORT_CONTEXT to reportContext,
        PARAM_REPORT_TYPE to reportType,
        PARAM_CONVERSATION_ID to conversationId,
        PARAM_CUSTOMER_FIRST_NAME to customerFirstName
    ))

    override fun navigateToSelectAvatarFragment() = navigate(R.id.selectAvatarFragment)

    override fun navigateToEditNameFragment(editNameFragmentArg: EditNameFragmentArg) =
        navigate(R.id.editNameFragment, bundleOf(PARAM_EDIT_NAME_ARG to editNameFragmentArg))

    /** A group invitation opens the group's feed, as a notification of one does. */
    override fun navigateToNetworkInvite(networkId: Int) =
        navigateToHashtag(networkId.toString(), null, AppNavigator.PopUpTo.FEED)

    override fun navigateToContactInviteFragment(isOpenedFromConversationList: Boolean) = navigate(R.id.contactInviteFragment)

    override fun navigateToProfile(customerId: String, editAvatar: Boolean) = navigate(R.id.profileFragment, bundleOf(
        PARAMS_TYPE to FeedType.PROFILE, PARAMS_CUSTOMER_ID to customerId, PARAMS_EDIT_PROFILE to editAvatar))

    override fun navigateToFriendshipDetailsFragment(conversationId: String) =
        navigate(R.id.friendshipDetailsFragment, bundleOf(PARAM_CONVERSATION_ID to conversationId))

    override fun navigateToGoalListFragment(goalListArgs: GoalListArgs) =
        navigate(R.id.friendGoalListFragment, bundleOf(PARAM_GOAL_LIST to goalListArgs))

    override fun navigateToConversationGoalsFragment(args: ConversationGoalsArgs) =
        navigate(R.id.conversationGoalsFragment, bundleOf(PARAM_CONVERSATION_GOALS to args))

    override fun navigateToStatusCelebrationDialog(args: GoalCelebrationDialogArgs) =
        navigate(R.id.friendshipStatusCelebrationDialog, bundleOf(PARAM_GOAL_CELEBRATION to args))

    override fun navigateToFriendshipHistoryFragment(args: FriendshipHistoryArgs) =
        navigate(R.id.friendshipHistoryFragment, bundleOf(PARAM_FRIENDSHIP_HISTORY to args))

    /** The image opens in an image viewer of the device. */
    override fun navigateToImageViewer(imageUrl: String, thumbnailUrl: String) = openUrl(imageUrl, "image/*")

    /**
     * Both overloads open the same screen; a post sends only PARAM_POST_ID and a comment only
     * PARAM_COMMENT_ID, so which key is present tells the two apart.
     */
    override fun navigateToLoversList(reachPost: ReachPost) =
        navigate(R.id.loversListFragment, bundleOf(PARAM_POST_ID to reachPost.globalPostId))

    override fun navigateToLoversList(reachComment: ReachComment) =
        navigate(R.id.loversListFragment, bundleOf(PARAM_COMMENT_ID to reachComment.commentId))

    override fun navigateToIBFInvitationFragment(hashtag: Hashtag?, mode: IBFInvitationMode, postId: String?) =
        navigate(R.id.ibfInvitationFragment, bundleOf(
            PARAM_HASHTAG to hashtag,
            PARAM_IBF_INVITATION_MODE to mode,
            PARAM_IBF_INVITATION_POST_ID to postId
        ))

    override fun navigateToMyEmoji(quizLayout: QuizLayout) = navigate(R.id.quizFragment, bundleOf(PARAM_QUIZ_LAYOUT to quizLayout))

    override fun navigateToGroupsSearch() = navigate(R.id.searchFragment)

    /**
     * Example of a tab switch: from the stack feed, details, profile, the controller pops back to
     * the feed and keeps it, then pushes people, giving feed, people. Calling this again while
     * people is on top adds nothing, because of single top.
     */
    override fun navigateToPeopleHome() = navigateToTab(R.id.peopleRecommendationFragment)

    override fun navigateToConversationListFragment() = navigateToTab(R.id.conversationsListFragment)

    override fun navigateToHashtag(hashtagId: String, hashtagName: String?, popUpTo: AppNavigator.PopUpTo) {
        // Chooses how much of the stack goes first. FEED and GROUPS_LIST pop down to that screen
        // but keep it; NONE pops nothing. Example: feed, groups list, details with GROUPS_LIST
        // becomes feed, groups list, hashtag feed.
        val navOptions = when (popUpTo) {
            AppNavigator.PopUpTo.FEED -> NavOptions.Builder().setPopUpTo(R.id.feedFragment, false).build()
            AppNavigator.PopUpTo.GROUPS_LIST -> NavOptions.Builder().setPopUpTo(R.id.groupsListFragment, false).build()
            AppNavigator.PopUpTo.NONE -> null
        }
        // A null hashtagName is stored as a null entry under the name key.
        navigate(R.id.hashtagFeedFragment, bundleOf(
            PARAMS_TYPE to FeedType.HASHTAG_FEED, PARAMS_HASHTAG_ID to hashtagId, PARAMS_HASHTAG_NAME to hashtagName), navOptions)
    }

    /**
     * Uses a plain Bundle so that absent parameters leave their keys out, instead of storing
     * nulls: with no networkParams the destination finds no network id or name.
     */
    override fun navigateToPeopleResult(networkParams: AppNavigator.NetworkParams?, customerIds: List<Int>?) =
        navigate(R.id.searchFragment, Bundle().apply {
            networkParams?.let {
                putInt(PARAM_NETWORK_ID, it.networkId)
                putString(PARAM_NETWORK_NAME, it.networkName)
            }
            // Example: the list [3, 7] is stored as the int array {3, 7}.
            customerIds?.let { putIntArray(PARAM_CUSTOMER_IDS, it.toIntArray()) }
        })

    /**
     * For the feed itself the pop is inclusive, so the old feed entry goes too and exactly one
     * feed remains at the bottom of the stack.
     */
    override fun navigateToFeed() = navigateToTab(R.id.feedFragment)

    override fun navigateToPostEditing(postId: String) = navigate(R.id.editPostFragment, bundleOf(PARAM_POST_ID to postId))

    /**
     * The ids are copied into an ArrayList as for question creation, and the default post type is
     * added.
     */
    override fun navigateToPostCreation(networkId: List<String>, feedId: String?, defaultPostType: DefaultPostType) =
        navigate(R.id.postCreationFragment, bundleOf(
            PARAM_NETWORK_IDS to ArrayList(networkId), PARAM_FEED_ID to feedId, PARAM_DEFAULT_POST_TYPE to defaultPostType))

    override fun navigateToManageAccount() = navigate(R.id.manageAccountFragment)

    override fun navigateToPasswordReset() = navigate(R.id.passwordResetFragment)

    override fun navigateToManageSettings() = navigate(R.id.settingsFragment)

    override fun navigateToNotifications() = navigate(R.id.notificationsFragment)

    override fun navigateToNotificationSettings() = navigate(R.id.notificationSettingsFragment)

    override fun navigateToNoContactAccessFragment() = navigate(R.id.noContactAccessFragment)

    override fun navigateToPrivacyPolicy() {
        // The url comes from a string resource, so the activity is needed to read it; without one
        // nothing happens.
        activity?.let { openUrl(it.getString(R.string.privacy_policy_url)) }
    }

    override fun navigateToTermsConditions() {
        activity?.let { openUrl(it.getString(R.string.terms_conditions_url)) }
    }

    override fun navigateToPrivacySettings() = navigate(R.id.privacySettingsFragment)

    override fun navigateToDeactivateAccount() = navigate(R.id.deactivateAccountFragment)

    override fun navigateToConversationMembersFragment(membersIds: List<String>) =
        navigate(R.id.conversationMembersFragment, bundleOf(PARAM_MEMBERS_IDS to ArrayList(membersIds)))

    /**
     * Both profile hashtag screens get only the customer id, under PARAM_CUSTOMER_ID.
     */
    override fun navigateToHashtagsDetails(reachCustomer: ReachCustomer) =
        navigate(R.id.profileHashtagsDetailsFragment, bundleOf(PARAM_CUSTOMER_ID to reachCustomer.customerId))

    override fun navigateToHashtagsEdit(reachCustomer: ReachCustomer) =
        navigate(R.id.profileHashtagsEditFragment, bundleOf(PARAM_CUSTOMER_ID to reachCustomer.customerId))

    /**
     * Pops the top entry of the controller's stack; does nothing while detached.
     */
    override fun popBackStack() {
        navController?.popBackStack()
    }

    /**
     * Setting isVisible to false makes the view GONE, so the bar also stops taking layout space.
     */
    override fun hideBottomNavigation() {
        bottomNavigation?.isVisible = false
    }

    override fun showBottomNavigation() {
        bottomNavigation?.isVisible = true
    }
}
