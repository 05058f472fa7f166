/*
 * Routes ReachRoute values through MainActivityCoordinator and MainNavigator onto a NavController
 * holding the main nav graph, then checks the destination id and arguments of the top back-stack
 * entry. The NavController gets recording navigators for "fragment" and "dialog", so no screen is
 * created and only the graph state changes. Routes come from intents made by createMainIntent,
 * from LandingNavigationViewModel events for dashboard links and celebrations, and from values
 * written into DeeplinkData and shared preferences. Realm holds a network's name for the routes
 * that show one and is emptied after each test.
 */
package to.obdevik.android.main

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.R
import to.obdevik.android.data.common.domain.model.LinkType
import to.obdevik.android.data.contact.domain.usecases.GetNetworkNameUseCase
import to.obdevik.android.data.feed.model.ReachNetwork
import to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData
import to.obdevik.android.data.friendship.dashboard.domain.entity.FriendshipLink
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.navigation.LandingNavigationViewModel
import to.obdevik.android.ui.FeedType
import to.obdevik.android.ui.friendship.status.GoalCelebrationDialogArgs

/**
 * The main screen's routing: the intents of its factories, the links of the landing navigation
 * and what waits in storage lead through the coordinator and the app's navigator to the
 * destinations of the main graph, with the arguments that those screens read.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityCoordinatorTest {

    /** Stands in for the fragment and dialog navigators: it only records the destination. */
    class ScreenNavigator(private val name: String) : Navigator<NavDestination>() {
        /**
         * Each destination is tied to the navigator name it was created for.
         */
        override fun createDestination() = NavDestination(name)
        /**
         * Returning the destination tells NavController the navigation took place, so the
         * destination becomes current along with its back-stack entry and arguments.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        /**
         * Returning true lets NavController pop its own back stack, which the feed check below
         * relies on.
         */
        override fun popBackStack() = true
    }

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStorage(context)
    private val deeplinkData = DeeplinkData_Factory.newInstance(prefs, ReferrerInfoStorage_Factory.newInstance(prefs))
    /**
     * The coordinator reads pending invitation state from deeplinkData and stored celebrations
     * from prefs.
     */
    private val coordinator = MainActivityCoordinator(deeplinkData, prefs)
    /**
     * The navigators must be registered before setGraph, which looks up the navigator of every
     * destination in the graph.
     */
    private val navController = NavController(context).apply {
        navigatorProvider.addNavigator("fragment", ScreenNavigator("fragment"))
        navigatorProvider.addNavigator("dialog", ScreenNavigator("dialog"))
        setGraph(R.navigation.nav_graph_main)
    }
    private val navigator = MainNavigator().apply {
        // The activity is only created, not run through its lifecycle; the navigator's other work
        // goes through navController.
        attach(Robolectric.buildActivity(Activity::class.java).get(), navController, null)
    }

    @After
    fun clear() {
        // Deletes everything in the default Realm, so the network stored by one test cannot name
        // groups in another.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    /**
     * Returns the id and arguments of the current entry; both are null before any navigation.
     */
    private fun shown(): Pair<Int?, Bundle?> = navController.currentDestination?.id to navController.currentBackStackEntry?.arguments

    /**
     * Reads the given keys in order, with null for a missing key or a null bundle. IntArray values
     * become lists so that assertEquals compares them by content.
     */
    private fun Bundle?.values(vararg keys: String) = keys.map { key -> this?.get(key).let { if (it is IntArray) it.toList() else it } }

    @Test
    fun eachIntentOfTheMainScreenOpensItsDestination() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.copyToRealm(ReachNetwork().apply { networkId = "4"; networkName = "Hikers" }) }
        }
        // Each route is put into an intent and read back with routeOf, so the extras round trip is
        // checked along with the navigation. The lambda turns a network id into its name.
        fun open(route: ReachRoute): Pair<Int?, Bundle?> {
            val intent = MainActivityCoordinator.createMainIntent(context, route)
            assertEquals("to.obdevik.android.main.MainActivity", intent.component!!.className)
            val routed = coordinator.navigate(MainActivityCoordinator.routeOf(intent.extras)!!, navigator) {
                GetNetworkNameUseCase().execute(it.toString())
            }
            assertTrue(routed)
            return shown()
        }

        // A conversation id travels as the string "5".
        open(ReachRoute.ConversationDetails(5)).let { (id, args) ->
            assertEquals(R.id.conversationMessagesFragment to "5", id to args?.getString("PARAM_CONVERSATION_ID"))
        }
        // A profile opens with type PROFILE, the id as the string "7" and edit mode off.
        // ProfileEditPhoto opens the same fragment with edit mode on.
        open(ReachRoute.ProfileDetail(7)).let { (id, args) ->
            assertEquals(listOf(R.id.profileFragment, FeedType.PROFILE, "7", false),
                listOf(id) + args.values("type", "customer_id", "PARAMS_EDIT_PROFILE"))
        }
        open(ReachRoute.ProfileEditPhoto(7)).let { (id, args) ->
            assertEquals(listOf(R.id.profileFragment, "7", true), listOf(id) + args.values("customer_id", "PARAMS_EDIT_PROFILE"))
        }
        assertEquals(R.id.bioFragment, open(ReachRoute.ProfileEditStory(7)).first)
        // An answer opens the detail screen with no replies-to-comment argument. A post with
        // comment 3 puts "3" there and leaves focus-on-comment false.
        open(ReachRoute.AnswerDetail(8)).let { (id, args) ->
            assertEquals(listOf(R.id.detailsFragment, "8", null), listOf(id) + args.values("PARAM_POST_ID", "PARAM_SHOW_REPLIES_TO_COMMENT"))
        }
        open(ReachRoute.PostDetail(9, 3)).let { (id, args) ->
            assertEquals(listOf(R.id.detailsFragment, "9", false, "3"),
                listOf(id) + args.values("PARAM_POST_ID", "PARAM_FOCUS_ON_COMMENT", "PARAM_SHOW_REPLIES_TO_COMMENT"))
        }
        // Here the network id stays an Int, its name "Hikers" comes from Realm, and the customer
        // ids come back through values() as a list.
        open(ReachRoute.PeopleResult(4, listOf(1, 2))).let { (id, args) ->
            assertEquals(listOf(R.id.searchFragment, 4, "Hikers", listOf(1, 2)),
                listOf(id) + args.values("PARAM_NETWORK_ID", "PARAM_NETWORK_NAME", "PARAM_CUSTOMER_IDS"))
        }
        // Without a network the search is not filtered by one.
        assertFalse(open(ReachRoute.PeopleResult(null, listOf(1))).second!!.containsKey("PARAM_NETWORK_ID"))
        // The network feed opens the hashtag feed with type HASHTAG_FEED, id "4" and the name
        // looked up in Realm.
        open(ReachRoute.NetworkFeed(4)).let { (id, args) ->
            assertEquals(listOf(R.id.hashtagFeedFragment, FeedType.HASHTAG_FEED, "4", "Hikers"),
                listOf(id) + args.values("type", "hashtag_id", "network_name"))
        }
        // A group that Realm does not hold opens without its name.
        open(ReachRoute.NetworkInvite(6)).let { (id, args) ->
            assertEquals(listOf(R.id.hashtagFeedFragment, "6", null), listOf(id) + args.values("hashtag_id", "network_name"))
        }
        open(ReachRoute.NetworkQuestions(4)).let { (id, args) ->
            assertEquals(listOf(R.id.networkQuestionsFragment, FeedType.NETWORK_QUESTIONS, "4"), listOf(id) + args.values("type", "hashtag_id"))
        }
        open(ReachRoute.QuestionDetail(6)).let { (id, args) ->
            assertEquals(listOf(R.id.questionDetailsFragment, FeedType.QUESTION_DETAILS, "6"), listOf(id) + args.values("type", "question_id"))
        }
        // Network ids go out as an ArrayList of strings, holding one id here.
        open(ReachRoute.NewQuestion(4)).let { (id, args) ->
            assertEquals(listOf(R.id.questionCreationFragment, arrayListOf("4")), listOf(id) + args.values("PARAM_NETWORK_IDS"))
        }
        // NewAnswer(6, 4) puts 6 into PARAM_QUESTION_ID and 4 into PARAM_NETWORK_ID.
        open(ReachRoute.NewAnswer(6, 4)).let { (id, args) ->
            assertEquals(listOf(R.id.answerCreationFragment, "4", "6"), listOf(id) + args.values("PARAM_NETWORK_ID", "PARAM_QUESTION_ID"))
        }
        open(ReachRoute.NewPost(listOf("4", "5"))).let { (id, args) ->
            assertEquals(listOf(R.id.postCreationFragment, arrayListOf("4", "5")), listOf(id) + args.values("PARAM_NETWORK_IDS"))
        }
        assertEquals(R.id.peopleRecommendationFragment, open(ReachRoute.PeopleHome).first)
        // The main feed is the start: the tabs above it are left.
        assertEquals(R.id.feedFragment, open(ReachRoute.ReachFeed).first)
        // popBackStack returns false because the feed is now the only entry left.
        assertFalse(navController.popBackStack())

        // An intent without a route opens nothing.
        assertNull(MainActivityCoordinator.routeOf(MainActivityCoordinator.createMainIntent(context).extras))
        // The default route is not navigated, and navigate reports false.
        assertFalse(coordinator.navigate(ReachRoute.Default, navigator))
    }

    @Test
    fun dashboardLinksAndStoredCelebrationsOpenTheirScreensOnce() {
        val landing = LandingNavigationViewModel(GetReachRouteUseCase())
        // Returns where a link leads, or null when it posts no new route event. The event is
        // compared by identity with the one held before, because LiveData keeps its last value
        // after the link.
        fun follow(type: LinkType, href: String): Pair<Int?, Bundle?>? {
            val before = landing.route.value
            landing.navigate(FriendshipLink(type, "label", "GET", href))
            val event = landing.route.value?.takeIf { it !== before } ?: return null
            assertTrue(coordinator.navigate(event.contentIfNotHandled!!, navigator))
            return shown()
        }

        // The links of the stand-in backend's dashboard.
        assertEquals(R.id.friendshipDetailsFragment to "12",
            follow(LinkType.DEEPLINK, "FriendshipDetails/12")!!.let { (id, args) -> id to args?.getString("PARAM_CONVERSATION_ID") })
        assertEquals(R.id.contactInviteFragment, follow(LinkType.DEEPLINK, "InviteList")!!.first)
        assertEquals(R.id.conversationMessagesFragment, follow(LinkType.DEEPLINK, "ConversationDetails/12")!!.first)
        // A WEB link posts no route; its URL is posted once on webPage instead.
        assertNull(follow(LinkType.WEB, "https://service.example/goals"))
        assertEquals("https://service.example/goals", landing.webPage.value!!.contentIfNotHandled)
        // An API link produces no route.
        assertNull(follow(LinkType.API, "goalFlow/start"))

        // A status celebration opens its dialog, once; the dialog reads it from the landing navigation.
        val celebration = ReachCelebrationData("c1", "12", "Best friends", null, "", null, null, null)
        landing.showStatusCelebration(celebration)
        landing.showStatusCelebration(celebration)
        // Runs pending main-looper tasks so the posted route is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = landing.route.value!!.contentIfNotHandled!!
        assertTrue(coordinator.navigate(dialog, navigator))
        assertEquals(R.id.friendshipStatusCelebrationDialog, navController.currentDestination?.id)
        // The dialog's arguments carry only an id; getStatusCelebration maps that id back to the
        // full data held by the landing view model.
        val args = navController.currentBackStackEntry?.arguments?.getSerializable("PARAM_GOAL_CELEBRATION") as GoalCelebrationDialogArgs
        assertEquals(celebration, landing.getStatusCelebration(args.celebrationId))
        // Showing the same celebration twice leaves no second unhandled route.
        assertNull(landing.route.value!!.contentIfNotHandled)

        // A group's invitation link opens its feed once, after the sign-in.
        deeplinkData.hashtagId = "3"
        deeplinkData.showNetworkFeed = true
        // hashtagId and showNetworkFeed together mark a pending group feed. The first call opens
        // hashtag 3 and the second returns false, so the feed opens only once.
        assertTrue(coordinator.openInvitationNetworkFeed(navigator))
        assertEquals("3", navController.currentBackStackEntry?.arguments?.getString("hashtag_id"))
        assertFalse(coordinator.openInvitationNetworkFeed(navigator))

        // A reach-level celebration that came in the background is shown once.
        prefs.put("prefs_reach_level_celebration_dialog_visible", true)
        prefs.put("prefs_reach_level_celebration_param_title", "Level 3")
        prefs.put("prefs_reach_level_celebration_param_message", "Well done")
        assertEquals("Level 3" to "Well done", coordinator.takeReachLevelCelebration())
        assertNull(coordinator.takeReachLevelCelebration())
    }
}
