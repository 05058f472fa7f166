/*
 * Every place a feed can send the customer next, each carrying what the next screen needs.
 * FeedViewModel and its strategies post these through the navigationDestination LiveData, and the
 * screen reacts to each kind. Object entries carry no data and are shared single instances.
 */
package to.obdevik.android.ui.feed.viewmodel

import to.obdevik.android.data.feed.model.ReachNetwork
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.ui.friendship.goals.friendgoals.GoalListArgs
import to.obdevik.android.ui.friendship.list.preview.FriendListArgs
import to.obdevik.android.ui.profile.birthdate.BirthDateSelectionArgs
import to.obdevik.android.ui.profile.gender.GenderSelectionDialogArgs
import to.obdevik.android.ui.profile.name.EditNameFragmentArg

/**
 * Where a feed sends the customer next. FeedFragment's `when` lists every subclass, so a new one
 * needs a branch there.
 */
sealed class NavigationDestination

/**
 * networks holds at most the feed's hashtag or network id when raised from the new-post prompt,
 * and feedId comes from the strategy.
 */
data class PostCreation(
    val networks: List<String>,
    val feedId: String,
    val defaultPostType: DefaultPostType
) : NavigationDestination()

/**
 * Sent only after the follow, the local save and the notification fetch all succeed, so the
 * hashtag's feed opens afresh.
 */
data class FollowHashtag(val hashtagId: String, val hashtagName: String) : NavigationDestination()

/**
 * feedId is nullable here, unlike in PostCreation.
 */
data class QuestionCreationDestination(val networkId: String, val feedId: String?) : NavigationDestination()

object GroupsDestination : NavigationDestination()

object SettingsDestination : NavigationDestination()

data class NetworkQuestionsDestination(val networkId: String) : NavigationDestination()

data class AnswerCreationDestination(
    val questionId: String,
    val postId: String,
    val networkId: String
) : NavigationDestination()

/**
 * Holds the id returned by the create-conversation use case, which may be an existing
 * conversation.
 */
data class ConversationDestination(val conversationId: String) : NavigationDestination()

data class EditBirthdateDestination(val birthDateSelectionArgs: BirthDateSelectionArgs) : NavigationDestination()

data class EditLocationDestination(val previousCountry: String?) : NavigationDestination()

data class EditGenderDestination(val genderSelectionDialogArgs: GenderSelectionDialogArgs) : NavigationDestination()

object EditBioDestination : NavigationDestination()

data class EditEmojiDestination(val quizLayout: QuizLayout) : NavigationDestination()

data class NetworkDestination(val network: ReachNetwork) : NavigationDestination()

/**
 * Both URLs come from the first image of a stored post.
 */
data class ImageViewerDestination(val imageUrl: String, val thumbnailUrl: String) : NavigationDestination()

data class MembersDestination(val networkId: String, val networkName: String) : NavigationDestination()

data class EditNameDestination(val editNameFragmentArg: EditNameFragmentArg) : NavigationDestination()

data class FriendListDestination(val friendListArgs: FriendListArgs) : NavigationDestination()

data class GoalListDestination(val goalListArgs: GoalListArgs) : NavigationDestination()
