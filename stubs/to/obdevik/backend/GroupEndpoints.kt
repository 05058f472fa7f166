// Stands in for the backend's networks and networkCategories endpoints: the networks that the seed
// holds, less the secret ones, each with its categories (the seed's category_networks) and its
// number of members; and the seed's categories.
package to.obdevik.backend

import to.obdevik.android.data.groups.dto.CategoriesResponse
import to.obdevik.android.data.groups.dto.NetworkDTO
import to.obdevik.android.data.groups.dto.NetworksResponse

object GroupEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("GET", "networks") { call ->
            call.caller()
            val state = call.state
            val categoryId = call.query["category_id"]
            NetworksResponse(state.networks.values
                .filter { !it.access_type.equals("secret", ignoreCase = true) }
                .map { network ->
                    NetworkDTO(network.network_id, network.network_name, network.access_type,
                        network.network_cover_image_url, network.network_cover_thumbnail_url,
                        state.categoryNetworks.filterValues { network.network_id in it }.keys.toList(),
                        state.customers.values.count { customer ->
                            customer.memberships.orEmpty().any { it.network_id == network.network_id }
                        }.toLong())
                }
                .filter { categoryId == null || categoryId in it.category_ids })
        }
        router.rest("GET", "networkCategories") { call ->
            call.caller()
            CategoriesResponse(call.state.categories)
        }
    }
}
