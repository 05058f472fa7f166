/*
 * Checks the wired HTTP stack against a MockWebServer on loopback: setup points the backend
 * property at the server before AppNetwork is built, and teardown clears it again. One test
 * exchanges a partner token for an access token, then makes a customer call, and inspects both
 * recorded requests in the order they arrived. The other test shows one 401 answered by a single
 * token renewal and a retry of the refused call.
 */
package to.obdevik.android.data.di

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.data.session.AuthMethod

/**
 * The app's HTTP stack as the component wires it, pointed at a server on loopback by the
 * backend setting.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    private val server = MockWebServer()
    private lateinit var network: AppNetwork

    @Before
    fun wire() {
        server.start()
        // Set before AppNetwork is constructed, because the stack built on the next line is
        // expected to target this server.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, server.url("/").toString())
        network = AppNetwork()
    }

    @After
    fun stop() {
        // Cleared so that later tests in the same JVM don't inherit this server's address.
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.shutdown()
    }

    @Test
    fun aSignedInCallCarriesTheTokenAndClientDataAndReadsDatesAsUtc() {
        // MockWebServer answers in queue order: the token exchange gets the first reply and the
        // customer lookup gets the second.
        server.enqueue(MockResponse().setBody("""{"access_token": "access-1"}"""))
        server.enqueue(MockResponse().setBody("""{"customer_id": "7", "creation_time": "2021-03-04 05:06:07"}"""))

        network.tokenUpdater.execute(AuthMethod.FACEBOOK, "fb-token").blockingAwait()
        val customer = network.customerService.getCustomerById("7").blockingGet()

        // takeRequest returns requests in arrival order, so this one is the token exchange.
        val exchange = server.takeRequest()
        assertEquals("/v1.1/authToken", exchange.path)
        // Flattens the JSON body into a string map, so the whole body is compared at once and any
        // extra key fails the check.
        assertEquals(mapOf("auth_method" to "facebook", "partner_token" to "fb-token", "advertising_id" to "ad-1"),
            JSONObject(exchange.body.readUtf8()).let { json -> json.keys().asSequence().associateWith { json.getString(it) } })
        val call = server.takeRequest()
        assertEquals("/v1.1/customer?customer_id=7", call.path)
        assertEquals("Bearer access-1", call.getHeader("Authorization"))
        assertEquals(listOf("android", "1.25.6", "7", "ad-1"),
            listOf("X-Client-Platform", "X-Client-Version", "X-Customer-Id", "X-Advertising-Id").map { call.getHeader(it) })
        // Epoch millis of the body's creation_time read as UTC; parsing in a local zone would
        // shift this by that zone's offset.
        assertEquals(1614834367000L, customer.creation_time!!.time)
        // is_contact is absent from the body, so false is the value the DTO ends up with when the
        // field is missing.
        assertEquals(false, customer.is_contact)
    }

    @Test
    fun aRefusedTokenIsRenewedWithFirebaseOnceAndTheCallRetried() {
        // Seeds a token that the first queued reply, a 401, refuses.
        network.session.updateAccessToken("expired")
        // Only three replies are queued: the refusal, the renewal's new token and the retried
        // call's body, which matches one renewal and one retry.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"access_token": "access-2"}"""))
        server.enqueue(MockResponse().setBody("""{"customer_id": "7"}"""))

        assertEquals("7", network.customerService.getCustomerById("7").blockingGet().customer_id)

        assertEquals("Bearer expired", server.takeRequest().getHeader("Authorization"))
        // The renewal request goes out between the two calls and carries the Firebase token as
        // partner_token.
        assertEquals("firebase-1", JSONObject(server.takeRequest().body.readUtf8()).getString("partner_token"))
        assertEquals("Bearer access-2", server.takeRequest().getHeader("Authorization"))
        // The renewed token is also kept in the session, not only used for the retry.
        assertEquals("access-2", network.session.accessToken)
    }
}
