/*
 * Declares every screen transition the UI can request, each as a method that names a destination
 * and carries its arguments, either as raw ids or as prebuilt argument objects. Callers depend
 * only on this interface, and an implementation decides how each call becomes actual navigation.
 * The nested PopUpTo and NetworkParams types are the argument types of navigateToHashtag and
 * navigateToPeopleResult.
 */
package to.obdevik.android.navigation

import androidx.navigation.NavOptions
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

@Suppress("TooManyFunctions", "LongParameterList")
interface AppNavigator {
    fun navigateToQuizFragment(quizLayout: QuizLayout, quizSource: QuizSource)
    /**
     * Every parameter defaults to null, so callers pass by name only the ones they have. The
     * interface does not say which combination identifies the conversation.
     */
    fun navigateToConversationDetail(
        conversationId: String? = null,
        customerId: String? = null,
        postId: String? = null,
        chatContext: IBFChatContext? = null,
        goalFlowLayout: GoalFlowLayout? = null,
    )

    /**
     * Both comment ids are nullable and have no default, so each caller must state them, passing
     * null for either one.
     */
    fun navigateToPost(
        postId: String,
        focusOnCommentEditText: Boolean,
        commentToReplyTo: String?,
        showRepliesToComment: String?,
    )

    fun navigateToFriendListFragment(friendListArgs: FriendListArgs)
    fun navigateToFullFriendListFragment(friendListArgs: FriendFullListArgs)
    fun navigateToPostReport(postId: String)
    fun navigateToQuestionCreation(networkIds: List<String>, feedId: String? = null)
    /**
     * One overload takes an already loaded question. The other takes only its id plus NavOptions,
     * so that caller controls the back stack behaviour.
     */
    fun navigateToQuestionDetails(reachQuestion: ReachQuestion)
    fun navigateToQuestionDetails(questionId: String, navOptions: NavOptions)
    fun navigateToAnswer(answerPostId: String)
    fun navigateToAnswerCreation(networkId: String, questionId: String)
    /**
     * Omitting the flag passes false.
     */
    fun navigateToGroups(openExploreTab: Boolean = false)
    fun navigateToNetworkQuestions(networkId: String)
    fun navigateToBio()
    fun navigateToCustomerReport(
        customerId: String,
        reportContext: ReportContext,
        reportType: ReportCustomerType,
        conversationId: String?,
        customerFirstName: String,
    )

    fun navigateToSelectAvatarFragment()
    fun navigateToEditNameFragment(editNameFragmentArg: EditNameFragmentArg)
    /**
     * The network id is an Int here, while navigateToQuestionCreation and navigateToPostCreation
     * take network ids as Strings.
     */
    fun navigateToNetworkInvite(networkId: Int)
    fun navigateToContactInviteFragment(isOpenedFromConversationList: Boolean = false)
    fun navigateToProfile(customerId: String, editAvatar: Boolean = false)
    fun navigateToFriendshipDetailsFragment(conversationId: String)
    fun navigateToGoalListFragment(goalListArgs: GoalListArgs)
    fun navigateToConversationGoalsFragment(args: ConversationGoalsArgs)
    fun navigateToStatusCelebrationDialog(args: GoalCelebrationDialogArgs)
    fun navigateToFriendshipHistoryFragment(args: FriendshipHistoryArgs)
    fun navigateToImageViewer(imageUrl: String, thumbnailUrl: String)
    /**
     * This is overloaded on ReachPost and ReachComment, so a post's lovers and a comment's lovers
     * use the same method name.
     */
    fun navigateToLoversList(reachPost: ReachPost)
    fun navigateToLoversList(reachComment: ReachComment)
    /**
     * All three arguments have defaults, so a bare call means CREATE_IBF_INVITATION_MODE with no
     * hashtag and no post.
     */
    fun navigateToIBFInvitationFragment(
        hashtag: Hashtag? = null,
        mode: IBFInvitationMode = IBFInvitationMode.CREATE_IBF_INVITATION_MODE,
        postId: String? = null,
    )

    fun navigateToMyEmoji(quizLayout: QuizLayout)
    fun navigateToGroupsSearch()
    fun navigateToPeopleHome()
    fun navigateToConversationListFragment()

    /**
     * popUpTo defaults to PopUpTo.NONE, and hashtagName may be null.
     */
    fun navigateToHashtag(hashtagId: String, hashtagName: String?, popUpTo: PopUpTo = PopUpTo.NONE)

    /**
     * Both filters are optional, so a bare call passes neither a network nor a list of customer
     * ids.
     */
    fun navigateToPeopleResult(networkParams: NetworkParams? = null, customerIds: List<Int>? = null)
    fun navigateToFeed()
    fun navigateToPostEditing(postId: String)
    /**
     * Unlike navigateToQuestionCreation, feedId has no default here and must be passed explicitly,
     * even when it is null.
     */
    fun navigateToPostCreation(networkId: List<String>, feedId: String?, defaultPostType: DefaultPostType)

    fun navigateToManageAccount()
    fun navigateToPasswordReset()
    fun navigateToManageSettings()
    fun navigateToNotifications()
    fun navigateToNotificationSettings()
    fun navigateToNoContactAccessFragment()
    fun navigateToPrivacyPolicy()
    fun navigateToTermsConditions()
    fun navigateToPrivacySettings()
    fun navigateToDeactivateAccount()
    fun navigateToConversationMembersFragment(membersIds: List<String>)
    fun navigateToHashtagsDetails(reachCustomer: ReachCustomer)
    fun navigateToHashtagsEdit(reachCustomer: ReachCustomer)
    fun popBackStack()

    /**
     * This and showBottomNavigation form a pair for the bottom navigation's visibility.
     */
    fun hideBottomNavigation()
    fun showBottomNavigation()

    /**
     * These are the values for navigateToHashtag's popUpTo argument. NONE is its default.
     */
    enum class PopUpTo {
        FEED,
        GROUPS_LIST,
        NONE,
    }

    /**
     * This is a plain class, not a data class, so two instances with equal fields are still
     * unequal under equals.
     */
    class NetworkParams(val networkId: Int, val networkName: String?)
}
