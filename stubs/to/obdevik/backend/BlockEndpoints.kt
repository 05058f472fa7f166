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
            blockCustomers(call.state, call.caller(), block, unblock)
        }
    }

    /** The caller with [block] blocked and [unblock] no longer blocked. */
    fun blockCustomers(state: BackendState, caller: CustomerDTO, block: Collection<String>, unblock: Collection<String> = emptyList()): CustomerDTO {
        val blocked = caller.blocked_customers.orEmpty().filter { it.blocked_customer_id !in unblock + block } +
            block.map { id -> entry(caller, state.customer(id), state.nextId().toInt()) }
        return caller.copy(blocked_customers = blocked).also { state.customers[caller.customer_id!!] = it }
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
