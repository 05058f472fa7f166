/*
 * Keeps at most one backend status request alive. setOnline disposes the previous request first.
 * It then either starts presence and sends a new request, or stops presence.
 */
package to.obdevik.android.onlinestatus

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.firebase.domain.OnlinePresenceService

private const val TAG = "OnlineStatusUpdater"

/**
 * Online: the presence is kept in the Realtime Database and the backend is told; offline: the
 * presence ends.
 */
class OnlineStatusUpdater @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val onlinePresenceService: OnlinePresenceService
) {

    private var update: Disposable? = null

    fun setOnline(online: Boolean) {
        // Disposing first means that going offline also cancels a request still in flight, and a
        // second setOnline(true) replaces the first request.
        update?.dispose()
        if (online) {
            onlinePresenceService.start()
            update = customerRepository.updateOnlineStatus()
                .subscribeBy(onError = { Log.d(TAG, "online status not sent: ${it.message}") })
        } else {
            onlinePresenceService.stop()
        }
    }
}
