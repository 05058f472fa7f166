/*
 * Connects the push service to the app. After onCreate has injected the fields, a new token is
 * sent through FirebaseService together with the customer repository, and each message goes to
 * NotificationHandler with this service as its context. Token uploads are held in a
 * CompositeDisposable that onDestroy clears, so an upload still running when the service ends is
 * dropped.
 */
package to.obdevik.android.notification

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.firebase.domain.FirebaseService

/**
 * Receives the push messages, which NotificationHandler shows, and the device's new push token,
 * which is stored on the customer.
 */
class ReachFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var firebaseService: FirebaseService

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var customerRepository: CustomerRepository

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // Injection runs before super.onCreate(), so the lateinit fields are set before any
        // messaging callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        compositeDisposable.add(
            firebaseService.acquireAndUpdateFcmToken(customerRepository)
                .subscribeBy(onError = { Log.e(TAG, "The new token was not stored", it) })
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        notificationHandler.handleRemoteMessage(this, remoteMessage)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private companion object {
        const val TAG = "ReachMessagingService"
    }
}
