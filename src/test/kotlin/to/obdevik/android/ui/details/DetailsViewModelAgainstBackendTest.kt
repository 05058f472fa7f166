/*
 * Drives DetailsViewModel against a BackendServer started for each test on a local port, with one
 * signed-in customer whose post, comment, poll, reaction and upload services come from
 * PostServices. start() points NetworkModule at the server through a system property, creates a
 * second customer and a poll post by that customer, and seeds one root comment straight into
 * CommentEndpoints. Each test acts on the view model and waits through after() until its items
 * reach the wanted state. It then checks both those items and the comments the server holds.
 */
package to.obdevik.android.ui.details

import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.feed.dto.AdditionalData
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.model.ReachComment.CommentPermission
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.PostServices
import to.obdevik.android.data.di.SignedInCustomer
import to.obdevik.android.data.di.next
import to.obdevik.android.data.di.nextValue
import to.obdevik.android.screens.waitUntil
import to.obdevik.android.ui.details.viewmodel.DetailsViewModel
import to.obdevik.android.ui.feed.adapter.CommentItem
import to.obdevik.android.ui.feed.adapter.FeedAdapterItem
import to.obdevik.android.ui.feed.adapter.PostView
import to.obdevik.android.ui.feed.viewmodel.FeedQuestionViewModel
import to.obdevik.android.view.comment.CommentMenuItem
import to.obdevik.backend.BackendServer
import to.obdevik.backend.CommentEndpoints
import to.obdevik.backend.PostEndpoints

