/*
 * Robolectric tests of AnalyticsManager, built through its factory over real shared-preferences
 * storage. They check which properties it stamps on events and that flush empties its queue. The
 * Provider reads activeCustomer each time, so each test sets that field before building the
 * manager and calling onCreate. Sent events are read back from log entries tagged
 * AnalyticsManager, each parsed as one JSON object holding an event name and its properties.
 */
package to.obdevik.android.data.analytics

import android.content.Context
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import to.obdevik.android.analytics.events.login.LoginSuccessEvent
import to.obdevik.android.analytics.events.signup.phone.FirebaseSignInWithPhone
import to.obdevik.android.analytics.events.signup.phone.SingInType
import to.obdevik.android.analytics.events.signup.phone.VerifiedType
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.advertising.AdvertisingStorage_Factory
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.storage.Storage

@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage: Storage = SharedPrefsStorage(context)
    private var activeCustomer = Customer()

    private fun manager(): AnalyticsManager =
        AnalyticsManager_Factory.create(
            Provider { context },
            Provider<CustomerProvider> { object : CustomerProvider { override fun get() = activeCustomer } },
            AdvertisingIdUseCase_Factory.create(Provider { context }, AdvertisingStorage_Factory.create(Provider { storage })),
            Provider { AppBuildConfig() }
        ).get()

    private fun flushed(manager: AnalyticsManager): List<JSONObject> {
        // Cleared first, so only the entries written by this flush are returned.
        ShadowLog.clear()
        manager.flush()
        return ShadowLog.getLogsForTag("AnalyticsManager").map { JSONObject(it.msg) }
    }

    @Before
    fun runIoInline() {
        // Work the manager puts on the io scheduler runs inline on the test thread, so it has
        // finished before the assertions. The reset after each test keeps this from leaking into
        // other tests.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
    }

    @Test
    fun stampsTheUserItWasGivenOnWhatItSends() {
        val manager = manager()
        val customer = ReachCustomer().apply { customerId = "customer-7" }

        // setUser emits the customer it was given, and that customer's customerId becomes
        // distinct_id on later events.
        assertEquals(customer, manager.setUser(customer).blockingGet())
        manager.sendEvent(LoginSuccessEvent("beta"))

        // single() also checks that exactly one event was sent.
        val sent = flushed(manager).single()
        assertEquals("Login Success", sent.getString("event"))
        val properties = sent.getJSONObject("properties")
        assertEquals("customer-7", properties.getString("distinct_id"))
        assertEquals("beta", properties.getString("customer_type"))
    }

    @Test
    fun onCreateStampsTheActiveCustomerTheStoredAdvertisingIdAndTheSuperProperties() {
        activeCustomer = Customer(isValid = true, customerId = "active-1")
        // The advertising id is stored before the manager is built, and onCreate picks it up.
        AdvertisingStorage(storage).advertisingId = "ad-42"
        val manager = manager()

        manager.onCreate()
        // A feed type set after onCreate still appears on the next event, next to the app version
        // and the event's own verified_type label "Manual".
        manager.setFeedType("Main Feed")
        manager.sendEvent(FirebaseSignInWithPhone(VerifiedType.MANUAL, SingInType.LOGIN))

        assertEquals("ad-42", manager.getAdvertisingId())
        val properties = flushed(manager).single().getJSONObject("properties")
        assertEquals("active-1", properties.getString("distinct_id"))
        assertEquals("ad-42", properties.getString("advertising_id"))
        assertEquals("Main Feed", properties.getString("feed_type"))
        assertEquals("1.25.6", properties.getString("app_version"))
        assertEquals("Manual", properties.getString("verified_type"))
    }

    @Test
    fun anInvalidActiveCustomerIsNotTheUserAndFlushEmptiesTheQueue() {
        // With isValid false, the customer's id is kept off events.
        activeCustomer = Customer(isValid = false, customerId = "gone")
        val manager = manager()
        manager.onCreate()
        manager.sendEvent(LoginSuccessEvent(""))
        manager.sendEvent(LoginSuccessEvent(""))

        val sent = flushed(manager)
        assertEquals(2, sent.size)
        assertTrue(sent.none { it.getJSONObject("properties").has("distinct_id") })
        // The second flush returns nothing, so the first one removed both queued events.
        assertTrue(flushed(manager).isEmpty())
    }
}
