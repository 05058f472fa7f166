/*
 * UI tests for finding people and groups. Each test launches the main activity on a backend seeded
 * with two members, two public groups and two categories that each hold one group. JUnit builds
 * the class anew for each test, so every test gets a fresh RunningApp with this seed and a freshly
 * signed-in customer. joinHikers changes the membership on the backend before launch, so screens
 * read it on their first load. Views are found by their visible text, and waitUntil polls until
 * the asynchronous loads settle.
 */
package to.obdevik.android.screens

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.MembershipDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.di.NetworkModule_ProvideGroupsServiceFactory
import to.obdevik.android.data.groups.dto.CategoryDTO
import to.obdevik.android.main.MainActivity
import to.obdevik.android.ui.groups.list.GroupsListFragment
import to.obdevik.android.ui.conversation.messages.ConversationMessagesFragment
import to.obdevik.android.ui.search.filter.PeopleSearchFilterBottomDialog
import to.obdevik.backend.Seed

/**
 * People search with its filter dialog and empty result, the People tab's recommendations with
 * "say hello", the groups list and the explore categories with joining a group, the search and a
 * group's members opened from the groups and a group's feed, through the running app against the
 * stand-in backend. Hal is in the Hikers (40), Han in the Hiphop group (42).
 */
@RunWith(RobolectricTestRunner::class)
class PeopleScreensTest {

    /**
     * Builds a seeded customer with the surname Moss and one group membership, so screens show the
     * full name, for example "Hal Moss".
     */
    private fun member(id: String, first: String, network: NetworkMembership) = CustomerDTO(customer_id = id, first_name = first,
        last_name = "Moss", firebase_uid = "c8-uid-$id", is_active = true, memberships = listOf(network))

    private val hikers = NetworkMembership("40", "Hikers", "Public")
    private val hiphop = NetworkMembership("42", "Hiphop", "Public")
    /**
     * Category c1 holds only group 40 and c2 only group 42, so opening "Music" in explore lists
     * just the Hiphop group.
     */
    private val app = RunningApp(Seed(customers = listOf(member("8301", "Hal", hikers), member("8302", "Han", hiphop)),
        networks = listOf(hikers, hiphop), categories = listOf(CategoryDTO("c1", "Outdoors"), CategoryDTO("c2", "Music")),
        category_networks = mapOf("c1" to listOf("40"), "c2" to listOf("42"))))
    private val ivy = app.signIn("Ivy", "c8-ivy")

    @After
    fun stop() = app.stop()

    /** Ivy joins the Hikers on the backend and the app keeps her so. */
    private fun joinHikers() {
        NetworkModule_ProvideGroupsServiceFactory.provideGroupsService(ivy.module, ivy.network.retrofit)
            .joinGroup(MembershipDTO("40")).blockingGet()
        // Reads the customer back after the join, so the customer data the app holds carries the
        // new membership before any screen is launched.
        ivy.customers.getCustomerByFirebaseId("c8-ivy").blockingGet()
    }

    /**
     * Opens the main activity with the result that routes to people search, passing null for both
     * optional arguments.
     */
    private fun openSearch() = app.launchMain(MainActivity.createOpenPeopleResult(ivy.context, null, null))

    @Test
    fun theFilterDialogNarrowsTheSearchToAGroup() {
        joinHikers()
        val main = openSearch()
        // The filter button carries its default label, "All groups", until a group is chosen.
        main.awaitText("All groups").performClick()
        lateinit var dialog: PeopleSearchFilterBottomDialog
        // The dialog is the current screen's first child fragment. The lambda captures it through
        // also and returns true only once it is attached.
        waitUntil {
            (main.currentScreen?.childFragmentManager?.fragments?.firstOrNull() as? PeopleSearchFilterBottomDialog)
                ?.also { dialog = it } != null
        }
        val sheet = dialog.requireDialog().window!!.decorView
        // Index 1 is expected to be Hikers, the only group joined. The filter button label
        // asserted below confirms the choice.
        sheet.findViewById<NumberPicker>(R.id.number_picker).value = 1
        sheet.withText("Apply").single().performClick()

        main.awaitText("Hal Moss")
        // Reads both labels into one list, so a single assertion checks both the narrowed count
        // and the chosen group.
        assertEquals(listOf("1 person found", "Hikers"), listOf(R.id.tv_results_count, R.id.bt_filter).map {
            main.findViewById<TextView>(it).text.toString()
        })
    }

    @Test
    fun aSearchThatFindsNoOneShowsTheEmptyItem() {
        val main = openSearch()
        // No seeded name contains "zz", so the result list stays empty.
        main.findViewById<EditText>(R.id.et_search).setText("zz")
        main.awaitText("No one found")
    }

    @Test
    fun thePeopleTabRecommendsAndSayingHelloOpensTheConversation() {
        val main = app.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.peopleRecommendationFragment)
            .performClick()
        // The say-hello button sits in the same row as the name, so the row is the name view's
        // parent.
        val row = main.awaitText("Han Moss").parent as View
        row.findViewById<View>(R.id.bt_say_hello).performClick()

        waitUntil {
            // The toolbar title proves the opened conversation is with the recommended member and
            // not just any conversation.
            main.currentScreen is ConversationMessagesFragment && main.findViewById<TextView>(R.id.toolbar_title)?.text.toString() == "Han Moss"
        }
    }

    @Test
    fun theFeedLeadsToTheCustomersGroupsWhichLeadToExplore() {
        joinHikers()
        val main = app.launchMain()
        main.awaitText("Groups").performClick()
        // The group row that holds the join button is two levels above the group's name text.
        val row = main.awaitText("Hikers").parent.parent as View
        assertEquals("Joined", row.findViewById<TextView>(R.id.bt_join_group).text.toString())
        main.awaitText("Explore groups").performClick()
        main.awaitText("Music")
        assertEquals(R.id.exploreCategoriesFragment, main.destination)
    }

    @Test
    fun exploreListsCategoriesAndAGroupIsJoinedWhichTheGroupsListShowsAfterBack() {
        val main = app.launchMain()
        main.navigateToGroups()
        // Without a prior join, the list starts empty.
        main.awaitText("No groups yet")
        main.awaitText("Explore groups").performClick()
        main.awaitText("Music").performClick()
        main.awaitText("Hiphop")
        main.awaitText("Join").performClick()

        main.awaitText("You joined Hiphop")
        main.awaitText("Joined")
        // The count includes the seeded member and the new joiner, which gives 2 members.
        main.awaitText("2 members")
        main.onBackPressed()
        // After back, the groups list has to reload before it shows the newly joined group, so the
        // wait checks for the name as well as the screen.
        waitUntil { main.currentScreen is GroupsListFragment && main.currentScreen!!.requireView().withText("Hiphop").isNotEmpty() }
    }

    @Test
    fun theGroupsListOpensTheSearchAndAGroupsFeedItsMembers() {
        val main = app.launchMain()
        main.navigateToGroups()
        main.awaitText("Search").performClick()
        main.awaitText("All groups")
        // Opens group 40's feed directly. Its Members button then searches people in that group
        // and finds only the seeded member.
        main.navigateToHashtag("40", "Hikers")
        main.awaitText("Members").performClick()
        main.awaitText("1 person found")
        main.awaitText("Hal Moss")
    }
}
