// Stands in for the backend's networkMembership endpoint: a customer (the caller unless named)
// joins one of the networks that the seed holds.
package to.obdevik.backend

import to.obdevik.android.data.customer.dto.MembershipDTO
import to.obdevik.android.data.customer.dto.MembershipResponse

object NetworkMembershipEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("POST", "networkMembership") { call ->
            val body = call.body(MembershipDTO::class.java)
            val network = call.state.networks[body.network_id] ?: throw HttpError(404, "no network ${body.network_id}")
            val customer = body.customer_id?.let { call.state.customer(it) } ?: call.caller()
            val memberships = customer.memberships.orEmpty().filter { it.network_id != network.network_id } +
                network.copy(role = network.role ?: "member")
            call.state.customers[customer.customer_id!!] = customer.copy(memberships = memberships)
            MembershipResponse(memberships)
        }
    }
}
