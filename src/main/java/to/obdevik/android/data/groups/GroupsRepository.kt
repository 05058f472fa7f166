package to.obdevik.android.data.groups

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.dto.MembershipDTO
import to.obdevik.android.data.feed.model.ReachNetworkMembership
import to.obdevik.android.data.utils.getRealmInstance

class GroupsRepository @Inject constructor(
    private val groupsService: GroupsService,
    private val groupsConverter: GroupsConverter,
    private val categoriesConverter: CategoriesConverter
) {

    /**
     * The customer's memberships after joining, all of them stored in Realm.
     */
    fun joinGroup(customerId: String, networkId: String): Single<List<ReachNetworkMembership>> =
        groupsService.joinGroup(MembershipDTO(network_id = networkId, customer_id = customerId))
            .map { response ->
                var memberships = emptyList<ReachNetworkMembership>()
                getRealmInstance().executeTransaction { memberships = groupsConverter.convert(customerId, response) }
                memberships
            }
}
