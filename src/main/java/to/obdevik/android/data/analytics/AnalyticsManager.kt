/*
 * All fields are guarded by the instance lock, so any thread may call in. onCreate must run first
 * to fill the super-properties and any known user. The advertising id arrives later and
 * asynchronously, so an event sent before it arrives and without a user has no distinct_id. flush
 * drains the queue under the lock and then logs the events outside it.
 */
package to.obdevik.android.data.analytics

import android.content.Context
import android.util.Log
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.advertising.AdvertisingIdUseCase
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig

/**
 * Builds each event with its params, the user and the super-properties, and queues it until
 * flush. No analytics service is reached: flush writes the queued events to the log.
 */
class AnalyticsManager @Inject constructor(
    private val context: Context,
    private val customerProvider: CustomerProvider,
    private val advertisingIdUseCase: AdvertisingIdUseCase,
    private val appBuildConfig: AppBuildConfig
) {

    companion object {
        private const val TAG = "AnalyticsManager"
    }

    /**
     * Copied into every event before the event's own params, so an event param with the same key
     * replaces the super-property.
     */
    private val superProperties = mutableMapOf<String, Any?>()
    private val queue = mutableListOf<JSONObject>()
    /**
     * Preferred over advertisingId as distinct_id whenever it is set.
     */
    private var userId: String? = null
    private var advertisingId: String? = null

    fun onCreate() {
        synchronized(this) {
            superProperties["app_id"] = context.packageName
            superProperties["app_version"] = appBuildConfig.versionName
            superProperties["environment"] = appBuildConfig.environment
            // Only a valid customer sets the user; otherwise userId keeps its current value, which
            // is null at start.
            customerProvider.get().takeIf { it.isValidCustomer }?.let { userId = it.customerId }
        }
        // Looks the id up on the io scheduler, outside this lock. An empty Maybe calls neither
        // callback, so no id is set and nothing is logged.
        advertisingIdUseCase.execute()
            .subscribeBy(
                onSuccess = { setAdvertisingId(it) },
                onError = { Log.d(TAG, "No advertising id: $it") }
            )
    }

    /**
     * Deferred: the user is set only when the Single is subscribed. It emits the same customer so
     * that it can sit inside a chain.
     */
    fun setUser(customer: ReachCustomer): Single<ReachCustomer> =
        Single.fromCallable {
            synchronized(this) {
                userId = customer.customerId
            }
            customer
        }

    fun setFeedType(feedType: String) {
        synchronized(this) {
            superProperties["feed_type"] = feedType
        }
    }

    fun getAdvertisingId(): String? = synchronized(this) { advertisingId }

    fun sendEvent(event: MixpanelEvent) {
        synchronized(this) {
            val properties = JSONObject()
            superProperties.forEach { (key, value) -> properties.put(key, value) }
            event.getParams().forEach { (key, value) -> properties.put(key, value) }
            // org.json's put with a null value removes the key, so when neither id is known the
            // event carries no distinct_id at all.
            properties.put("distinct_id", userId ?: advertisingId)
            // The timestamp is taken when the event is queued, not when it is flushed.
            properties.put("time", System.currentTimeMillis())
            queue += JSONObject()
                .put("event", event.eventName)
                .put("properties", properties)
        }
    }

    fun flush() {
        val events = synchronized(this) {
            // The copy and the clear happen in one lock, so events sent while logging wait for the
            // next flush and none is lost or logged twice.
            queue.toList().also { queue.clear() }
        }
        events.forEach { Log.i(TAG, it.toString()) }
    }

    private fun setAdvertisingId(id: String) {
        synchronized(this) {
            advertisingId = id
            superProperties["advertising_id"] = id
        }
    }
}
