// Stands in for the backend's stored data at start: what a seed file (JSON) may hold.
package to.obdevik.backend

import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.groups.dto.CategoryDTO

data class Seed(
    val customers: List<CustomerDTO> = emptyList(),
    val networks: List<NetworkMembership> = emptyList(),
    val invitation_tokens: List<String> = emptyList(),
    /** Feed item id → its author's customer id, for the invite conversations. */
    val invite_feeds: Map<String, String> = emptyMap(),
    val categories: List<CategoryDTO> = emptyList(),
    /** Category id → the ids of its networks. */
    val category_networks: Map<String, List<String>> = emptyMap()
)
