/*
 * UI tests for the screens around a single post. Each test seeds posts, comments and reactions
 * straight into the backend endpoint stores, launches the main activity, taps and types through
 * it, then checks both the screen and the store. Helpers find a card by walking up from a view
 * that shows a given text to the nearest ancestor of a given class, and every tap calls idle()
 * afterwards. The post store is shared across tests, so every message starts with "c4 " and the
 * teardown removes posts with that prefix. Picked images are small bitmaps written to the cache
 * dir and handed back as an activity result.
 */
package to.obdevik.android.screens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import java.io.File
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import to.obdevik.android.R
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.dto.AdditionalData
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.dto.Network
import to.obdevik.android.data.feed.dto.Reaction
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.main.MainActivity
import to.obdevik.android.main.MainActivityCoordinator
import to.obdevik.android.ui.details.DetailsFragment
import to.obdevik.android.ui.editpost.EditPostFragment
import to.obdevik.android.ui.feed.FeedFragment
import to.obdevik.android.ui.feed.ibfinvitation.IBFInvitationFragment
import to.obdevik.android.ui.loverslist.LoversListFragment
import to.obdevik.android.ui.question.QuestionAnswerCreationFragment
import to.obdevik.android.view.comment.CommentView
import to.obdevik.android.view.ibfinvite.IBFInviteView
import to.obdevik.android.view.post.PostBaseView
import to.obdevik.android.view.question.QuestionView
import to.obdevik.backend.CommentEndpoints
import to.obdevik.backend.PostEndpoints
import to.obdevik.backend.ReactionEndpoints
import to.obdevik.backend.Seed

