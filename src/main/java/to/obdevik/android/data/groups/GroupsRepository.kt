/*
 * Calls the groups endpoints and stores each result in Realm before passing it on, as memberships
 * after a join, open groups, or categories. Each response is converted in a Realm write
 * transaction of its own.
 */
package to.obdevik.android.data.groups

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.dto.MembershipDTO
import to.obdevik.android.data.feed.model.ReachNetwork
import to.obdevik.android.data.feed.model.ReachNetworkMembership
import to.obdevik.android.data.groups.model.ReachCategory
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
                // executeTransaction runs the block synchronously and commits it, so memberships
                // is set before it is returned; if conversion throws, the transaction is cancelled
                // and the Single fails.
                getRealmInstance().executeTransaction { memberships = groupsConverter.convert(customerId, response) }
                memberships
            }

    /** The groups open to join, of one category when it is given; stored in Realm. */
    fun getGroups(categoryId: String?): Single<List<ReachNetwork>> =
        groupsService.getGroups(categoryId)
            .map { response ->
                var networks = emptyList<ReachNetwork>()
                // A null category id drops the query value, so the list is not limited to one
                // category.
                getRealmInstance().executeTransaction { networks = groupsConverter.convertNetworks(response.networks) }
                networks
            }

    fun getCategories(): Single<List<ReachCategory>> =
        groupsService.getCategories()
            .map { response ->
                var categories = emptyList<ReachCategory>()
                // Categories are stored in their own transaction, like memberships and groups.
                getRealmInstance().executeTransaction { categories = categoriesConverter.convert(response.categories) }
                categories
            }
}
