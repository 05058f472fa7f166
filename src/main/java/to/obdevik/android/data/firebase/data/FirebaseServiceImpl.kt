package to.obdevik.android.data.firebase.data

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.firebase.domain.FirebaseService
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig

/**
 * The device has no FCM token here: the served firebase-messaging needs Google Play services and
 * Firebase Installations (its token classes do not even load without them). So no token is
 * acquired, the customer keeps the one it has, and there is no instance id to delete.
 */
class FirebaseServiceImpl(private val appBuildConfig: AppBuildConfig) : FirebaseService {

    override fun acquireAndUpdateFcmToken(customerRepository: CustomerRepository): Single<String> = Single.just("")

    override fun deleteInstanceId(): Completable = Completable.complete()
}