/**
 * The screens around one post in the running app, reached from Ada's feed or a deeplink, with
 * Bob's posts and comments on the stand-in backend. A tall screen keeps a post and its comments
 * in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class PostScreensTest {

    /**
     * Network 1701 exists so that the question deeplink and the question posts can refer to it.
     */
    private val app = RunningApp(Seed(networks = listOf(NetworkMembership("1701", "Runners", "Public"))))
    private val ada = app.signIn("Ada", "uid-c4-ada")
    /**
     * The second customer is created on the backend, but the test keeps only the id and first
     * name, which is enough to author posts and comments.
     */
    private val bob = CustomerDTO(customer_id = ada.createCustomer("Bob", "uid-c4-bob"), first_name = "Bob")

    /** The posts of these tests leave the backend's shared store, so that later feeds do not show them. */
    @After
    fun stop() {
        app.stop()
        // Matches on the message prefix, so a post of any author or type created here is removed,
        // whether it was seeded or written through the app. A null message counts as empty and the
        // post stays.
        PostEndpoints.posts.values.removeIf { it.message.orEmpty().startsWith("c4 ") }
    }

    private fun post(message: String, author: CustomerDTO = bob, type: String = "Text", data: AdditionalData? = null) =
        PostEndpoints.create(author, type, message, data).global_post_id

    private fun comment(postId: String, text: String, by: String = bob.customer_id!!, root: String? = null) =
        Comment(UUID.randomUUID().toString(), postId, text, by, customer_first_name = if (by == ada.customerId) "Ada" else "Bob",
            customer_level = "", creation_time = Date(), root_comment_id = root, parent_comment_id = root)
            .also { CommentEndpoints.comments.getOrPut(postId) { mutableListOf() } += it }.comment_id

    /** Ada's feed, then the details of the post showing [message], through its Comment button. */
    private fun openPost(message: String): MainActivity = app.launchMain().apply {
        // Tapping the card's Comment button is the path into the details screen. The test then
        // waits for the details fragment and for the message to appear there.
        awaitCard<PostBaseView>(message).tap(R.id.tv_comment)
        waitUntil { currentScreen is DetailsFragment }
        awaitText(message)
    }

    /**
     * Calls idle() after the click, so work posted by the click has run before the next step.
     */
    private fun View.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /** Waits until a [T] of the screen shows [text], and gives it. */
    private inline fun <reified T : View> Activity.awaitCard(text: String): T = awaitCard(text, T::class.java)

    private fun <T : View> Activity.awaitCard(text: String, type: Class<T>): T {
        // For each view showing the text, walks up its parents to the first instance of the type.
        // Texts without such an ancestor give null and are skipped, and the first match wins.
        fun find() = window.decorView.withText(text).firstNotNullOfOrNull { shown ->
            generateSequence<View>(shown) { it.parent as? View }.firstOrNull(type::isInstance) }
        waitUntil { find() != null }
        // Runs find again after the wait and returns the card as it is now, since a polled match
        // is not kept.
        return type.cast(find())
    }

    private fun Activity.type(text: String, id: Int) = findViewById<EditText>(id).setText(text)

    private fun Activity.send(button: Int) = window.decorView.tap(button)

    /**
     * Gives the most recent dialog Robolectric recorded. Option menus and the image chooser are
     * both reached this way.
     */
    private fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The image chooser's gallery gives back a small picture. */
    private fun Activity.pickImage() {
        latestDialog().tap(R.id.galleryOption)
        // Writes a 40 by 30 JPEG under a random name, so repeated picks never overwrite each
        // other.
        val image = File(cacheDir, "c4-${UUID.randomUUID()}.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Answers the activity that the chooser started for a result with RESULT_OK and the file's
        // uri, the same shape of result a gallery app returns.
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(image)))
        idle()
    }

    @Test
    fun aCommentIsPosted() {
        val postId = post("c4 comment on me")
        openPost("c4 comment on me").apply {
            type("c4 first!", R.id.et_comment)
            send(R.id.btn_post_comment)
            awaitCard<CommentView>("c4 first!")
        }
        // The backend now holds exactly this one comment for the post.
        assertEquals(listOf("c4 first!"), CommentEndpoints.of(postId).map { it.comment })
    }

    @Test
    fun aReplyIsPostedAndCounted() {
        val postId = post("c4 reply here")
        val bobs = comment(postId, "c4 Sunday?")
        openPost("c4 reply here").apply {
            // Searches for "Reply" only inside the commented card. single fails if that card shows
            // none or several.
            awaitCard<CommentView>("c4 Sunday?").withText("Reply").single().performClick()
            awaitText("Replying to Bob")
            type("c4 yes", R.id.et_comment)
            send(R.id.btn_post_comment)
            // The new reply is counted under its parent as "See 1 reply" instead of being shown
            // inline.
            awaitText("See 1 reply")
        }
        // The reply's parent id is the id of the comment that was answered.
        assertEquals(bobs, CommentEndpoints.of(postId).single { it.comment == "c4 yes" }.parent_comment_id)
    }

    @Test
    fun theRepliesOfACommentOpen() {
        val postId = post("c4 see replies")
        comment(postId, "c4 a reply", root = comment(postId, "c4 the root"))
        openPost("c4 see replies").apply {
            assertTrue(window.decorView.withText("c4 a reply").isEmpty())
            awaitText("See 1 reply").performClick()
            awaitCard<CommentView>("c4 a reply")
        }
    }

    @Test
    fun aPostIsLoved() {
        val postId = post("c4 love me")
        openPost("c4 love me").apply {
            awaitCard<PostBaseView>("c4 love me").tap(R.id.tv_love)
            awaitText("1 love")
        }
        assertEquals(listOf(ada.customerId), ReactionEndpoints.of(postId).map { it.customer_id })
    }

    @Test
    fun aCommentLovedBeforeShowsTheLove() {
        val postId = post("c4 loved before")
        // The comment's lover set holds Ada's id before launch, so the love icon must already show
        // as selected on the first load.
        ReactionEndpoints.commentLovers[comment(postId, "c4 good one")] = mutableSetOf(ada.customerId)
        openPost("c4 loved before").apply {
            // Finds the card again on every poll, because the list may rebind the card while the
            // comments load.
            waitUntil { awaitCard<CommentView>("c4 good one").findViewById<View>(R.id.tv_comment_reaction).isSelected }
        }
    }

    @Test
    fun theLoversOfAPostAreListed() {
        val postId = post("c4 loved")
        // Seeds one Love reaction with the author's profile, so the post shows "1 love" and the
        // lovers list shows the name "Bob".
        ReactionEndpoints.reactions[postId] = mutableListOf(Reaction(UUID.randomUUID().toString(), postId, bob.customer_id!!,
            "Love", Date(), CustomerProfileDTO(bob.customer_id!!, first_name = "Bob")))
        openPost("c4 loved").apply {
            awaitText("1 love").performClick()
            waitUntil { currentScreen is LoversListFragment }
            awaitText("Bob")
        }
    }

    @Test
    fun theLoversOfACommentAreListed() {
        val postId = post("c4 loved comment")
        ReactionEndpoints.commentLovers[comment(postId, "c4 nice")] = mutableSetOf(bob.customer_id!!)
        openPost("c4 loved comment").apply {
            awaitCard<CommentView>("c4 nice").tap(R.id.tv_love_count)
            waitUntil { currentScreen is LoversListFragment }
            awaitText("Bob")
        }
    }

    @Test
    fun onlyOwnCommentsHaveOptionsAndOneIsEdited() {
        val postId = post("c4 edit comment")
        comment(postId, "c4 bobs")
        val own = comment(postId, "c4 typo", by = ada.customerId)
        openPost("c4 edit comment").apply {
            // Someone else's comment keeps its options button hidden. This is checked before the
            // options of the own comment are used.
            assertFalse(awaitCard<CommentView>("c4 bobs").findViewById<View>(R.id.iv_comment_options).isShown)
            awaitCard<CommentView>("c4 typo").tap(R.id.iv_comment_options)
            latestDialog().tap(R.id.optionMenuEditMessage)
            // Choosing edit puts the old text back into the comment field.
            assertEquals("c4 typo", findViewById<EditText>(R.id.et_comment).text.toString())
            type("c4 fixed", R.id.et_comment)
            send(R.id.btn_post_comment)
            awaitCard<CommentView>("c4 fixed")
        }
        // The edit keeps the comment id, so the same id now carries the new text.
        assertEquals("c4 fixed", CommentEndpoints.of(postId).single { it.comment_id == own }.comment)
    }

    @Test
    fun anOwnCommentIsDeleted() {
        val postId = post("c4 delete comment")
        comment(postId, "c4 oops", by = ada.customerId)
        openPost("c4 delete comment").apply {
            awaitCard<CommentView>("c4 oops").tap(R.id.iv_comment_options)
            latestDialog().tap(R.id.optionMenuDelete)
            waitUntil { window.decorView.withText("c4 oops").isEmpty() }
        }
        // Checks that the comment is gone from the backend store too, not only from the screen.
        assertEquals(emptyList<Comment>(), CommentEndpoints.of(postId))
    }

    @Test
    fun aCommentWithAnImageIsPosted() {
        val postId = post("c4 picture")
        openPost("c4 picture").apply {
            // send simply taps a view found by id in the window, here the attach-image button.
            send(R.id.iv_attach_image)
            pickImage()
            // A preview of the picked image shows before the comment is posted.
            assertTrue(findViewById<View>(R.id.fl_comment_image).isShown)
            type("c4 look", R.id.et_comment)
            send(R.id.btn_post_comment)
            assertTrue(awaitCard<CommentView>("c4 look").findViewById<View>(R.id.post_image_view).isShown)
        }
        // The stored comment has exactly one image, and its thumbnail url contains the images
        // path.
        assertTrue(CommentEndpoints.of(postId).single().images.single().thumbnail_url!!.contains("/obdevik-images/"))
    }

    @Test
    fun aVoteIsCastInAPoll() {
        // Builds a poll with the two choices Park and Beach and random ids. The poll id is the key
        // under which votes are stored.
        val poll = AdditionalData.Poll("c4-${UUID.randomUUID()}", listOf("Park", "Beach").map { AdditionalData.Choice(UUID.randomUUID().toString(), it) })
        post("c4 where?", type = "Poll", data = AdditionalData(poll = poll))
        openPost("c4 where?").apply {
            // Each row shows its label and vote count. Tapping Park at 0 votes casts a vote, and
            // the label turns singular: "1 vote".
            awaitText("Park · 0 votes").performClick()
            awaitText("Park · 1 vote")
        }
        // Votes map each voter's id to the id of the chosen choice.
        assertEquals(mapOf(ada.customerId to poll.choices[0].choice_id), PostEndpoints.votes[poll.poll_id])
    }

    @Test
    fun aPostIsWrittenFromTheFeed() {
        app.launchMain().apply {
            (awaitText("Write a post…").parent as View).performClick()
            waitUntil { currentScreen is EditPostFragment }
            type("c4 brand new", R.id.et_message)
            send(R.id.btn_save)
            waitUntil { currentScreen is FeedFragment }
            awaitCard<PostBaseView>("c4 brand new")
        }
        assertEquals(ada.customerId, PostEndpoints.posts.values.single { it.message == "c4 brand new" }.customer_id)
    }

    @Test
    fun anOwnPostIsEdited() {
        val postId = post("c4 my post", author = CustomerDTO(customer_id = ada.customerId, first_name = "Ada"))
        openPost("c4 my post").apply {
            awaitCard<PostBaseView>("c4 my post").tap(R.id.iv_post_options)
            latestDialog().tap(R.id.optionMenuEdit)
            waitUntil { currentScreen is EditPostFragment && findViewById<EditText>(R.id.et_message).text.toString() == "c4 my post" }
            type("c4 my edited post", R.id.et_message)
            send(R.id.btn_save)
            waitUntil { currentScreen is DetailsFragment }
            awaitCard<PostBaseView>("c4 my edited post")
        }
        assertEquals("c4 my edited post", PostEndpoints.posts.getValue(postId).message)
    }

    @Test
    fun aQuestionIsAskedThroughItsDeeplink() {
        // The route carries network 1701 as a number, and the stored question keeps it as the
        // string "1701".
        app.launchMain(MainActivityCoordinator.createMainIntent(ada.context, ReachRoute.NewQuestion(1701))).apply {
            waitUntil { currentScreen is QuestionAnswerCreationFragment }
            type("c4 best shoes?", R.id.et_message)
            send(R.id.btn_save)
            waitUntil { currentScreen is FeedFragment }
        }
        val question = PostEndpoints.posts.values.single { it.message == "c4 best shoes?" }
        // Compares the network id and the author as one pair, so a single assertion covers both.
        assertEquals("1701" to ada.customerId, question.additional_data?.question?.network_id to question.customer_id)
    }

    @Test
    fun aQuestionIsAnsweredFromTheFeed() {
        val question = AdditionalData.Question(UUID.randomUUID().toString(), "1701")
        // Sets the Runners network on the stored post after creation, so the question card the
        // feed loads carries its network.
        PostEndpoints.posts.getValue(post("c4 how far?", type = "Question", data = AdditionalData(question = question)))
            .networks = listOf(Network("1701", "Runners"))
        app.launchMain().apply {
            awaitCard<QuestionView>("c4 how far?").tap(R.id.tv_answer_button)
            waitUntil { currentScreen is QuestionAnswerCreationFragment }
            awaitText("c4 how far?")
            type("c4 ten k", R.id.et_message)
            send(R.id.btn_save)
            // Waits for both the return to the feed and the refreshed answer count on the question
            // card.
            waitUntil { currentScreen is FeedFragment && awaitCard<QuestionView>("c4 how far?").withText("1 answer").isNotEmpty() }
        }
        // The answer is stored as a separate post whose additional data points back at the
        // question id.
        assertEquals(question.question_id, PostEndpoints.posts.values.single { it.message == "c4 ten k" }.additional_data?.answer?.question_id)
    }

    @Test
    fun aGroupChatInvitationIsCreatedFromTheFeed() {
        app.launchMain().apply {
            // The feed's floating button opens the invitation editor.
            send(R.id.fab)
            waitUntil { currentScreen is IBFInvitationFragment }
            type("c4 run with us #run", R.id.et_search)
            send(R.id.btn_add_image)
            pickImage()
            send(R.id.btn_choose_message)
            waitUntil { currentScreen is FeedFragment }
            awaitText("c4 run with us #run")
        }
        val invite = PostEndpoints.posts.values.single { it.message == "c4 run with us #run" }
        // The invitation is stored with post type ReachInvite and the signed-in customer as its
        // author.
        assertEquals("ReachInvite" to ada.customerId, invite.post_type to invite.customer_id)
    }

    @Test
    fun anOwnGroupChatInvitationIsEditedAndTaggedAnew() {
        val postId = post("c4 chess? #Chess", author = CustomerDTO(customer_id = ada.customerId, first_name = "Ada"), type = "ReachInvite")
        // Gives the invitation one image on the backend host, read from the same system property
        // that the network module uses.
        PostEndpoints.posts.getValue(postId).images = "${System.getProperty(NetworkModule.BACKEND_PROPERTY)}/icons/chess.png".let { listOf(Image(image_url = it, thumbnail_url = it)) }
        app.launchMain().apply {
            awaitCard<IBFInviteView>("c4 chess? #Chess").tap(R.id.ibfInviteOptions)
            latestDialog().tap(R.id.optionMenuEdit)
            awaitText("Edit invitation")
            type("c4 run tonight #Runners", R.id.et_search)
            send(R.id.btn_choose_message)
            awaitCard<IBFInviteView>("c4 run tonight #Runners")
        }
        val post = PostEndpoints.posts.getValue(postId)
        // After the edit the post still has a single image, and its hashtags are replaced: only
        // Runners remains and Chess is gone.
        assertEquals(1 to listOf("Runners"), post.images.size to post.hashtags.map { it.hashtag })
    }
}
