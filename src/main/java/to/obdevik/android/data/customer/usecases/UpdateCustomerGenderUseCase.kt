/*
 * Sends a new gender for the active customer to the restricted-attributes backend, saves the
 * returned customer as the active one, and emits the result of handing it to analytics.
 */
package to.obdevik.android.data.customer.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.restrictedattributes.RestrictAttributesRepository

class UpdateCustomerGenderUseCase @Inject constructor(
    private val restrictAttributesRepository: RestrictAttributesRepository,
    private val customerProvider: CustomerProvider,
    private val customerRepository: CustomerRepository,
    private val analyticsManager: AnalyticsManager
) {

    fun execute(gender: String): Single<ReachCustomer> {
        // The active customer's id is taken at call time. The local save in map runs before
        // analytics, so a failure in setUser fails the Single after the saved customer has already
        // changed.
        val customerId = customerProvider.get().customerId
        return restrictAttributesRepository.updateGender(customerId, gender)
            .map { customerRepository.saveActiveCustomer(it) }
            .flatMap { analyticsManager.setUser(it) }
    }
}
