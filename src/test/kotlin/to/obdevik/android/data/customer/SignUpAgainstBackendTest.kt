/*
 * Exercises CustomerService through AppNetwork against BackendServer alone, with no Realm or
 * repository involved. An unknown email reports the status "Not Found". An account created after a
 * token exchange reads back with the same fields and creation time, and its status then shows
 * "Active" with its authentication type and id. An unknown id fails with HTTP 404.
 */
package to.obdevik.android.data.customer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer

/**
 * Signing up through the app's HTTP stack against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpAgainstBackendTest {

    private val server = BackendServer()

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    @Test
    fun aSignedUpCustomerCanBeReadBackAndAnUnknownOneIsNotFound() {
        // The property is set before AppNetwork is constructed, and stop() clears it again so
        // later tests do not inherit this port.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        val network = AppNetwork()
        val customers = network.customerService

        // This lookup runs before any token exchange, so the account-status endpoint answers
        // without one.
        assertEquals("Not Found", customers.getAccountStatus("nia@example.com").blockingGet().status)
        // The raw string "uid-nia" is exchanged as the Firebase token, and the createAccount
        // request that follows carries the resulting backend token.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-nia").blockingAwait()
        val created = customers.createAccount(
            CustomerDTO(first_name = "Nia", email = "nia@example.com", firebase_uid = "uid-nia", authentication_type = "Password")
        ).blockingGet()

        val read = customers.getCustomerById(created.customer_id!!).blockingGet()
        assertEquals(listOf("Nia", "nia@example.com", "uid-nia"), listOf(read.first_name, read.email, read.firebase_uid))
        assertEquals(created.creation_time, read.creation_time)
        val status = customers.getAccountStatus("nia@example.com").blockingGet()
        assertEquals(listOf("Active", "Password", created.customer_id), listOf(status.status, status.authentication_type, status.customer_id))
        // blockingGet rethrows the HttpException as it is, so assertThrows can expect that type
        // directly.
        val missing = assertThrows(HttpException::class.java) { customers.getCustomerById("999").blockingGet() }
        assertEquals(404, missing.code())
    }
}
