/*
 * Tests the status celebration use cases over a ReachStatusCelebrationService assembled from
 * generated factories, with its customer repository pointed at a local BackendServer. The service
 * is built in a property initializer, so the server starts and the backend property is set when
 * the test instance is constructed, before any test method runs. CreateStatusCelebrationUseCase is
 * given a raw JSON string, RemoveStatusCelebrationUseCase deletes by celebration id, and
 * observeStatusCelebrations emits the current list. stop() empties Realm so that each test starts
 * with no celebrations.
 */
package to.obdevik.android.ui.friendship.status.usecase

import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.di.AppNetwork
import to.obdevik.android.data.di.DataModule
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.friendship.celebration.ReachCelebrationConverter_Factory
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService_Factory
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.backend.BackendServer

/**
 * A status celebration from a notification is stored, seen by observers and removed by the dialog,
 * through the service as the component builds it (its customer repository on the stand-in backend).
 */
@RunWith(RobolectricTestRunner::class)
class StatusCelebrationUseCasesTest {

    private val server = BackendServer()
    /**
     * The property has to be set before AppNetwork is created inside this block, which is why it
     * is the first step.
     */
    private val service = run {
        System.setProperty(NetworkModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.start()}")
        val context = RuntimeEnvironment.getApplication()
        val networkModule = NetworkModule()
        val memberships = NetworkMembershipConverter_Factory.newInstance(networkModule.provideMoshi())
        val settings = SettingsConverter_Factory.newInstance()
        val repository = CustomerRepository_Factory.newInstance(
            AppNetwork().customerService,
            CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), settings), memberships,
            DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(DataModule(), SharedPrefsStorage(context)),
            CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships),
            settings, AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(SharedPrefsStorage(context))))
        // The converter's customer provider always answers customer "1", the signed-in customer
        // for every celebration parsed here.
        val converter = ReachCelebrationConverter_Factory.newInstance(object : CustomerProvider {
            override fun get() = Customer(true, "1")
        }, networkModule.provideMoshiForComparingWithRealm())
        ReachStatusCelebrationService_Factory.newInstance(converter, repository)
    }

    @After
    fun stop() {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        server.stop()
    }

    @Test
    fun aCelebrationIsCreatedObservedAndRemoved() {
        // Only the id and title of each celebration are kept. Subscribing before anything is
        // created makes the first emitted value the empty list.
        val observed = service.observeStatusCelebrations().map { list -> list.map { it.celebrationId to it.title } }.test()

        // The title arrives as a nested object, and its value field becomes the observed title.
        CreateStatusCelebrationUseCase(service).execute("""{"celebration_id":"c1","conversation_id":"9","title":{"value":"Good friends"}}""")
        RemoveStatusCelebrationUseCase_Factory.newInstance(service).execute("c1").blockingAwait()
        // Removing the same id a second time must still complete, because blockingAwait would
        // rethrow any error.
        RemoveStatusCelebrationUseCase_Factory.newInstance(service).execute("c1").blockingAwait()

        // Only the first, second and last values are checked, since the number of emissions
        // between them is not fixed.
        observed.assertValueAt(0, emptyList())
        observed.assertValueAt(1, listOf("c1" to "Good friends"))
        assertEquals(emptyList<Any>(), observed.values().last())
    }

    @Test
    fun aCelebrationWithoutAnIdIsNotStored() {
        assertThrows(IllegalArgumentException::class.java) {
            // A payload without celebration_id is rejected with IllegalArgumentException rather
            // than stored.
            CreateStatusCelebrationUseCase(service).execute("""{"conversation_id":"9"}""")
        }
        // blockingFirst takes the current list, which must still be empty after the failed create.
        assertEquals(emptyList<Any>(), service.observeStatusCelebrations().blockingFirst())
    }
}
