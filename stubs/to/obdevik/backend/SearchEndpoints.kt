// Stands in for the backend's customerSearch endpoint: the active customers other than the caller
// whose first or last name starts with the keyword, a page of them and their total. A network_id
// keeps the network's members, customer_ids ("1,2,3") those customers; with either the keyword may
// be empty.
package to.obdevik.backend

import to.obdevik.android.data.search.data.entity.CustomerSearchDTO

object SearchEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("GET", "customerSearch") { call ->
            val networkId = call.query["network_id"]
            val customerIds = call.query["customer_ids"]?.split(',')?.map { it.trim() }
            val keyword = if (networkId == null && customerIds == null) call.required("keyword") else call.query["keyword"].orEmpty()
            val offset = number(call, "offset")
            val limit = number(call, "limit")
            val caller = call.caller()
            val found = call.state.customers.values.filter { customer ->
                customer.customer_id != caller.customer_id && customer.is_active == true &&
                    listOfNotNull(customer.first_name, customer.last_name).any { it.startsWith(keyword, ignoreCase = true) } &&
                    (networkId == null || customer.memberships.orEmpty().any { it.network_id == networkId }) &&
                    (customerIds == null || customer.customer_id in customerIds)
            }
            CustomerSearchDTO(found.drop(offset).take(limit), found.size)
        }
    }

    private fun number(call: Call, name: String): Int =
        call.required(name).toIntOrNull()?.takeIf { it >= 0 } ?: throw HttpError(400, "$name must be a number of at least 0")
}