/**
 * A post's details through DetailsViewModel against the stand-in backend: Ada reads Bob's post,
 * comments, replies, handles her own comments and likes and votes, and loves a comment.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsViewModelAgainstBackendTest {

    /**
     * A new server per test instance; the value its start() returns is used as the port in the
     * backend URL.
     */
    private val server = BackendServer()
    private lateinit var ada: SignedInCustomer
    private lateinit var services: PostServices
    private lateinit var bob: CustomerDTO
    private lateinit var postId: String
    private lateinit var bobsCommentId: String

    @Before
    fun start() {
        // Set first, before any customer or service below is built, and cleared again in stop().
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        ada = SignedInCustomer("Ada", "uid-ada-17")
        services = PostServices(ada)
        // createCustomer returns the new customer's id, so this DTO carries only that id and a
        // first name.
        bob = CustomerDTO(customer_id = ada.createCustomer("Bob", "uid-bob-17"), first_name = "Bob")
        // Random ids keep each run's poll and choices apart; index 1 is the "Beach" choice that
        // the vote test picks.
        val poll = AdditionalData.Poll("poll-${UUID.randomUUID()}", listOf("Park", "Beach").map { AdditionalData.Choice("$it-${UUID.randomUUID()}", it) })
        postId = PostEndpoints.create(bob, "Poll", "Where do we run?", AdditionalData(poll = poll)).global_post_id
        bobsCommentId = UUID.randomUUID().toString()
        // Written directly into the server's comment store rather than sent through the app, and
        // dated Date(0); the tests expect it listed before every new comment.
        CommentEndpoints.comments[postId] = mutableListOf(Comment(bobsCommentId, postId, "Sunday?", bob.customer_id!!,
            customer_level = "", creation_time = Date(0)))
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * When showRepliesTo holds a comment id, the view model loads that comment followed by its
     * replies, as the first test checks.
     */
    private fun viewModel(showRepliesTo: String? = null) = DetailsViewModel(services.comments, services.polls, services.uploadImage,
        services.activeCustomer, services.posts, FeedQuestionViewModel(), ada.analytics).also { it.init(postId, null, showRepliesTo) }

    /**
     * Takes the next value that items emits, with no action run first.
     */
    private fun DetailsViewModel.loaded() = items.nextValue {}

    /**
     * The action runs before the current list is read, and items.value!! throws if nothing has
     * loaded yet, so the tests call loaded() first. The loop then takes each new value until done
     * accepts one.
     */
    private fun DetailsViewModel.after(action: () -> Unit, done: (List<FeedAdapterItem>) -> Boolean): List<FeedAdapterItem> {
        action()
        var items = this.items.value!!
        while (!done(items)) items = this.items.nextValue {}
        // A save goes on after the list shows its comment (the comments are read again); the next step waits for its end.
        waitUntil { progress.value?.peekContent() != true }
        return items
    }

    private fun List<FeedAdapterItem>.comments() = filterIsInstance<CommentItem>().map { it.reachComment }

    private fun backendComments() = CommentEndpoints.of(postId)

    @Test
    fun thePostComesWithItsRootCommentsAndACommentAndAReplyAreSent() {
        val viewModel = viewModel()
        val loaded = viewModel.loaded()
        assertEquals(postId, (loaded.first() as PostView).reachPost.globalPostId)
        assertEquals(listOf("Sunday?"), loaded.comments().map { it.comment })

        viewModel.after({ viewModel.onNewCommentPostClicked("Count me in") }) { it.comments().size == 2 }
        val bobsComment = viewModel.items.value!!.comments().first()
        viewModel.setCommentToReplyTo(bobsComment)
        // The reply does not join the root list: it raises the parent's totalCommentCount to 1,
        // and the server stores its text without the outer spaces.
        val afterReply = viewModel.after({ viewModel.onNewCommentPostClicked(" Sunday it is ") }) { it.comments().first().totalCommentCount == 1L }

        assertEquals(listOf("Sunday?", "Count me in"), afterReply.comments().map { it.comment })
        // Sending the reply clears the comment being replied to.
        assertEquals(null, viewModel.commentToReplyTo.value)
        assertEquals(bobsCommentId, backendComments().single { it.comment == "Sunday it is" }.parent_comment_id)
        assertEquals(listOf("Sunday?", "Sunday it is"), viewModel(showRepliesTo = bobsCommentId).loaded().comments().map { it.comment })
    }

    @Test
    fun onlyOwnCommentsAreEditedAndDeletedAndRemovingTheImageKeepsTheText() {
        val viewModel = viewModel()
        viewModel.loaded()
        viewModel.onImageSelected(services.pickedImage("comment-17"))
        val items = viewModel.after({ viewModel.onNewCommentPostClicked("Look") }) { it.comments().size == 2 }
        val (bobs, adas) = items.comments()
        // Only the customer's own comment carries permissions, and it carries every one of them.
        assertEquals(emptySet<CommentPermission>(), bobs.permissionLevel.permissions)
        assertEquals(CommentPermission.values().toSet(), adas.permissionLevel.permissions)
        assertTrue(backendComments().last().images.single().image_url!!.contains("/obdevik-images/images/"))

        viewModel.after({ viewModel.onCommentMenuItemSelected(CommentMenuItem.REMOVE_IMAGE, adas) }) { it.comments().last().images.isEmpty() }
        assertEquals("Look" to 0, backendComments().last().let { it.comment to it.images.size })
        // EDIT_MESSAGE puts the comment's text back into the input, and the next post replaces
        // that comment instead of adding a new one.
        assertEquals("Look", viewModel.commentInput.next { viewModel.onCommentMenuItemSelected(CommentMenuItem.EDIT_MESSAGE, adas) })
        viewModel.after({ viewModel.onNewCommentPostClicked("Look again") }) { it.comments().last().comment == "Look again" }
        viewModel.after({ viewModel.onCommentMenuItemSelected(CommentMenuItem.DELETE, adas) }) { it.comments().size == 1 }
        assertEquals(listOf(bobsCommentId), backendComments().map { it.comment_id })

        // Deleting the other customer's comment raises error_unable_to_delete_comment and leaves
        // the server's single comment in place.
        assertEquals(R.string.error_unable_to_delete_comment, viewModel.error.next { viewModel.onCommentMenuItemSelected(CommentMenuItem.DELETE, bobs) })
        assertEquals(1, backendComments().size)
    }

    @Test
    fun aLoveAndAVoteShowInThePost() {
        val viewModel = viewModel()
        val post = (viewModel.loaded().first() as PostView).reachPost
        // The reactions go through the reaction service rather than the view model, yet the view
        // model's items are expected to show them.
        viewModel.after({ services.reactions.react(postId, "Love").subscribe() }) { items ->
            (items.first() as PostView).reachPost.reactions.orEmpty().any { it.customerId == ada.customerId }
        }
        viewModel.after({ services.reactions.toggleCommentReaction(bobsCommentId).subscribe() }) { it.filterIsInstance<CommentItem>().single().isLiked }
        // Votes for choice 1; afterwards that choice holds the vote and the counts read 0 and 1.
        val voted = viewModel.after({ viewModel.onPollItemClick(post, 1) }) { (it.first() as PostView).reachPost.poll!!.votedChoiceId != null }
        val poll = (voted.first() as PostView).reachPost.poll!!
        assertEquals(poll.choices[1].choiceId, poll.votedChoiceId)
        assertEquals(listOf(0L, 1L), poll.choices.map { it.voteCount })
    }
}
