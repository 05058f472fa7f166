package to.obdevik.android.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import javax.inject.Inject
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.storage.Storage
import to.obdevik.android.navigation.AppNavigator
import to.obdevik.android.ui.feed.viewmodel.DefaultPostType
import to.obdevik.android.ui.friendship.status.GoalCelebrationDialogArgs

/**
 * Where the main screen goes: the route that its intent carries (the intent factories of
 * [MainActivity], for deeplinks and push notifications), the routes that reach it while it is
 * open, the group feed of an invitation link, and the reach-level celebration that a push message
 * left while the app was in the background.
 */
class MainActivityCoordinator @Inject constructor(
    private val deeplinkData: DeeplinkData,
    private val storage: Storage
) {

    companion object {
        const val PARAM_ROUTE = "PARAM_ROUTE"
        const val PARAM_ROUTE_ID = "PARAM_ROUTE_ID"
        const val PARAM_ROUTE_SECOND_ID = "PARAM_ROUTE_SECOND_ID"
        const val PARAM_ROUTE_IDS = "PARAM_ROUTE_IDS"
        const val PARAM_ROUTE_NETWORKS = "PARAM_ROUTE_NETWORKS"

        // Named rather than referenced, so that the screens which open it build without it.
        private const val MAIN_ACTIVITY = "to.obdevik.android.main.MainActivity"

        // Written by NotificationHandler when a reach-level celebration arrives in the background.
        private const val PREFS_REACH_LEVEL_CELEBRATION_DIALOG_VISIBLE = "prefs_reach_level_celebration_dialog_visible"
        private const val PREFS_REACH_LEVEL_CELEBRATION_PARAM_TITLE = "prefs_reach_level_celebration_param_title"
        private const val PREFS_REACH_LEVEL_CELEBRATION_PARAM_MESSAGE = "prefs_reach_level_celebration_param_message"

        /**
         * The intent of the main screen, which opens [route] when one is given. It may be started
         * from outside an activity. Its data names the route, so that the intents of two routes
         * are not equal and a PendingIntent of one does not take the other's extras.
         */
        fun createMainIntent(context: Context, route: ReachRoute? = null): Intent {
            val extras = route?.let { routeExtras(it) } ?: Bundle()
            return Intent()
                .setClassName(context, MAIN_ACTIVITY)
                .putExtras(extras)
                .setData(route?.let { Uri.fromParts("route", extras.keySet().sorted().joinToString("&") { key ->
                    "$key=${extras.get(key).let { if (it is IntArray) it.contentToString() else it }}"
                }, null) })
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * The extras of an intent that opens [route]; routes that the main screen does not open
         * give none.
         */
        fun routeExtras(route: ReachRoute): Bundle = when (route) {
            is ReachRoute.ConversationDetails -> extras(route, route.conversationId)
            is ReachRoute.ProfileDetail -> extras(route, route.profileId)
            is ReachRoute.AnswerDetail -> extras(route, route.answerPostId)
            is ReachRoute.PostDetail -> extras(route, route.postId).apply {
                route.commentId?.let { putInt(PARAM_ROUTE_SECOND_ID, it) }
            }
            is ReachRoute.ProfileEditStory -> extras(route, route.customerId)
            is ReachRoute.ProfileEditPhoto -> extras(route, route.customerId)
            is ReachRoute.PeopleResult -> extras(route, null).apply {
                route.networkId?.let { putInt(PARAM_ROUTE_ID, it) }
                route.customerIds?.let { putIntArray(PARAM_ROUTE_IDS, it.toIntArray()) }
            }
            is ReachRoute.NetworkFeed -> extras(route, route.networkId)
            is ReachRoute.PeopleHome -> extras(route, null)
            is ReachRoute.NewPost -> extras(route, null).apply {
                putStringArrayList(PARAM_ROUTE_NETWORKS, ArrayList(route.networks))
            }
            is ReachRoute.ReachFeed -> extras(route, null)
            is ReachRoute.NewQuestion -> extras(route, route.networkId)
            is ReachRoute.NewAnswer -> extras(route, route.questionId).apply { putInt(PARAM_ROUTE_SECOND_ID, route.networkId) }
            is ReachRoute.NetworkInvite -> extras(route, route.networkId)
            is ReachRoute.NetworkQuestions -> extras(route, route.networkId)
            is ReachRoute.QuestionDetail -> extras(route, route.questionId)
            else -> Bundle()
        }

        private fun extras(route: ReachRoute, id: Int?) = bundleOf(PARAM_ROUTE to route.javaClass.simpleName).apply {
            id?.let { putInt(PARAM_ROUTE_ID, it) }
        }

        /**
         * The route that [routeExtras] wrote, or null.
         */
        fun routeOf(extras: Bundle?): ReachRoute? {
            val name = extras?.getString(PARAM_ROUTE) ?: return null
            val id = extras.getInt(PARAM_ROUTE_ID)
            val secondId = if (extras.containsKey(PARAM_ROUTE_SECOND_ID)) extras.getInt(PARAM_ROUTE_SECOND_ID) else null
            return when (name) {
                ReachRoute.ConversationDetails::class.java.simpleName -> ReachRoute.ConversationDetails(id)
                ReachRoute.ProfileDetail::class.java.simpleName -> ReachRoute.ProfileDetail(id)
                ReachRoute.AnswerDetail::class.java.simpleName -> ReachRoute.AnswerDetail(id)
                ReachRoute.PostDetail::class.java.simpleName -> ReachRoute.PostDetail(id, secondId)
                ReachRoute.ProfileEditStory::class.java.simpleName -> ReachRoute.ProfileEditStory(id)
                ReachRoute.ProfileEditPhoto::class.java.simpleName -> ReachRoute.ProfileEditPhoto(id)
                ReachRoute.PeopleResult::class.java.simpleName -> ReachRoute.PeopleResult(
                    if (extras.containsKey(PARAM_ROUTE_ID)) id else null,
                    extras.getIntArray(PARAM_ROUTE_IDS)?.toList()
                )
                ReachRoute.NetworkFeed::class.java.simpleName -> ReachRoute.NetworkFeed(id)
                ReachRoute.PeopleHome::class.java.simpleName -> ReachRoute.PeopleHome
                ReachRoute.NewPost::class.java.simpleName -> ReachRoute.NewPost(extras.getStringArrayList(PARAM_ROUTE_NETWORKS).orEmpty())
                ReachRoute.ReachFeed::class.java.simpleName -> ReachRoute.ReachFeed
                ReachRoute.NewQuestion::class.java.simpleName -> ReachRoute.NewQuestion(id)
                ReachRoute.NewAnswer::class.java.simpleName -> ReachRoute.NewAnswer(id, secondId ?: 0)
                ReachRoute.NetworkInvite::class.java.simpleName -> ReachRoute.NetworkInvite(id)
                ReachRoute.NetworkQuestions::class.java.simpleName -> ReachRoute.NetworkQuestions(id)
                ReachRoute.QuestionDetail::class.java.simpleName -> ReachRoute.QuestionDetail(id)
                else -> null
            }
        }
    }

    /**
     * Opens the screen of [route]; false when the main screen has none for it. [networkName] names
     * a group by its id where one is known.
     */
    fun navigate(route: ReachRoute, navigator: AppNavigator, networkName: (Int) -> String? = { null }): Boolean {
        when (route) {
            is ReachRoute.PeopleHome -> navigator.navigateToPeopleHome()
            is ReachRoute.ReachFeed -> navigator.navigateToFeed()
            is ReachRoute.PeopleResult -> navigator.navigateToPeopleResult(
                route.networkId?.let { AppNavigator.NetworkParams(it, networkName(it)) },
                route.customerIds
            )
            is ReachRoute.NetworkFeed ->
                navigator.navigateToHashtag(route.networkId.toString(), networkName(route.networkId), AppNavigator.PopUpTo.FEED)
            is ReachRoute.ProfileDetail -> navigator.navigateToProfile(route.profileId.toString())
            is ReachRoute.PostDetail ->
                navigator.navigateToPost(route.postId.toString(), false, null, route.commentId?.toString())
            is ReachRoute.QuestionDetail ->
                navigator.navigateToQuestionDetails(route.questionId.toString(), NavOptions.Builder().build())
            is ReachRoute.AnswerDetail -> navigator.navigateToAnswer(route.answerPostId.toString())
            is ReachRoute.NewQuestion -> navigator.navigateToQuestionCreation(listOf(route.networkId.toString()), null)
            is ReachRoute.NewAnswer ->
                navigator.navigateToAnswerCreation(route.networkId.toString(), route.questionId.toString())
            is ReachRoute.NetworkQuestions -> navigator.navigateToNetworkQuestions(route.networkId.toString())
            is ReachRoute.ConversationDetails ->
                navigator.navigateToConversationDetail(conversationId = route.conversationId.toString())
            is ReachRoute.ConversationInvitation -> route.conversationId?.let {
                navigator.navigateToConversationDetail(conversationId = it.toString())
            } ?: return false
            is ReachRoute.NewPost -> navigator.navigateToPostCreation(route.networks, null, DefaultPostType.TEXT)
            is ReachRoute.NetworkInvite -> navigator.navigateToNetworkInvite(route.networkId)
            is ReachRoute.ProfileEditStory -> navigator.navigateToBio()
            is ReachRoute.ProfileEditPhoto -> navigator.navigateToProfile(route.customerId.toString(), true)
            is ReachRoute.FriendshipDetailsRoute -> navigator.navigateToFriendshipDetailsFragment(route.conversationId)
            is ReachRoute.InviteListRoute -> navigator.navigateToContactInviteFragment()
            is ReachRoute.ReachStatusCelebrationRouteDialog ->
                navigator.navigateToStatusCelebrationDialog(GoalCelebrationDialogArgs(route.data.celebrationId))
            else -> return false
        }
        return true
    }

    /**
     * After a sign-in through an invitation link, the link's group feed opens, once.
     */
    fun openInvitationNetworkFeed(navigator: AppNavigator): Boolean {
        val hashtagId = deeplinkData.hashtagId
        if (!deeplinkData.showNetworkFeed || hashtagId == null) return false
        deeplinkData.showNetworkFeed = false
        navigator.navigateToHashtag(hashtagId, null, AppNavigator.PopUpTo.FEED)
        return true
    }

    /**
     * The title and message of the reach-level celebration that waits to be shown, once.
     */
    fun takeReachLevelCelebration(): Pair<String, String>? {
        if (!storage.getBoolean(PREFS_REACH_LEVEL_CELEBRATION_DIALOG_VISIBLE)) return null
        storage.put(PREFS_REACH_LEVEL_CELEBRATION_DIALOG_VISIBLE, false)
        return storage.getString(PREFS_REACH_LEVEL_CELEBRATION_PARAM_TITLE).orEmpty() to
            storage.getString(PREFS_REACH_LEVEL_CELEBRATION_PARAM_MESSAGE).orEmpty()
    }
}
