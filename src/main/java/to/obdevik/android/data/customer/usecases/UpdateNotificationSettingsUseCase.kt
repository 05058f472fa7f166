/*
 * Sends the notification settings the caller built to CustomerRepository and emits the customer
 * the repository returns, with no local work of its own.
 */
package to.obdevik.android.data.customer.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.feed.model.ReachCustomer

class UpdateNotificationSettingsUseCase @Inject constructor(private val customerRepository: CustomerRepository) {

    fun execute(settings: CustomerDTO.Settings): Single<ReachCustomer> =
        customerRepository.updateNotificationSettings(settings)
}
