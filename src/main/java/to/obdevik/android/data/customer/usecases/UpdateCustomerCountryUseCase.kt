/*
 * Saves the customer's country through CustomerRepository, then runs the new-member checklist step
 * and emits the customer the repository returned.
 */
package to.obdevik.android.data.customer.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase

class UpdateCustomerCountryUseCase @Inject constructor(
    private val updateNewMemberChecklistUseCase: UpdateNewMemberChecklistUseCase,
    private val customerRepository: CustomerRepository
) {

    /**
     * The checklist step receives checklistPostId as given, null by default. The customer is
     * emitted only if that step completes.
     */
    fun execute(country: String, checklistPostId: String? = null): Single<ReachCustomer> =
        customerRepository.updateCountry(country)
            .flatMap { customer -> updateNewMemberChecklistUseCase.execute(checklistPostId).toSingleDefault(customer) }
}
