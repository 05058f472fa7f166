/*
 * Drives the app's feed screens under Robolectric against a backend seeded with one public group,
 * writing posts straight into the backend through PostEndpoints before MainActivity is launched.
 * Each test first sets up state with the helpers below, launches the activity and waits for text
 * or cards to show. It then taps views by id, reaching menus and confirmations through the latest
 * dialog. Finally it checks what the backend recorded: deleted flags, hidden and saved sets,
 * votes, hellos or blocked customers. The fields run in order: the app, then the signed-in
 * customer, then a second author created through that customer's session.
 */
package to.obdevik.android.screens

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import to.obdevik.android.R
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory
import to.obdevik.android.data.di.PostServices
import to.obdevik.android.data.feed.dto.AdditionalData
import to.obdevik.android.data.feed.dto.Network
import to.obdevik.android.data.hashtag.data.entity.FollowHashtagsBody
import to.obdevik.android.data.update.force.GetForceUpgradeVersionUseCase
import to.obdevik.android.main.MainActivity
import to.obdevik.android.ui.conversation.messages.ConversationMessagesFragment
import to.obdevik.android.ui.feed.FeedFragment
import to.obdevik.android.view.ibfinvite.IBFInviteView
import to.obdevik.android.view.post.PostBaseView
import to.obdevik.android.view.question.QuestionView
import to.obdevik.backend.FeedEndpoints
import to.obdevik.backend.PostEndpoints
import to.obdevik.backend.Seed

/**
 * The feeds of the running app against the stand-in backend: Ada's main feed with its paging,
 * refresh, filter and post menus, the group-chat invitation cards, a group's feed, a question's
 * details and another customer's profile. Bob writes the posts; Runners (1801) is a group.
 */
@RunWith(RobolectricTestRunner::class)
class FeedScreensTest {

    /**
     * The group's id 1801 is the same string that `runners`, the filter test and the question
     * tests use.
     */
    private val app = RunningApp(Seed(networks = listOf(NetworkMembership("1801", "Runners", "Public"))))
    /**
     * Signing in happens during field initialisation, before any test body, so every helper below
     * can use this session's module, network and context.
     */
    private val ada = app.signIn("Ada", "uid-f-ada")
    /**
     * Only the new customer's id and first name are kept; this DTO is the default author that
     * `post` sends.
     */
    private val bob = CustomerDTO(customer_id = ada.createCustomer("Bob", "uid-f-bob"), first_name = "Bob")
    /**
     * A post built with `inRunners = true` gets this list, which puts it in the group.
     */
    private val runners = listOf(Network("1801", "Runners"))
    /**
     * Built lazily from the signed-in module and Retrofit instance, so only the tests that follow
     * or read hashtags create the service.
     */
    private val hashtags by lazy { NetworkModule_ProvideHashtagAPIServiceFactory.provideHashtagAPIService(ada.module, ada.network.retrofit) }

    /** The posts of these tests leave the backend's shared store, so that later feeds do not show them. */
    @After
    fun stop() = app.stop()

    /**
     * Writes the post into the backend without going through the app, and gives its global id. The
     * apply sets `networks` on the object that create returns before its id is read: `post("x",
     * inRunners = true)` sets a networks list holding Runners (1801).
     */
    private fun post(message: String, author: CustomerDTO = bob, type: String = "Text", data: AdditionalData? = null, inRunners: Boolean = false) =
        PostEndpoints.create(author, type, message, data).apply { if (inRunners) networks = runners }.global_post_id

    /**
     * The signed-in customer as an author, for posts that only their own options menu can delete.
     */
    private val adaAuthor get() = CustomerDTO(customer_id = ada.customerId, first_name = "Ada")

    /**
     * Clicks the descendant with [id] and then idles, so the click's effects have run before the
     * next step.
     */
    private fun View.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /** Waits until a [type] of the shown screen shows [text], and gives it. */
    private fun <T : View> MainActivity.awaitCard(text: String, type: Class<T>): T {
        // Takes each view on the current screen that shows [text] and walks up from it through its
        // parents. The first view that is an instance of [type] is kept, which may be the text
        // view itself. An absent screen or view yields no match.
        fun find() = currentScreen?.view?.withText(text).orEmpty().firstNotNullOfOrNull { shown ->
            generateSequence<View>(shown) { it.parent as? View }.firstOrNull(type::isInstance) }
        // The search is run again after the wait rather than keeping the view found inside it.
        waitUntil { find() != null }
        return type.cast(find())
    }

