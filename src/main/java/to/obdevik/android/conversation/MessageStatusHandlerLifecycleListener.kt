package to.obdevik.android.conversation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel

/**
 * Marks the newest messages of others delivered while the app is in the foreground.
 */
class MessageStatusHandlerLifecycleListener @Inject constructor(
    private val deliveredStatusViewModel: DeliveredStatusViewModel
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        deliveredStatusViewModel.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        deliveredStatusViewModel.onStop()
    }
}
