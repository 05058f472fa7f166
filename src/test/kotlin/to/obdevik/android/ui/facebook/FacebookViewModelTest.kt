/*
 * Checks FacebookViewModel's sign-in after Facebook has granted a token. The Graph request is
 * shadowed to answer with a fixed profile for the token's user, and the sign-in calls go to a
 * local BackendServer. start launches the server and puts its URL in a system property before it
 * builds the SignInGraph, and stop clears the property and stops the server. logIn builds the view
 * model from the graph's parts, gives it a token and returns what the view model settled on.
 */
package to.obdevik.android.ui.facebook

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import java.util.Date
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.ui.signup.SignInGraph
import to.obdevik.android.ui.signup.SignInGraph.Companion.outcome
import to.obdevik.android.ui.signup.base.destination.MainActivityDestination
import to.obdevik.backend.BackendServer

/**
 * The Facebook login after Facebook has granted its token: the Graph API's profile is made up by
 * [ShadowGraphRequest], the sign-in goes to the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FacebookViewModelTest.ShadowGraphRequest::class])
class FacebookViewModelTest {

    @Implements(GraphRequest::class)
    class ShadowGraphRequest {
        @RealObject
        private lateinit var request: GraphRequest

        /**
         * The response is built without the network, and its "id" is the token's userId, so the
         * profile always belongs to whichever Facebook id logIn was given.
         */
        @Implementation
        protected fun executeAndWait(): GraphResponse = GraphResponse(request, null, "", JSONObject(mapOf(
            "id" to request.accessToken!!.userId, "first_name" to "Fay", "last_name" to "Lee",
            "picture" to mapOf("data" to mapOf("url" to "https://example.com/fay.png")))))
    }

    private val server = BackendServer()
    private lateinit var graph: SignInGraph

    @Before
    fun start() {
        // server.start() returns the port, and the URL built from it is what
        // NetworkModule.BACKEND_PROPERTY holds while the test runs.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        graph = SignInGraph()
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    private fun logIn(facebookId: String): Any? {
        val vm = FacebookViewModel_Factory.newInstance(graph.analytics, graph.invitation, UserAccessStorage(graph.prefs),
            graph.login(), graph.joinedGroupType)
        // The Facebook id serves as both the token string and the user id, and the expiry of
        // Date(Long.MAX_VALUE) keeps the token from ever counting as expired.
        vm.userProvidedPermissions(AccessToken(facebookId, "app-1", facebookId, null, null, null, null, Date(Long.MAX_VALUE), null, null))
        // The tests expect a MainActivityDestination from outcome when the sign-in succeeds and a
        // FacebookViewModel.ErrorType when it fails.
        return outcome(vm.navigationDestination, vm.error)
    }

    @Test
    fun aFacebookAccountWithACustomerSignsInAndAnyOtherIsNotFound() {
        // Only "fb-1" is linked to a customer, so the later logIn("fb-2") finds no account and
        // gives ACCOUNT_NOT_EXIST_ERROR.
        val id = graph.emailCustomer("fay@example.com", "secret1", facebookId = "fb-1")
        assertTrue(logIn("fb-1") is MainActivityDestination)
        assertEquals(id, graph.customerProvider.get().customerId)

        assertEquals(FacebookViewModel.ErrorType.ACCOUNT_NOT_EXIST_ERROR, logIn("fb-2"))
    }
}
