package to.obdevik.android.ui.feed.adapter

import io.reactivex.Observable
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachPersonality
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals
import to.obdevik.android.view.ibfinvite.IBFInviteContainer
import to.obdevik.android.view.newmemberchecklist.NewMemberChecklistContainer
import to.obdevik.android.view.profile.hashtags.HashtagContainer
import to.obdevik.android.view.question.AnswerContainer
import to.obdevik.android.view.question.QuestionContainer

/**
 * One row of a feed list. FeedAdapterDiffUtilCallback lists every subtype, so a new one needs a
 * branch there.
 */
sealed class FeedAdapterItem

/**
 * A regular post; the active customer's id tells whether they love it and whether it is theirs.
 */
data class PostView(val reachPost: ReachPost, val activeCustomerId: String) : FeedAdapterItem()

data class QuestionViewItem(
    val questionContainer: QuestionContainer,
    val style: QuestionViewItemStyle = QuestionViewItemStyle.DEFAULT
) : FeedAdapterItem()

enum class QuestionViewItemStyle {
    DEFAULT,
    SHOW_ONLY_QUESTION
}

data class AnswerViewItem(val answerContainer: AnswerContainer) : FeedAdapterItem()

data class CommentItem(val reachComment: ReachComment, val isLiked: Boolean = false) : FeedAdapterItem()

object InitialLoadingFailedView : FeedAdapterItem()

object LoadingProgressView : FeedAdapterItem()

object AdditionalLoadingFailedView : FeedAdapterItem()

/**
 * The "write a post" prompt at the top of a feed.
 */
object NewPostPromptView : FeedAdapterItem()

/**
 * The head of a profile: the signed-in customer's own, or another customer's. friendsGoalsState
 * gives the friends and goals preview of the customer shown.
 */
sealed class BasicUserInfoItem : FeedAdapterItem() {
    data class CurrentUser(
        val activeCustomer: ReachCustomer,
        val friendsGoalsState: Observable<CustomerFriendsAndGoals>
    ) : BasicUserInfoItem()

    data class OtherUser(
        val reachCustomer: ReachCustomer,
        val activeCustomer: ReachCustomer,
        val isOnline: Boolean,
        val friendsGoalsState: Observable<CustomerFriendsAndGoals>
    ) : BasicUserInfoItem()
}

data class EmojiItem(val personality: ReachPersonality?, val isActiveCustomer: Boolean) : FeedAdapterItem()

data class HashtagItem(val reachCustomer: ReachCustomer, val container: HashtagContainer) : FeedAdapterItem()

data class SectionTitleItem(val title: String, val matchType: String? = null) : FeedAdapterItem()

data class EmptyHashtagFeedItem(
    val title: String,
    val subtitle: String,
    val showCreateChatButton: Boolean
) : FeedAdapterItem()

/**
 * Space between the sections of a profile.
 */
object ActivityDividerItem : FeedAdapterItem()

/**
 * A line between the sections of a profile.
 */
object ProfileDividerItem : FeedAdapterItem()

object ProfileEmptySectionItem : FeedAdapterItem()

data class FollowHashtagItem(val hashtagId: String, val hashtagName: String) : FeedAdapterItem()

data class NewMemberChecklistItem(val container: NewMemberChecklistContainer) : FeedAdapterItem()

data class NewMemberActivityReminderItem(val container: NewMemberChecklistContainer) : FeedAdapterItem()

/**
 * An invitation to an existing conversation, from the author of the post.
 */
data class ReachInviteContainer(val conversationId: String, val reachPost: ReachPost)

data class ReachInviteItem(val container: ReachInviteContainer) : FeedAdapterItem()

data class IBFInviteItem(val container: IBFInviteContainer) : FeedAdapterItem()

/**
 * Replaces the whole feed when this version of the app may no longer be used.
 */
data class ForceUpgradeItem(val title: String, val message: String) : FeedAdapterItem()
