package to.obdevik.android.data.firebase.domain

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.customer.CustomerRepository

/**
 * Firebase Cloud Messaging: the device's push token, kept on the signed-in customer.
 */
interface FirebaseService {

    /**
     * Stores the device's FCM token on the active customer; emits the token, empty when the
     * device has none.
     */
    fun acquireAndUpdateFcmToken(customerRepository: CustomerRepository): Single<String>

    fun deleteInstanceId(): Completable
}
