package to.obdevik.android.data.friends.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.friends.data.FriendsService
import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals

class GetFriendListUseCase @Inject constructor(
    private val friendsService: FriendsService,
    private val customerRepository: CustomerRepository
) {

    /**
     * A customer's friends as the friendship profile preview gives them, on the main thread.
     */
    fun execute(customerId: String): Single<CustomerFriendsAndGoals> =
        GetFriendsAndGoalsPreviewUseCase(friendsService, customerRepository).execute(customerId)
}
