/*
 * Maps each ReachRoute subtype to an Intent in a single when expression. A route with no branch of
 * its own falls into the last one, which starts the app's launcher activity. Most branches pass
 * the route's ids to a MainActivity builder. ProfileEditStory and ProfileEditPhoto share one
 * builder and differ only in the section string "story" or "photo". The celebration branch builds
 * a broadcast rather than an activity intent, and it carries its title and message under the two
 * extra keys below. setPackage on the broadcast and on the fallback keeps both intents inside this
 * app's package. A receiver of ACTION_REACH_LEVEL_CELEBRATION has to read the same keys.
 */
package to.obdevik.android.notification

import android.content.Context
import android.content.Intent
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.main.MainActivity
import to.obdevik.android.ui.video.CallActivity

/** The broadcast that lets the open screen show a reach-level celebration. */
const val ACTION_REACH_LEVEL_CELEBRATION = "to.obdevik.android.ACTION_REACH_LEVEL_CELEBRATION"
/**
 * Extra key for the celebration title. putExtra stores the title under this exact string, so the
 * receiving side has to use the same constant.
 */
const val PARAM_REACH_LEVEL_CELEBRATION_TITLE = "PARAM_REACH_LEVEL_CELEBRATION_TITLE"
/**
 * Extra key for the celebration message, written into the same broadcast as the title.
 */
const val PARAM_REACH_LEVEL_CELEBRATION_MESSAGE = "PARAM_REACH_LEVEL_CELEBRATION_MESSAGE"

/**
 * The intent that opens a push message's route: the screen of MainActivity that the route names,
 * the call screen, the celebration broadcast, or else the app from its launcher activity.
 */
fun createIntent(context: Context, route: ReachRoute): Intent = when (route) {
    is ReachRoute.ConversationDetails -> MainActivity.createConversationNotificationIntent(context, route.conversationId)
    is ReachRoute.PostDetail -> MainActivity.createOpenPostDetailIntent(context, route.postId, route.commentId)
    is ReachRoute.AnswerDetail -> MainActivity.createAnswerDetailIntent(context, route.answerPostId)
    is ReachRoute.ProfileDetail -> MainActivity.createOpenProfileDetailIntent(context, route.profileId)
    is ReachRoute.PeopleHome -> MainActivity.createOpenPeopleRecommendationIntent(context)
    is ReachRoute.PeopleResult -> MainActivity.createOpenPeopleResult(context, route.networkId, route.customerIds)
    is ReachRoute.NetworkFeed -> MainActivity.createNetworkFeed(context, route.networkId)
    is ReachRoute.ProfileEditStory -> MainActivity.createEditProfileIntent(context, route.customerId, "story")
    is ReachRoute.ProfileEditPhoto -> MainActivity.createEditProfileIntent(context, route.customerId, "photo")
    is ReachRoute.ReachFeed -> MainActivity.createReachFeedIntent(context)
    is ReachRoute.NewPost -> MainActivity.createNewPostIntent(context, route.networks)
    is ReachRoute.NewQuestion -> MainActivity.createNewQuestionIntent(context, route.networkId)
    is ReachRoute.NewAnswer -> MainActivity.createNewAnswerIntent(context, route.networkId, route.questionId)
    is ReachRoute.NetworkInvite -> MainActivity.createNetworkInviteIntent(context, route.networkId)
    is ReachRoute.NetworkQuestions -> MainActivity.createNetworkQuestionsIntent(context, route.networkId)
    is ReachRoute.QuestionDetail -> MainActivity.createQuestionDetailIntent(context, route.questionId)
    is ReachRoute.IncomingCallRoute -> CallActivity.createIncomingCallIntent(context, route.callData)
    is ReachRoute.ReachLevelCelebrationRoute -> Intent(ACTION_REACH_LEVEL_CELEBRATION)
        .setPackage(context.packageName)
        .putExtra(PARAM_REACH_LEVEL_CELEBRATION_TITLE, route.title)
        .putExtra(PARAM_REACH_LEVEL_CELEBRATION_MESSAGE, route.message)
    else -> Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.packageName)
}
