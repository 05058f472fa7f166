/*
 * Deactivates the signed-in customer's account through the repository and then runs the full
 * logout, as one Completable.
 */
package to.obdevik.android.ui.settings.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.CustomerConverter
import to.obdevik.android.data.customer.CustomerRepository

/**
 * Deactivates the signed-in customer's account on the backend, then logs out.
 */
class DeactivateCustomerUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val activeCustomer: ActiveCustomer,
    customerConverter: CustomerConverter,
    private val logoutUseCase: LogoutUseCase
) {

    /**
     * andThen subscribes to the logout only after the deactivation completes, so a failed
     * deactivation ends the chain with its error and leaves the session in place; the reason is
     * passed on unchanged.
     */
    fun execute(reason: String?): Completable =
        customerRepository.deactivateAccount(activeCustomer.customerId, reason)
            .andThen(logoutUseCase.execute())
}
