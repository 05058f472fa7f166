// Stands in for the backend's block endpoint: the caller blocks and unblocks other customers.
package to.obdevik.backend

import java.util.Date
import to.obdevik.android.data.customer.dto.CustomerBlockBody
import to.obdevik.android.data.customer.dto.CustomerDTO

object BlockEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("PUT", "block") { call ->
            val body = call.body(CustomerBlockBody::class.java)
            val block = ids(body.block_customers)
            val unblock = ids(body.unblock_customers)
            if (block.isEmpty() && unblock.isEmpty()) throw HttpError(400, "nobody to block or unblock")
            val caller = call.caller()
            val blocked = caller.blocked_customers.orEmpty().filter { it.blocked_customer_id !in unblock + block } +
                block.map { id -> entry(caller, call.state.customer(id), call.state.nextId().toInt()) }
            caller.copy(blocked_customers = blocked).also { call.state.customers[caller.customer_id!!] = it }
        }
    }

    private fun ids(list: List<CustomerDTO.BlockCustomerDTO>?): List<String> =
        list.orEmpty().map { it.customer_id?.toString() ?: throw HttpError(400, "customer_id missing") }

    private fun entry(caller: CustomerDTO, blocked: CustomerDTO, blockId: Int): CustomerDTO.BlockedCustomer {
        val now = Date()
        return CustomerDTO.BlockedCustomer(
            blocked.customer_id!!, now, blockId, caller.customer_id!!.toInt(), blocked.first_name.orEmpty(), now,
            blocked.last_name.orEmpty(), blocked.profile_image_url.orEmpty(), blocked.profile_thumbnail_url.orEmpty()
        )
    }
}
