/*
 * Creates questions, answers and posts through QuestionCreationViewModel and EditPostViewModel,
 * and lists a post's lovers through LoversViewModel, against a BackendServer on the loopback
 * address. Setup starts the server, sets the backend property and then builds Ada and her
 * PostServices; teardown clears the property and stops the server. Results are checked both on the
 * server, through the static PostEndpoints state, and in Realm, by looking up the top item of a
 * group feed.
 */
package to.obdevik.android.ui.question

import io.realm.Realm
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.PostServices
import to.obdevik.android.data.di.SignedInCustomer
import to.obdevik.android.data.di.next
import to.obdevik.android.data.di.nextValue
import to.obdevik.android.data.feed.dto.Image
import to.obdevik.android.data.feed.dto.Reaction
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.post.POST_TYPE_TEXT
import to.obdevik.android.data.post.activityreminder.UpdateNewActivityReminderUseCase
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase
import to.obdevik.android.data.question.CreateAnswerUseCase
import to.obdevik.android.ui.editpost.viewmodel.EditPostViewModel
import to.obdevik.android.ui.feed.viewmodel.DefaultPostType
import to.obdevik.android.ui.loverslist.LoversViewModel
import to.obdevik.android.utils.previewurl.FetchPreviewURLUseCase
import to.obdevik.android.utils.previewurl.LeocardzURLPreviewService
import to.obdevik.backend.BackendServer
import to.obdevik.backend.PostEndpoints
import to.obdevik.backend.ReactionEndpoints
import to.obdevik.backend.Seed

