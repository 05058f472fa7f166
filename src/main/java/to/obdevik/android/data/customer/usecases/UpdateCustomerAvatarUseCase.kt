/*
 * Saves a new profile image and thumbnail through CustomerRepository, then runs the new-member
 * checklist step, and emits the customer that the repository returned.
 */
package to.obdevik.android.data.customer.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase

class UpdateCustomerAvatarUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val updateNewMemberChecklistUseCase: UpdateNewMemberChecklistUseCase
) {

    /**
     * The customer is emitted only after the checklist Completable completes. If that step fails,
     * the Single fails even though updateProfileImage has already succeeded.
     */
    fun execute(imageUrl: String, thumbnailUrl: String, checklistPostId: String? = null): Single<ReachCustomer> =
        customerRepository.updateProfileImage(imageUrl, thumbnailUrl)
            .flatMap { customer -> updateNewMemberChecklistUseCase.execute(checklistPostId).toSingleDefault(customer) }
}
