/*
 * Seeds BackendServer with four customers and checks that CustomerMatchRepository, called as Gus,
 * returns only Bo. Gus has the match types hiking and jazz. Bo is active and shares jazz. Cy
 * shares nothing. Di shares hiking but is inactive. Gus himself is left out, so the one expected
 * pair is "42" to "Bo".
 */
package to.obdevik.android.data.customermatch

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.di.NetworkModule_ProvideCustomerMatchServiceFactory
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

@RunWith(RobolectricTestRunner::class)
class CustomerMatchAgainstBackendTest {

    /**
     * The seed is passed at construction. The server is started inside the test, after which the
     * backend property is set from its port.
     */
    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(customer_id = "41", first_name = "Gus", firebase_uid = "uid-gus", is_active = true, match_types = listOf("hiking", "jazz")),
        CustomerDTO(customer_id = "42", first_name = "Bo", firebase_uid = "uid-bo", is_active = true, match_types = listOf("jazz")),
        CustomerDTO(customer_id = "43", first_name = "Cy", firebase_uid = "uid-cy", is_active = true, match_types = listOf("chess")),
        CustomerDTO(customer_id = "44", first_name = "Di", firebase_uid = "uid-di", is_active = false, match_types = listOf("hiking"))
    )))

    @After
    fun stop() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    @Test
    fun theActiveCustomersSharingAMatchTypeAreTheMatches() {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        val network = AppNetwork()
        // Exchanging "uid-gus" makes the caller the seeded customer whose firebase_uid is
        // "uid-gus", so matches are computed for customer 41.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-gus").blockingAwait()
        val module = NetworkModule()
        // The match service is built on network.retrofit so that it carries the token just
        // obtained.
        val repository = CustomerMatchRepository(
            NetworkModule_ProvideCustomerMatchServiceFactory.provideCustomerMatchService(module, network.retrofit),
            CustomerMatchConverter(CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(),
                NetworkMembershipConverter_Factory.newInstance(module.provideMoshi()))))

        // Only the customerId and customerFirstName of each converted match are compared.
        assertEquals(listOf("42" to "Bo"), repository.getCustomerMatches().blockingGet().map { it.customerId to it.customerFirstName })
    }
}
