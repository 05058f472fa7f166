/*
 * Observes a lifecycle: ON_START sets the customer online and ON_STOP sets the customer offline,
 * both through OnlineStatusUpdater. The status therefore follows whatever lifecycle this observer
 * is added to.
 */
package to.obdevik.android.onlinestatus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

/**
 * Shows the customer online while the app is in the foreground.
 */
class OnlineStatusAppLifecycleListener @Inject constructor(
    private val onlineStatusUpdater: OnlineStatusUpdater
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        onlineStatusUpdater.setOnline(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        onlineStatusUpdater.setOnline(false)
    }
}
