/*
 * Saves the customer's biography through CustomerRepository, then runs the new-member checklist
 * step and emits the customer the repository returned.
 */
package to.obdevik.android.data.customer.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase

class UpdateCustomerBiographyUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val updateNewMemberChecklistUseCase: UpdateNewMemberChecklistUseCase
) {

    /**
     * checklistPostId is passed on as given, null by default. A checklist failure fails the
     * returned Single after the biography update has succeeded.
     */
    fun execute(biography: String, checklistPostId: String? = null): Single<ReachCustomer> =
        customerRepository.updateBiography(biography)
            .flatMap { customer -> updateNewMemberChecklistUseCase.execute(checklistPostId).toSingleDefault(customer) }
}
