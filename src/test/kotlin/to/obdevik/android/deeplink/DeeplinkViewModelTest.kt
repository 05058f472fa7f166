/*
 * Feeds Branch link data and Facebook app-link intents into a DeeplinkViewModel and checks the
 * ReachRoute it posts on deeplinkRouteLiveData. The view model is built from generated factories:
 * the full set of route rules from DomainModule, an invitation DeeplinkData over shared
 * preferences, the app-invite service on a Retrofit pointed at a BackendServer seeded with one
 * token, and a customer provider whose sign-in flag tests can flip. onCreate runs after building
 * and onDestroy runs before the server stops. Posted routes are read with outcome from
 * SignInGraph's companion.
 */
package to.obdevik.android.deeplink

import android.content.Intent
import androidx.core.os.bundleOf
import com.facebook.applinks.AppLinkData
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DomainModule
import to.obdevik.android.data.di.DomainModule_ProvideDeeplinkRoutesFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.inivitation.DeeplinkData_Factory
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase_Factory
import to.obdevik.android.data.inivitation.LaunchFlowUseCase_Factory
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory
import to.obdevik.android.data.inivitation.TokenDetails
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.reachlinks.rules.*
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.ui.signup.SignInGraph.Companion.idle
import to.obdevik.android.ui.signup.SignInGraph.Companion.outcome
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Links of every source through the app's link rules to the route LaunchActivity takes; the
 * invitation token is read from the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkViewModelTest {

    /**
     * The seed holds one invitation token, "tok-1", which the invitation links below refer to.
     */
    private val server = BackendServer(Seed(invitation_tokens = listOf("tok-1")))
    private val prefs = SharedPrefsStorage(RuntimeEnvironment.getApplication())
    /**
     * One DeeplinkData object is given to the rules that fill it and twice to the view model, so a
     * value a rule writes, such as hashtagId, can be checked here.
     */
    private val invitation = DeeplinkData_Factory.newInstance(prefs, ReferrerInfoStorage_Factory.newInstance(prefs))
    /**
     * The provider reads this on every get(), so a test can change the sign-in state between
     * links.
     */
    private var signedIn = true
    private lateinit var viewModel: DeeplinkViewModel

    @Before
    fun start() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        val customers = object : CustomerProvider {
            override fun get() = Customer(signedIn, "7")
        }
        // The invite service is built after the property is set, so its requests go to this
        // server.
        val launchFlow = NetworkModule().provideAppInviteService(AppNetwork().retrofit)
        val context = RuntimeEnvironment.getApplication()
        // Rules that fill DeeplinkData take a provider lambda returning the shared object; the
        // others take nothing. get() produces the route set handed to the view model.
        val rules = DomainModule_ProvideDeeplinkRoutesFactory.create(DomainModule(),
            NetworkInvitationRouteRule_Factory.create { invitation }, HashtagAcqusitionRouteRule_Factory.create { invitation },
            NetworkAcqusitionRouteRule_Factory.create { invitation }, ConversationInvitationRouteRule_Factory.create(),
            ProfileDetailRouteRule_Factory.create(), PeopleHomeRouteRule_Factory.create(), PeopleResultRouteRule_Factory.create(),
            AnswerDetailRouteRule_Factory.create(), PostDetailRouteRule_Factory.create(), ProfileEditRouteRule_Factory.create(),
            NetworkFeedRouteRule_Factory.create(), ConversationDetailsRouteRule_Factory.create(), NewPostRouteRule_Factory.create(),
            ReachFeedRouteRule_Factory.create(), NewQuestionRouteRule_Factory.create(), NewAnswerRouteRule_Factory.create(),
            NetworkInviteRouteRule_Factory.create(), NetworkQuestionsRouteRule_Factory.create(), QuestionDetailRouteRule_Factory.create(),
            ContactInvitationRoutRule_Factory.create { invitation }).get()
        viewModel = DeeplinkViewModel_Factory.newInstance(prefs, invitation, rules,
            InvitationTokenDetailsUseCase_Factory.newInstance(launchFlow), customers, LaunchFlowUseCase_Factory.newInstance(launchFlow),
            invitation, AnalyticsManager_Factory.newInstance(context, customers,
                AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs)), AppBuildConfig()))
        viewModel.onCreate()
    }

    @After
    fun stop() {
        viewModel.onDestroy()
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Sends one key/value pair as Branch init data with no error, then returns the route that was
     * posted.
     */
    private fun branch(key: String, link: String): Any? {
        viewModel.onInitFinished(JSONObject(mapOf(key to link)), null)
        return outcome(viewModel.deeplinkRouteLiveData)
    }

    /**
     * Builds an intent shaped like a Facebook app link, with the target URL inside an
     * al_applink_data bundle.
     */
    private fun facebookIntent(link: String) = Intent().putExtra("al_applink_data", bundleOf("target_url" to link))

    @Test
    fun theLinksOfBranchAndFacebookBecomeTheirRoutes() {
        // $deeplink_path carries a path without a scheme: "ProfileDetail/12" yields profileId 12
        // as an Int.
        assertEquals(12, (branch("\$deeplink_path", "ProfileDetail/12") as ReachRoute.ProfileDetail).profileId)
        assertEquals("40", (branch("+non_branch_link", "obdevik://HashtagAcquisition?hashtag_id=40") as ReachRoute.HashtagAcquisition).hashtagId)
        assertEquals("40", invitation.hashtagId)

        // "PostDetail/5/Comment/9" yields postId 5 and commentId 9.
        viewModel.handleFacebookDeeplink(facebookIntent("obdevik://PostDetail/5/Comment/9"))
        val post = outcome(viewModel.deeplinkRouteLiveData) as ReachRoute.PostDetail
        assertEquals(listOf(5, 9), listOf(post.postId, post.commentId))
        // Deferred Facebook data is built from the same intent shape and goes through
        // onDeferredAppLinkDataFetched instead.
        viewModel.onDeferredAppLinkDataFetched(AppLinkData.createFromAlApplinkData(facebookIntent("obdevik://QuestionDetail/3")))
        assertEquals(3, (outcome(viewModel.deeplinkRouteLiveData) as ReachRoute.QuestionDetail).questionId)
    }

    @Test
    fun anInvitationStartsTheViralFlowOnlyForSomeoneWithoutAnAccount() {
        signedIn = false
        // Signed out, the token link leads to ViralFlowRoute carrying the details of tok-1 read
        // from the backend.
        assertEquals(ReachRoute.ViralFlowRoute(TokenDetails("tok-1")), branch("\$deeplink_path", "ContactInvitation?token=tok-1"))

        signedIn = true
        viewModel.onInitFinished(JSONObject(mapOf("\$deeplink_path" to "ContactInvitation?token=tok-1")), null)
        viewModel.onInitFinished(JSONObject(mapOf("\$deeplink_path" to "Nowhere/1")), null)
        // The sleep and idle() give any asynchronous handling of the two links above time to
        // finish before the check.
        Thread.sleep(200)
        idle()
        // value!! needs an event posted earlier; a null contentIfNotHandled means neither link,
        // signed in or unknown, left a new route pending.
        assertNull(viewModel.deeplinkRouteLiveData.value!!.contentIfNotHandled)
    }

    @Test
    fun aRouteMarkedHandledIsNotGivenToTheNextScreen() {
        viewModel.onInitFinished(JSONObject(mapOf("\$deeplink_path" to "ReachFeed")), null)
        idle()
        // Once the route is marked handled, the event's content no longer comes out for the next
        // reader.
        viewModel.markDeeplinkAsHandled()
        assertNull(viewModel.deeplinkRouteLiveData.value!!.contentIfNotHandled)
    }
}
