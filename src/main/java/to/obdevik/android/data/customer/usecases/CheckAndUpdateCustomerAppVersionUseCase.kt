package to.obdevik.android.data.customer.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.utils.getActiveCustomer
import to.obdevik.android.data.utils.getRealmInstance

class CheckAndUpdateCustomerAppVersionUseCase @Inject constructor(private val customerRepository: CustomerRepository) {

    /**
     * Tells the backend the app version that the active customer runs, unless it knows it already.
     */
    fun execute(appVersion: String): Completable = Completable.defer {
        val known = getRealmInstance().use { realm -> getActiveCustomer(realm)?.appVersion }
        if (known == appVersion) Completable.complete()
        else customerRepository.updateAppVersion(appVersion).ignoreElement()
    }
}
