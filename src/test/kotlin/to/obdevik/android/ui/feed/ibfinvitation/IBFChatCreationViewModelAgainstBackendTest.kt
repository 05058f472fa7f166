/*
 * Tests IBFChatCreationViewModel wired to real post, upload and hashtag services whose requests go
 * to a BackendServer started on a local port. The setup in start() points NetworkModule at that
 * server through a system property, builds the services for the signed-in customer Ada, and puts
 * the view model into create mode. The state helper reads the value of ibfChatCreationState that
 * follows an action. The outcome helper keeps reading until the progress state has passed, so a
 * test can assert the final result of a backend call. Results are checked through the view model's
 * states, the server's PostEndpoints and the default Realm.
 */
package to.obdevik.android.ui.feed.ibfinvitation

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.PostServices
import to.obdevik.android.data.di.SignedInCustomer
import to.obdevik.android.data.di.next
import to.obdevik.android.data.feed.model.FEED_ID
import to.obdevik.android.data.feed.model.ReachFeedItem
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByKeywordUseCase
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase
import to.obdevik.android.ui.feed.PostCreationStatusViewModel
import to.obdevik.backend.BackendServer
import to.obdevik.backend.PostEndpoints

/**
 * The group-chat invitation through IBFChatCreationViewModel against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class IBFChatCreationViewModelAgainstBackendTest {

    /**
     * A new server is created for each test instance; start() returns its port, which goes into
     * the backend URL.
     */
    private val server = BackendServer()
    private lateinit var ada: SignedInCustomer
    private lateinit var services: PostServices
    private lateinit var viewModel: IBFChatCreationViewModel

    @Before
    fun start() {
        // The URL is set before any service is built, and stop() clears it so a later test does
        // not inherit this port.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        ada = SignedInCustomer("Ada", "uid-ada-ibf")
        services = PostServices(ada)
        val hashtags = DataModule_ProvideHashtagServiceImplFactory.provideHashtagServiceImpl(ada.dataModule,
            ada.module.provideHashtagAPIService(ada.network.retrofit))
        viewModel = IBFChatCreationViewModel(services.activeCustomer, services.uploadImage, services.posts, ada.analytics,
            SearchHashtagsUseCase(GetHashtagByKeywordUseCase(hashtags)), PostCreationStatusViewModel(), ada.context)
        viewModel.init(null)
        // Create mode is the default for every test here; the editing test calls setMode again
        // with its own mode and id.
        viewModel.setMode(IBFInvitationMode.CREATE_IBF_INVITATION_MODE, null)
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Each assertion compares the value that the next extension yields for the action, and outcome
     * builds on this helper.
     */
    private fun state(action: () -> Unit) = viewModel.ibfChatCreationState.next(action)

    /** The state that ends what [action] starts, past the progress. */
    private fun outcome(action: () -> Unit): InvitationProcessingState {
        var state = state(action)
        // Progress states are skipped by reading again with an empty action; for example progress,
        // progress, finish returns StateFinish. An error state ends the loop the same way.
        while (state == StateCreatingInvitationProgress) state = state {}
        return state
    }

    @Test
    fun readyOnlyWithAnImageAndAHashtag() {
        // The text is set first and has no hashtag, so adding the image alone still gives
        // StateNotReady.
        viewModel.searchHashtags("Run with us")
        assertEquals(StateNotReady, state { viewModel.imageSelected(services.pickedImage("ibf-ready")) })
        // A hashtag after a space or at the start of the text counts, while one glued to a word
        // ("a#run") makes the invitation not ready again.
        assertEquals(StateReady, state { viewModel.searchHashtags("Run with us #run") })
        assertEquals(StateNotReady, state { viewModel.searchHashtags("Run with us a#run") })
        assertEquals(StateReady, state { viewModel.searchHashtags("#run with us") })
        // Clearing the image gives its own StateImageReset rather than StateNotReady.
        assertEquals(StateImageReset, state { viewModel.resetSelectedImage() })
    }

    @Test
    fun theImageIsUploadedThenTheGroupChatCreatedOnTopOfTheFeed() {
        viewModel.searchHashtags("Run with us #run")
        assertEquals(StateReady, state { viewModel.imageSelected(services.pickedImage("ibf-create")) })
        assertEquals(StateFinish, outcome { viewModel.onActionButtonClick() })

        // single fails if Ada has no post or more than one post on the server, so exactly one
        // create request must have reached it.
        val post = PostEndpoints.posts.values.single { it.customer_id == ada.customerId }
        assertEquals("ReachInvite" to "Run with us #run", post.post_type to post.message)
        // The thumbnail path on the stored image shows that the upload went through the image
        // endpoint before the post was created.
        assertEquals(true, post.images.single().thumbnail_url?.contains("/obdevik-images/thumbnails/"))
        // The feed item with the lowest position in FEED_ID must carry the new post's id, which
        // means the invitation was put at the top of the feed.
        assertEquals(post.global_post_id, Realm.getDefaultInstance().where(ReachFeedItem::class.java)
            .equalTo("feedId", FEED_ID).findAll().minByOrNull { it.position }?.postId)
    }

    @Test
    fun withoutTheBackendTheErrorIsReported() {
        viewModel.searchHashtags("Run with us #run")
        assertEquals(StateReady, state { viewModel.imageSelected(services.pickedImage("ibf-offline")) })
        // The server goes down only after the state is ready, so only the requests made by the
        // click can fail.
        server.stop()
        assertEquals(StateError, outcome { viewModel.onActionButtonClick() })
    }

    @Test
    fun aStoredInvitationWithoutAnImageOpensForEditingWithItsText() {
        // The stored post has a message but no images, and edit mode must still open it with that
        // text.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.copyToRealm(ReachPost().apply { globalPostId = "ibf-no-image"; message = "Run at six #run" }) }
        }
        viewModel.setMode(IBFInvitationMode.EDIT_IBF_INVITATION_MODE, "ibf-no-image")
        assertEquals("Run at six #run", viewModel.initialMessageLiveData.value)
    }
}
