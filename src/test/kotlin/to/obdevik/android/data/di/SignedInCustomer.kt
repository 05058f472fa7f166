/*
 * Signs a customer up and in against the backend named by the backend property. It builds the
 * network stack, prefs-backed customer storage, the active-customer provider, analytics and a
 * customer repository the way the data module wires them. The init block wipes Realm, gets an
 * access token for the uid through Firebase auth, creates the account, and then looks the customer
 * up by Firebase uid through the repository to take its id. Two LiveData helpers let tests run an
 * action and then wait on the Robolectric main looper for the next value.
 */
package to.obdevik.android.data.di

import android.os.Looper
import androidx.lifecycle.LiveData
import io.realm.Realm
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager_Factory
import to.obdevik.android.data.customer.CustomerConverter_Factory
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.CustomerRepository_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.event.Event

/**
 * A customer signed up and signed in on the backend that the backend property names (set it
 * first), kept as the active customer the way the app keeps it.
 */
class SignedInCustomer(firstName: String, uid: String) {

    val context = RuntimeEnvironment.getApplication()
    val module = NetworkModule()
    val dataModule = DataModule()
    /**
     * Built at construction, so the backend property has to be set before this class is created.
     */
    val network = AppNetwork()
    private val prefs = SharedPrefsStorage(context)
    private val storage = DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(dataModule, prefs)
    val customerProvider = DataModule_ActiveCustomerProviderFactory.activeCustomerProvider(dataModule, storage)
    private val advertisingIdUseCase = AdvertisingIdUseCase_Factory.newInstance(context, AdvertisingStorage(prefs))
    val analytics = AnalyticsManager_Factory.newInstance(context, customerProvider, advertisingIdUseCase, AppBuildConfig())
    /**
     * One membership converter instance is shared by the customer converter, the profile converter
     * and the repository.
     */
    private val memberships = NetworkMembershipConverter_Factory.newInstance(module.provideMoshi())
    val customers = CustomerRepository_Factory.newInstance(network.customerService,
        CustomerConverter_Factory.newInstance(memberships, LocationConverter_Factory.newInstance(), SettingsConverter_Factory.newInstance()),
        memberships, storage, CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), memberships),
        SettingsConverter_Factory.newInstance(), advertisingIdUseCase)
    val customerId: String

    init {
        // Clears all Realm data first, so state left by an earlier test doesn't carry over.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        // Runs first so that createAccount goes out with an access token for this uid.
        network.tokenUpdater.execute(AuthMethod.FIREBASE, uid).blockingAwait()
        network.customerService.createAccount(CustomerDTO(first_name = firstName, last_name = "Lin",
            email = "$uid@example.com", firebase_uid = uid, authentication_type = "Password")).blockingGet()
        // Taken from the repository lookup by Firebase uid rather than from createAccount's reply.
        customerId = customers.getCustomerByFirebaseId(uid).blockingGet().customerId
    }

    /** Another customer on the backend; gives their id. */
    fun createCustomer(firstName: String, uid: String): String =
        network.customerService.createAccount(CustomerDTO(first_name = firstName, firebase_uid = uid)).blockingGet().customer_id!!
}

/** Runs [action], then runs the main looper until [this] holds another value, which it gives. */
fun <T> LiveData<T>.nextValue(action: () -> Unit): T {
    // Compared by identity, so an equal but new object still counts as a new value; if action sets
    // the same instance again, the loop waits out the deadline.
    val before = value
    action()
    // Ten-second limit; once it passes, check throws IllegalStateException with the message "no
    // new value".
    val deadline = System.currentTimeMillis() + 10_000
    while (value === before) {
        check(System.currentTimeMillis() < deadline) { "no new value" }
        // Runs work posted to the main thread, where LiveData postValue delivers; the short sleep
        // gives background Rx threads time to progress.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // The !! throws if the new value is null.
    return value!!
}

/** As [nextValue], for the content of the next event. */
fun <T> LiveData<Event<T>>.next(action: () -> Unit): T = nextValue(action).peekContent()