/**
 * Questions, answers and posts written and edited through their view models, and a post's lovers,
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class PostCreationAgainstBackendTest {

    /**
     * A single public network, n17, serves as the group that questions and posts go to.
     */
    private val server = BackendServer(Seed(networks = listOf(NetworkMembership("n17", "Runners", "Public"))))
    private lateinit var ada: SignedInCustomer
    private lateinit var services: PostServices

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        ada = SignedInCustomer("Ada", "uid-ada-posts")
        // PostServices bundles the repositories that every view model here shares, so they all use
        // Ada's session.
        services = PostServices(ada)
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Each call gives a new view model, so the asking and answering steps share nothing except the
     * backend and Realm.
     */
    private fun questionViewModel() = QuestionCreationViewModel(services.activeCustomer, services.uploadImage, services.questions,
        ada.analytics, CreateAnswerUseCase(services.questions, UpdateNewMemberChecklistUseCase(services.remotePosts)))

    private fun editPostViewModel() = EditPostViewModel(services.uploadImage, services.posts, services.activeCustomer, ada.analytics,
        UpdateNewActivityReminderUseCase(services.remotePosts),
        FetchPreviewURLUseCase(LeocardzURLPreviewService()))

    /**
     * Returns the post id of the feed item with the lowest position for feedId in Realm, or null
     * when that feed has no items.
     */
    private fun topOf(feedId: String) = Realm.getDefaultInstance().where(ReachFeedItem::class.java).equalTo("feedId", feedId)
        .findAll().minByOrNull { it.position }?.postId

    @Test
    fun aQuestionIsAskedInTheGroupAndAnsweredWithAnImage() {
        // A null question id puts the view model in asking mode for network n17 and the given
        // feed.
        val asking = questionViewModel().apply { init(listOf("n17"), "group-feed-17", null) }
        // The message is trimmed before it is posted.
        val question = asking.created.next { asking.onPostClick(" Where do you run? ") }
        assertEquals("n17" to "Where do you run?", question.networks.single().networkId to question.message)
        // The new question is placed at the top of the local group feed.
        assertEquals(question.globalPostId, topOf("group-feed-17"))

        val questionId = question.question!!.questionId
        val answering = questionViewModel()
        // Passing an existing question id with no feed switches to answering mode and loads the
        // question's text.
        assertEquals("Where do you run?", answering.question.nextValue { answering.init(listOf("n17"), null, questionId) })
        answering.onImageSelected(services.pickedImage("answer-17"))
        val answer = answering.created.next { answering.onPostClick("In the park") }
        assertEquals(questionId, answer.answer!!.question!!.questionId)
        // The answer's image was uploaded first, so the server stores an uploaded image URL rather
        // than a local one.
        assertTrue(PostEndpoints.post(answer.globalPostId).images.single().image_url!!.contains("/obdevik-images/images/"))
    }

    @Test
    fun aNewPostGoesToItsGroupAndAnEditedPostIsSavedKeepingOrDroppingItsImage() {
        // Creation mode for n17 with TEXT as the default type.
        val writing = editPostViewModel().apply { initForCreation(listOf("n17"), "group-feed-17", DefaultPostType.TEXT) }
        val created = writing.saved.next { writing.onPostClick("Hello runners") }
        assertEquals(POST_TYPE_TEXT to listOf("n17"), PostEndpoints.post(created.globalPostId).let { it.post_type to it.networks.map { n -> n.network_id } })
        assertEquals(created.globalPostId, topOf("group-feed-17"))

        val image = Image(image_url = "http://img.example/1.jpg", thumbnail_url = "http://img.example/1t.jpg")
        // This post is created through the posts service directly, so it already has an image when
        // the editor opens it.
        val postId = services.posts.createPost(POST_TYPE_TEXT, "Old", listOf(image), emptyList(), null).blockingGet().globalPostId
        val editing = editPostViewModel()
        // initForEditing loads the message and the image from the existing post.
        assertEquals("Old", editing.message.nextValue { editing.initForEditing(postId) })
        assertEquals(image.image_url, editing.image.value.toString())
        // Saving without touching the image keeps it; the check compares thumbnails.
        editing.saved.next { editing.onPostClick("New") }
        assertEquals("New" to listOf(image.thumbnail_url), PostEndpoints.post(postId).let { it.message to it.images.map { i -> i.thumbnail_url } })
        // After onImageRemoved the next save sends an empty image list.
        editing.onImageRemoved()
        editing.saved.next { editing.onPostClick("New") }
        assertEquals(emptyList<Image>(), PostEndpoints.post(postId).images)

        // Bob's post is written straight into the server's endpoint state, so Ada is not its
        // author.
        val bobsPost = PostEndpoints.create(CustomerDTO(customer_id = ada.createCustomer("Bob", "uid-bob-posts")), POST_TYPE_TEXT, "Bob's", null)
        val notMine = editPostViewModel().apply { initForEditing(bobsPost.global_post_id) }
        // The empty block only waits for the post to finish loading before the save is tried.
        notMine.message.nextValue {}
        // Saving another customer's post posts an error, and the server keeps Bob's message.
        assertEquals(true, notMine.error.next { notMine.onPostClick("Mine now") })
        assertEquals("Bob's", PostEndpoints.post(bobsPost.global_post_id).message)
    }

    @Test
    fun theLoversOfAPostAreTheCustomersWhoReacted() {
        val bobId = ada.createCustomer("Bob", "uid-bob-lovers")
        val postId = PostEndpoints.create(CustomerDTO(customer_id = bobId, first_name = "Bob"), POST_TYPE_TEXT, "Run?", null).global_post_id
        // Bob's Love reaction is seeded directly into the server's reaction state.
        ReactionEndpoints.reactions[postId] = mutableListOf(Reaction(UUID.randomUUID().toString(), postId, bobId, "Love", Date(0),
            CustomerProfileDTO(bobId, first_name = "Bob", last_name = "Lin")))
        services.posts.getPost(postId).blockingGet()
        services.reactions.react(postId, "Love").blockingGet()

        // lovers is read right after loadPostLovers without waiting, so the list is assumed to be
        // filled by the time the call returns.
        val lovers = LoversViewModel(services.reactions).apply { loadPostLovers(postId) }.lovers.value!!
        // The seeded reaction comes first and Ada's new one after it.
        assertEquals(listOf("Bob Lin", "Ada Lin"), lovers.map { "${it.customerFirstName} ${it.customerLastName}" })
    }
}
