// Stands in for the backend's database: everything the server knows, in memory.
package to.obdevik.backend

import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.NetworkMembership
import to.obdevik.android.data.session.AuthMethod

class BackendState(seed: Seed = Seed()) {

    val customers = LinkedHashMap<String, CustomerDTO>()
    /** Access token → the partner identity it was issued for. */
    val sessions = HashMap<String, PartnerIdentity>()
    val conversations = LinkedHashMap<String, Conversation>()
    val networks = seed.networks.associateBy { it.network_id }
    val invitationTokens = seed.invitation_tokens.toMutableSet()
    val inviteFeeds = seed.invite_feeds
    val categories = seed.categories
    val categoryNetworks = seed.category_networks
    private var lastId = seed.customers.mapNotNull { it.customer_id?.toIntOrNull() }.maxOrNull() ?: 0

    init {
        seed.customers.forEach { add(it) }
    }

    /** Ids are numbers, as the app sends some of them as integers. */
    fun nextId(): String = (++lastId).toString()

    fun add(customer: CustomerDTO): CustomerDTO =
        customer.copy(customer_id = customer.customer_id ?: nextId()).also { customers[it.customer_id!!] = it }

    fun customer(id: String): CustomerDTO = customers[id] ?: throw HttpError(404, "no customer $id")

    fun customerOf(identity: PartnerIdentity): CustomerDTO? = customers.values.find {
        identity.subject == when (identity.authMethod) {
            AuthMethod.FACEBOOK.rawValue -> it.facebook_account_id
            else -> it.firebase_uid
        }
    }

    fun conversation(id: String): Conversation = conversations[id] ?: throw HttpError(404, "no conversation $id")
}
