/*
 * Drives the friendship screens under Robolectric against a backend seeded with two customers,
 * while a third signs in. The signed-in customer opens a conversation with Ben at construction,
 * and its id identifies the friendship in every goal-flow call. A goal is achieved when both
 * friends start its flow. `benStarts` switches the shared token to Ben and back, and `start` then
 * acts as the signed-in customer. Each test launches MainActivity to the dashboard, the details
 * screen or a profile and waits for the expected text.
 */
package to.obdevik.android.screens

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import to.obdevik.android.R
import to.obdevik.android.data.conversation.domain.entity.CreateConversationDTO
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.main.MainActivity
import to.obdevik.android.ui.conversation.messages.ConversationMessagesFragment
import to.obdevik.android.ui.friendship.details.FriendshipDetailsFragment
import to.obdevik.backend.Seed

/**
 * The friendship dashboard, details, goals, history and goal flows, and a profile's friends and
 * goals, through the running app against the stand-in backend, signed in as Ada; Ben (who acts by
 * his own token) and Ada are friends.
 */
@RunWith(RobolectricTestRunner::class)
class FriendshipScreensTest {

    /**
     * The companion outlives the test instances, which JUnit builds anew for each test.
     */
    companion object {
        /** The Firestore stand-in outlives a test's backend: each test numbers its customers apart. */
        private var tests = 0
    }

    /**
     * Each test gets its own block of 100 ids. The first test uses base 21100, with Ben as 21101
     * and Cy as 21102; the second uses 21200.
     */
    private val base = 21000 + 100 * ++tests
    private val benId = "${base + 1}"
    private val app = RunningApp(Seed(customers = listOf(
        CustomerDTO(customer_id = benId, first_name = "Ben", last_name = "Ray", firebase_uid = "c21-ben-$base"),
        CustomerDTO(customer_id = "${base + 2}", first_name = "Cy", last_name = "Ng", firebase_uid = "c21-cy-$base"))))
    /**
     * The uids carry the base as well, so sign-ins never reach another test's accounts.
     */
    private val ada = app.signIn("Ada", "c21-ada-$base")
    /**
     * Both services come from the signed-in module over its Retrofit instance, and their calls act
     * as whoever the token updater last set.
     */
    private val conversations = ada.module.provideConversationService(ada.network.retrofit)
    private val goalFlows = ada.module.provideGoalFlowService(ada.network.retrofit)
    /**
     * Opened during construction, after sign-in, so every test starts with this one conversation.
     */
    private val friendship = open(benId)
    /**
     * Set by `dashboard`, `details` or the test itself before any tap helper reads it.
     */
    private lateinit var main: MainActivity

    @After
    fun stop() = app.stop()

    private fun open(customerId: String) = conversations.createConversation(CreateConversationDTO(listOf(customerId))).blockingGet().conversation_id

    /**
     * Switches the session's token to [uid], so every later call through this network acts as that
     * customer.
     */
    private fun signIn(uid: String) = ada.network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()

    /** Ben starts the goal's flow. */
    private fun benStarts(goalId: String) {
        signIn("c21-ben-$base")
        start(goalId)
        // Restores the signed-in customer's token, so the calls that follow act as them again.
        signIn("c21-ada-$base")
    }

    /**
     * The conversation and goal travel as query parameters in the path.
     */
    private fun start(goalId: String) = goalFlows.startGoalFlow("goalFlow?conversation_id=$friendship&goal_id=$goalId").blockingGet()

    /** Both start the flows of the goals, which achieves them. */
    private fun achieve(vararg goalIds: String) = goalIds.forEach { benStarts(it); start(it) }

    private fun tap(text: String) = clickable(main.awaitText(text))

    /**
     * Only dialogs still showing are searched, so texts in dialogs already dismissed do not match.
     */
    private fun dialogText(text: String) =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { it.window!!.decorView.withText(text) }.firstOrNull()

    private fun tapInDialog(text: String) {
        waitUntil { dialogText(text) != null }
        clickable(dialogText(text)!!)
    }

    /**
     * Each call launches a new MainActivity and replaces `main`.
     */
    private fun dashboard(): TabLayout {
        main = app.launchMain()
        // Taps the dashboard tab, then waits for the fragment's tab layout to exist.
        main.findViewById<View>(R.id.dashboardFragment).performClick()
        waitUntil { main.findViewById<TabLayout>(R.id.dashboardTabLayout) != null }
        return main.findViewById(R.id.dashboardTabLayout)
    }

    /**
     * [status] is the expected status line, "New" when no goal has been achieved.
     */
    private fun details(status: String = "New") {
        main = app.launchMain()
        main.navigateToFriendshipDetailsFragment(friendship)
        main.awaitText("Your friendship status: $status")
    }

