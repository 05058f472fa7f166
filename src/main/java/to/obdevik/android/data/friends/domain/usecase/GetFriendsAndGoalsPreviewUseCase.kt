/*
 * Builds a friends-and-goals preview for one customer by fetching the friendship profile preview
 * and then filling in each listed friend from a batch customer lookup. Friends and goals are
 * sorted by position, goals are filtered, and the status and totals are carried over. A failed
 * batch lookup still yields goals and status with no friends, and an empty response falls back to
 * emptyPreview. Results are delivered on the Android main thread.
 */
package to.obdevik.android.data.friends.domain.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.friends.data.FriendsService
import to.obdevik.android.data.friends.domain.entity.CustomerFriend
import to.obdevik.android.data.friends.domain.entity.CustomerFriendsAndGoals
import to.obdevik.android.data.friends.domain.entity.CustomerGoal
import to.obdevik.android.data.friendship.details.data.dto.toDomain

class GetFriendsAndGoalsPreviewUseCase @Inject constructor(
    private val friendsService: FriendsService,
    private val customerRepository: CustomerRepository
) {

    fun execute(customerId: String) = friendsService.getFriendshipProfilePreview(customerId = customerId)
        .flatMap { response ->
            response.data?.let { data ->
                val friends = data.customerFriends?.friends.orEmpty().sortedBy { it.position ?: 0 }
                val customerIds = friends.mapNotNull { it.customerId?.toString() }

                val goals = data.customerGoals?.achievedGoals.orEmpty()
                    .sortedBy { it.position }
                    .mapNotNull { dto -> dto.iconUrl?.let { CustomerGoal(dto.achievedCount ?: 0, it) } }

                val friendshipDetailStatus = data.friendshipDetailStatusDTO?.toDomain()
                val totalGoals = data.customerGoals?.totalGoals ?: 0

                // Only friends with a customer id are looked up, in the order of the sorted friend
                // list.
                customerRepository.getCustomerBatch(customerIds)
                    .map { response ->
                        val customers = response.associateBy { it.customerId }
                        // A friend is kept only if it has an id, a matching customer record and a
                        // status icon. For example, three friends with one unknown to the batch
                        // give two entries, while totalFriendsCount still reports the server
                        // total.
                        val customerFriends = friends.mapNotNull { dto ->
                            val customerId = dto.customerId?.toString() ?: return@mapNotNull null
                            val customer = customers[customerId] ?: return@mapNotNull null
                            val iconUrl = dto.friendshipStatus?.iconUrl ?: return@mapNotNull null
                            CustomerFriend(
                                customerId = customerId,
                                profileImageUrl = customer.personProfileThumbnailUrl,
                                iconUrl = iconUrl,
                                name = customer.customerFirstName
                            )
                        }
                        CustomerFriendsAndGoals(
                            customerFriends = customerFriends,
                            totalFriendsCount = data.customerFriends?.totalFriends ?: 0,
                            customerGoals = goals,
                            totalGoalsCount = totalGoals,
                            friendshipDetailStatus = friendshipDetailStatus
                        )
                    }
                    // Keep goals and status even when the friends' customer data can't be loaded
                    .onErrorReturn {
                        // Unlike the success path, this fallback also sets the friends count to 0.
                        CustomerFriendsAndGoals(
                            customerFriends = emptyList(),
                            totalFriendsCount = 0,
                            customerGoals = goals,
                            totalGoalsCount = totalGoals,
                            friendshipDetailStatus = friendshipDetailStatus
                        )
                    }
            } ?: Single.just(emptyPreview)
        }
        .observeOn(AndroidSchedulers.mainThread())
}