    /**
     * Waits until nothing in the activity's own window shows [text]; dialogs have windows of their
     * own and are not searched.
     */
    private fun Activity.gone(text: String) = waitUntil { window.decorView.withText(text).isEmpty() }

    /**
     * Menus and confirmation dialogs are reached through this decor view right after the tap that
     * opens them.
     */
    private fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Resolves app strings, so the checks match whatever text the resources hold.
     */
    private fun string(id: Int) = ada.context.getString(id)

    /**
     * Reads the blocked list back from the backend over the signed-in session; a null list counts
     * as empty.
     */
    private fun blocked() = ada.network.customerService.getCustomerById(ada.customerId).blockingGet().blocked_customers.orEmpty()

    /**
     * The cast throws ClassCastException unless the current screen is a FeedFragment. The profile
     * test relies on this, so the profile screen must be a FeedFragment as well.
     */
    private val MainActivity.list get() = (currentScreen as FeedFragment).recyclerView

    /** Pulls the feed to refresh it, as the swipe does; gives the swipe container. */
    private fun MainActivity.pullToRefresh(): SwipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeContainer).also { swipe ->
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * The first load must not reach the oldest of 25 posts, and scrolling must page it in.
     */
    @Test
    fun theFeedShowsTheNewestPostsAndTheNextPageOnScroll() {
        // The 2 ms sleep gives each post a later creation time than the one before, so post 24 is
        // the newest and post 0 the oldest.
        repeat(25) { post("f post $it"); Thread.sleep(2) }
        app.launchMain().apply {
            awaitText("f post 24")
            // Post 0 being absent on the first load shows that the feed arrives in pages rather
            // than all at once.
            assertTrue(window.decorView.withText("f post 0").isEmpty())
            // Each retry scrolls a further 300 px, letting the list reach its end and ask for the
            // next page until post 0 appears.
            waitUntil {
                list.scrollBy(0, 300)
                window.decorView.withText("f post 0").isNotEmpty()
            }
        }
    }

    /**
     * A post written after the feed has loaded may appear only through the refresh.
     */
    @Test
    fun pullingToRefreshShowsANewPost() {
        post("f old")
        app.launchMain().apply {
            awaitText("f old")
            // Keeps the new post's creation time later than the old one's, so it sorts first.
            Thread.sleep(2)
            post("f new")
            val swipe = pullToRefresh()
            awaitText("f new")
            // The spinner must also stop, so the refresh has to finish as well as deliver the
            // post.
            waitUntil { !swipe.isRefreshing }
        }
    }

    /**
     * Writes a force-upgrade document to Firestore, then checks that the upgrade card stands in
     * for the feed before and after a refresh. The document is cleared at the end.
     */
    @Test
    fun theUpgradeCardStaysInPlaceOfTheFeedThroughARefresh() {
        // The collection and document names come from GetForceUpgradeVersionUseCase, so this is
        // the document the app reads.
        val required = FirebaseFirestore.getInstance().collection(GetForceUpgradeVersionUseCase.COLLECTION).document(GetForceUpgradeVersionUseCase.DOCUMENT)
        // Waits for the Firestore write to complete, so the app sees the fields when it launches.
        fun require(fields: Map<String, Any>) = required.set(fields).let { task -> waitUntil { task.isComplete } }
        // The test expects this minimum version code to be above the app's own, so the card shows;
        // the title and message are the card's texts.
        require(mapOf("minVersionCode" to 1976L, "title" to "Update Obdevik now", "message" to "f too old"))
        try {
            post("f not now")
            app.launchMain().apply {
                awaitText("Update Obdevik now")
                val swipe = pullToRefresh()
                waitUntil { !swipe.isRefreshing }
                awaitText("f too old")
                // The post written before launch stays hidden while the card is up.
                assertTrue(window.decorView.withText("f not now").isEmpty())
            }
        } finally {
            // Runs even when the test fails, so later tests do not find an upgrade requirement.
            require(emptyMap())
        }
    }

    /**
     * Following 1801 through the API and then choosing "Hashtags you follow" in the filter dialog
     * must leave only the group's post.
     */
    @Test
    fun theFilterNarrowsTheFeedToTheFollowedGroups() {
        // blockingGet waits for the backend's answer, so the follow exists before any post is
        // written.
        hashtags.followHashtags(FollowHashtagsBody(listOf("1801"))).blockingGet()
        post("f a walk")
        post("f a run", inRunners = true)
        app.launchMain().apply {
            awaitText("f a walk")
            window.decorView.tap(R.id.tvFeedFilter)
            // `single` fails the test unless the dialog holds exactly one view with this text.
            latestDialog().withText("Hashtags you follow").single().performClick()
            gone("f a walk")
            awaitText("f a run")
            awaitText("Hashtags you follow")
        }
    }

    /**
     * Deleting an own post goes through its options menu, then Delete, then the confirmation. The
     * backend must flag the post as deleted.
     */
    @Test
    fun anOwnPostIsDeletedThroughItsMenuOnceConfirmed() {
        val postId = post("f mine", author = adaAuthor)
        app.launchMain().apply {
            awaitCard("f mine", PostBaseView::class.java).tap(R.id.iv_post_options)
            latestDialog().tap(R.id.optionMenuDelete)
            // android.R.id.button1 is the positive button of the confirmation that the previous
            // tap opened.
            latestDialog().tap(android.R.id.button1)
            gone("f mine")
        }
        // getValue throws if the post has left the store, so this also checks that deleting only
        // sets the flag.
        assertTrue(PostEndpoints.posts.getValue(postId).is_deleted)
    }

    /**
     * A ReachInvite post shows as an IBFInviteView. Hiding it and saving it must each show their
     * message and record the post in the customer's hidden and saved sets.
     */
    @Test
    fun anInvitationIsHiddenAndSavedFromItsCard() {
        val postId = post("f run with us", type = "ReachInvite")
        app.launchMain().apply {
            awaitCard("f run with us", IBFInviteView::class.java).tap(R.id.vHide)
            awaitText(string(R.string.post_hidden))
            // The card is looked up again after hiding, so the save tap reaches the view shown at
            // that moment.
            awaitCard("f run with us", IBFInviteView::class.java).tap(R.id.vSave)
            awaitText(string(R.string.post_saved))
        }
        // Both sets are compared as one pair, so a failure shows them side by side.
        assertEquals(setOf(postId) to setOf(postId), FeedEndpoints.hidden[ada.customerId] to FeedEndpoints.saved[ada.customerId])
    }

    /**
     * Saying hello must spend one of the customer's hellos, going from 2 to 1.
     */
    @Test
    fun sayingHelloFromAnInvitationOpensTheConversation() {
        val customers = ada.network.customerService
        // Sets the count to 2 first, so the tap has a hello to spend and the decrease can be
        // checked.
        customers.updateCustomer(ada.customerId, CustomerDTO(hellos_remaining = 2)).blockingGet()
        post("f ride with us", type = "ReachInvite")
        app.launchMain().apply {
            awaitCard("f ride with us", IBFInviteView::class.java).tap(R.id.ibfInviteSayHelloView)
            waitUntil { currentScreen is ConversationMessagesFragment }
        }
        assertEquals(1, customers.getCustomerById(ada.customerId).blockingGet().hellos_remaining)
    }

    @Test
    fun aPostsGroupOpensItsFeedWhoseHashtagIsFollowed() {
        post("f elsewhere")
        post("f in the group", inRunners = true)
        app.launchMain().apply {
            // Tapping the post's group header leads to that group's feed.
            awaitCard("f in the group", PostBaseView::class.java).tap(R.id.tv_network_header)
            waitUntil { destination == R.id.hashtagFeedFragment }
            // Lets the new fragment start its load before its contents are checked.
            idle()
            awaitText("f in the group")
            // The post outside the group must not show in the group's feed.
            gone("f elsewhere")
            window.decorView.tap(R.id.tv_follow_hashtag)
            // Polled until the followed list is exactly the group's name, since the follow reaches
            // the backend after the tap.
            waitUntil { hashtags.getHashtagsByCustomerId(ada.customerId).blockingGet().hashtags.map { it.hashtag } == listOf("Runners") }
        }
    }

    /**
     * A question in the group opens its details from the feed. Deleting it there through its
     * options must return to the main feed, where it no longer shows.
     */
    @Test
    fun aQuestionOpensItsDetailsWhereDeletingItClosesThem() {
        // The question takes its id from PostEndpoints.nextId and belongs to group 1801.
        val question = AdditionalData.Question(PostEndpoints.nextId(), "1801")
        val postId = post("f which trail?", adaAuthor, "Question", AdditionalData(question = question), inRunners = true)
        app.launchMain().apply {
            awaitText("f which trail?").performClick()
            waitUntil { destination == R.id.questionDetailsFragment }
            idle()
            awaitCard("f which trail?", QuestionView::class.java).tap(R.id.iv_question_options)
            latestDialog().tap(R.id.optionMenuDeleteQuestion)
            latestDialog().tap(android.R.id.button1)
            waitUntil { destination == R.id.feedFragment }
            gone("f which trail?")
        }
        assertTrue(PostEndpoints.posts.getValue(postId).is_deleted)
    }

    /**
     * Creates a question and its answer through the app's services and opens the details by
     * intent. The answer's card must then hide the question block.
     */
    @Test
    fun aQuestionsDetailsShowItsAnswerWithoutTheQuestionAgain() {
        val questions = PostServices(ada).questions
        // The `!!` fails the test if the response carries no question.
        val question = questions.createQuestion("1801", "f which hill?").blockingGet().question!!.questionId
        questions.createAnswer(question, "f the north one").blockingGet()
        app.launchMain(MainActivity.createQuestionDetailIntent(ada.context, question.toInt())).apply {
            val answer = awaitCard("f the north one", QuestionView::class.java)
            // ll_question is the question block inside the answer's card.
            assertFalse(answer.findViewById<View>(R.id.ll_question).isShown)
        }
    }

    /**
     * A poll with two choices: tapping Park must turn its label from "0 votes" into the singular
     * "1 vote" and record the customer's choice.
     */
    @Test
    fun aVoteIsCastInAPollOfTheFeed() {
        // The "f-" prefix keeps the poll id apart from plain numeric ids; each choice is built
        // from its label given twice.
        val poll = AdditionalData.Poll("f-${PostEndpoints.nextId()}", listOf("Park", "Beach").map { AdditionalData.Choice(it, it) })
        post("f where?", type = "Poll", data = AdditionalData(poll = poll))
        app.launchMain().apply {
            awaitText("Park · 0 votes").performClick()
            awaitText("Park · 1 vote")
        }
        // `votes` maps a poll id to a map from customer id to the chosen option.
        assertEquals(mapOf(ada.customerId to "Park"), PostEndpoints.votes[poll.poll_id])
    }

    @Test
    fun anotherCustomersProfileShowsTheirBioAndTheirPostsOnly() {
        // A third customer is created with a bio, and the returned DTO is used as a post author.
        val cy = ada.network.customerService.createAccount(CustomerDTO(first_name = "Cy", firebase_uid = "uid-f-cy", bio = "f hill lover"))
            .blockingGet()
        post("f by Bob")
        post("f by Cy", author = cy)
        app.launchMain(MainActivity.createOpenProfileDetailIntent(ada.context, cy.customer_id!!.toInt())).apply {
            // The profile's head may come in above the posts first, and push them below the screen.
            waitUntil { runCatching { list.scrollToPosition(list.adapter!!.itemCount - 1) }; window.decorView.withText("f by Cy").isNotEmpty() }
            // Scrolls back to the top and reads the bio, retrying until the header view exists and
            // shows it.
            waitUntil { list.scrollToPosition(0).let { findViewById<TextView>(R.id.tv_profile_bio)?.text.toString() == "f hill lover" } }
            // Another customer's profile offers "Say hello".
            assertEquals("Say hello", findViewById<TextView>(R.id.chat_button_view).text.toString())
            // A post by a different author must not appear on this profile.
            assertTrue(window.decorView.withText("f by Bob").isEmpty())
        }
    }

    /**
     * Blocks a customer from their profile's menu and its confirmation, then unblocks them once
     * the menu offers "Unblock".
     */
    @Test
    fun aCustomerIsBlockedFromTheirProfileAndUnblocked() {
        app.launchMain(MainActivity.createOpenProfileDetailIntent(ada.context, bob.customer_id!!.toInt())).apply {
            awaitText("Bob")
            waitUntil { findViewById<View>(R.id.iv_more).isShown }
            window.decorView.tap(R.id.iv_more)
            latestDialog().tap(R.id.tv_block)
            // The first tap picks Block in the menu; this one hits the same id in the confirmation
            // dialog that follows.
            latestDialog().tap(R.id.tv_block)
            awaitText("Bob is blocked")
            // The backend must list exactly the one blocked customer.
            assertEquals(listOf(bob.customer_id), blocked().map { it.blocked_customer_id })
            // The profile takes the block from the feed's next update; until then its menu offers "Block" again.
            waitUntil {
                window.decorView.tap(R.id.iv_more)
                // If the menu still offers Block, it is cancelled and the `let { false }` makes
                // the wait try again.
                latestDialog().findViewById<TextView>(R.id.tv_block).text.toString() == "Unblock" || latestDialog().tap(R.id.tv_cancel).let { false }
            }
            // The menu now says Unblock; no confirmation step follows this tap.
            latestDialog().tap(R.id.tv_block)
            awaitText("Bob is unblocked")
            assertTrue(blocked().isEmpty())
        }
    }
}