    @Test
    fun theFriendsTabListsTheFriendsAndReselectingItRefreshes() {
        val tabs = dashboard()
        main.awaitText("Ben")
        main.awaitText("See friendship")
        // A second friendship is opened after the tab's first load.
        open("${base + 2}")
        // A load that the tab started before Cy's conversation may still land last: each reselect loads again.
        waitUntil { tabs.getTabAt(0)!!.select(); Thread.sleep(50); main.window.decorView.withText("Cy").isNotEmpty() }
        // A "2" must then show, once both friendships are listed.
        main.awaitText("2")
    }

    @Test
    fun theGoalsTabShowsEachFriendshipsNextGoalWhichLeadsToTheFriendship() {
        // With one goal achieved, the goals tab shows the friendship's next goal.
        achieve("fun-1")
        dashboard().getTabAt(1)!!.select()
        main.awaitText("goal achieved")
        tap("Play a game together")
        waitUntil { main.currentScreen is FriendshipDetailsFragment }
        main.awaitText("Your friendship status: Good")
        main.awaitText("Ben Ray")
    }

    @Test
    fun withoutFriendsTheGoalsTabLeadsToTheFriendsAndTheIntroShowsOnlyOnce() {
        // A customer with no friendships replaces the session.
        app.signIn("Dee", "c21-dee-$base")
        val tabs = dashboard()
        tabs.getTabAt(1)!!.select()
        tap("See friends")
        // "See friends" must switch to the first tab.
        waitUntil { tabs.selectedTabPosition == 0 }
        dashboard()
        idle()
        // Across both dashboard launches the intro dialog must have been shown exactly once.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.window!!.decorView.withText("Friendships and goals").isNotEmpty() })
    }

    @Test
    fun theGoalsTabIsBuiltAgainWithItsActivityAndStillLeadsToTheFriends() {
        app.signIn("Dee", "c21-dee-$base")
        dashboard().getTabAt(1)!!.select()
        main.awaitText("See friends")
        // The activity is rebuilt, and the goals tab built with it must still handle the link.
        main = app.recreate(main)
        tap("See friends")
        waitUntil { main.findViewById<TabLayout>(R.id.dashboardTabLayout).selectedTabPosition == 0 }
    }

    @Test
    fun detailsShowTheUpcomingGoalsAndAGoalStartedFromThereOpensTheConversationWithItsGoalBar() {
        details()
        main.awaitText("Tell a secret")
        tap("Share a laugh")
        tapInDialog("Start goal")
        waitUntil { main.currentScreen is ConversationMessagesFragment }
        main.awaitText("Ada started “Share a laugh”")
        main.awaitText("Waiting for your friend")
    }

    @Test
    fun detailsOpenedFromTheChatHeaderShowTheFriend() {
        main = app.launchMain(MainActivity.createConversationNotificationIntent(ada.context, friendship.toInt()))
        // The chat header shows the friendship's progress as "0/5 goals"; tapping it opens the
        // details.
        tap("0/5 goals")
        waitUntil { main.findViewById<TextView>(R.id.toolbarCustomerNameTextView)?.text?.toString() == "Ben Ray" }
    }

    @Test
    fun withEveryGoalAchievedTheDetailsShowTheCompletedState() {
        // All five goals achieved raise the status to Best.
        achieve("fun-1", "fun-2", "trust-1", "trust-2", "loyalty-1")
        details("Best")
        // The completed image shows and the list of goal elements is gone.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.friendshipCompletedGoalsImageView).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.friendshipElementsRecyclerView).visibility)
    }

    @Test
    fun theHistoryListsTheGoalsAchieved() {
        achieve("fun-1", "trust-1")
        // Two goals achieved give the status Good.
        details("Good")
        tap("See history")
        main.awaitText("Share a laugh")
        main.awaitText("Tell a secret")
        // A goal that was not achieved must not appear in the history.
        assertEquals(emptyList<Any>(), main.window.decorView.withText("Play a game together"))
    }

    @Test
    fun aGoalStartedFromAllGoalsThatItAchievesShowsItsLinksOfWhichSeeFriendshipOpensIt() {
        // Ben has started this goal already, so the signed-in customer's start achieves it and the
        // "Goal achieved" dialog follows.
        benStarts("fun-2")
        details()
        tap("See all goals")
        tap("Play a game together")
        tapInDialog("Start goal")
        waitUntil { dialogText("Goal achieved") != null }
        tapInDialog("See friendship")
        waitUntil { main.currentScreen is FriendshipDetailsFragment }
    }

    @Test
    fun aProfileListsItsFriends() {
        main = app.launchMain(MainActivity.createOpenProfileDetailIntent(ada.context, benId.toInt()))
        // Ben's one friendship is with the signed-in customer.
        tap("1 friend")
        main.awaitText("Ada")
    }

    @Test
    fun aProfileListsTheGoalsOfTheFriendship() {
        achieve("fun-1")
        main = app.launchMain(MainActivity.createOpenProfileDetailIntent(ada.context, benId.toInt()))
        tap("1 goal")
        val row = main.awaitText("Share a laugh").parent as View
        main.awaitText("Keep a streak for a week")
        // The achieved goal's row counts 1, and another goal is listed beside it.
        assertEquals("1", row.findViewById<TextView>(R.id.goal_counter).text.toString())
    }
}
