/*
 * Runs the privacy-settings and global-settings use cases against a BackendServer seeded with one
 * customer, through the app's Retrofit stack. Each test starts the server, puts its address into
 * NetworkModule.BACKEND_PROPERTY before creating AppNetwork, and signs in with the seeded Firebase
 * uid so later requests are made as that customer. The privacy test compares four-part summaries
 * of what the update returns and of what GetPrivacySettingsUseCase reads back, both after a
 * successful save and after a request the backend rejects. stop() clears the property and stops
 * the server after each test.
 */
package to.obdevik.android.data.settings

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideGlobalSettingsServiceFactory
import to.obdevik.android.data.di.DataModule_ProvidePrivacySettingsServiceFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.model.Range
import to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase_Factory
import to.obdevik.android.data.settings.domain.usecases.GetPrivacySettingsUseCase
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase_Factory
import to.obdevik.android.data.settings.domain.usecases.UpdatePrivacySettingsUseCase
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.backend.BackendServer
import to.obdevik.backend.Seed

/**
 * Saving the privacy settings against the stand-in backend, and reading them back from Realm;
 * fetching the global settings.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAgainstBackendTest {

    /**
     * This is built per test instance, and each test signs in with its firebase_uid.
     */
    private val server = BackendServer(Seed(customers = listOf(
        CustomerDTO(first_name = "Ann", firebase_uid = "uid-privacy", user_age = "30")
    )))

    @After
    fun stop() {
        // The property is cleared so that an AppNetwork created later does not pick up this
        // server's address.
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    /**
     * Range only offers settable min and max fields, so it is filled in with apply.
     */
    private fun range(min: Int, max: Int) = Range().apply { this.min = min; this.max = max }

    /**
     * Flattens the country type, the gender type, the allowed range and the default range into one
     * list, so a single equality checks all four. A missing range prints as "null-null".
     */
    private fun ReachCustomerPrivacySettings.summary() =
        listOf(allowedCountryType, allowedGenderType, "${allowedAgeRange?.min}-${allowedAgeRange?.max}",
            "${defaultAllowedAgeRange?.min}-${defaultAllowedAgeRange?.max}")

    @Test
    fun savedSettingsAreStoredAndARejectedRangeChangesNothing() {
        // start() returns the port. The address goes into the property before AppNetwork is
        // created.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        val network = AppNetwork()
        // Signs in as the seeded customer and blocks until the token is in place, so the save
        // below carries it.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-privacy").blockingAwait()
        // The same active customer is handed to the service and to both use cases.
        val activeCustomer = Customer(true, "1")
        val service = DataModule_ProvidePrivacySettingsServiceFactory.providePrivacySettingsService(
            DataModule(), NetworkModule().providePrivacySettingsAPIService(network.retrofit), activeCustomer)
        // The profile converter needs a location converter and a membership converter, and the
        // membership converter is built on the app's Moshi instance.
        val converter = CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(),
            NetworkMembershipConverter_Factory.newInstance(NetworkModule().provideMoshi()))
        val update = UpdatePrivacySettingsUseCase(service, converter, activeCustomer)
        val get = GetPrivacySettingsUseCase(activeCustomer)

        // Saves SAME_COUNTRY, FEMALE and a range of 25 to 40. The expected default range 25-35
        // differs from the saved one, so the summary shows that the two ranges are kept apart.
        val saved = update.execute("SAME_COUNTRY", "FEMALE", range(25, 40)).blockingGet()
        val expected = listOf("SAME_COUNTRY", "FEMALE", "25-40", "25-35")
        assertEquals(expected, saved.summary())
        // GetPrivacySettingsUseCase is given no service, only the customer, so equal summaries
        // show that the update both returned and stored the saved values.
        assertEquals(expected, get.execute()!!.summary())

        // A range with min 40 above max 30 is sent. The backend's 400 surfaces from blockingGet as
        // Retrofit's HttpException.
        val rejected = assertThrows(HttpException::class.java) {
            update.execute("ANY", "ANY", range(40, 30)).blockingGet()
        }
        assertEquals(400, rejected.code())
        // The stored settings still read 25-40, so a rejected update changes nothing.
        assertEquals(expected, get.execute()!!.summary())
    }

    @Test
    fun theGlobalSettingsAreFetchedAfterSignIn() {
        // The service below is built before sign-in; only the fetch itself needs the token.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        val network = AppNetwork()
        val service = DataModule_ProvideGlobalSettingsServiceFactory.provideGlobalSettingsService(
            DataModule(), NetworkModule().provideSettingsAPIService(network.retrofit), SharedPrefsStorage(RuntimeEnvironment.getApplication()))

        network.tokenUpdater.execute(AuthMethod.FIREBASE, "uid-privacy").blockingAwait()
        // The fetch's Single emits true once the global settings are loaded.
        assertEquals(true, FetchGlobalSettingsUseCase_Factory.newInstance(service).execute().blockingGet())
        // A key the loaded settings do not hold yields null rather than an error.
        assertEquals(null, GetReachSettingUseCase_Factory.newInstance(service).execute("unknown"))
    }
}
