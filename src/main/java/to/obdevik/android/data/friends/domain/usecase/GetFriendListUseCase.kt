package to.obdevik.android.data.friends.domain.usecase

import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.friends.data.FriendsService

class GetFriendListUseCase @Inject constructor(
    private val friendsService: FriendsService,
    private val customerRepository: CustomerRepository
)
