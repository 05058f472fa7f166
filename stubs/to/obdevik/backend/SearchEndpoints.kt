// Stands in for the backend's customerSearch endpoint: the active customers other than the caller
// whose first or last name starts with the keyword, a page of them and their total.
package to.obdevik.backend

import to.obdevik.android.data.search.data.entity.CustomerSearchDTO

object SearchEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("GET", "customerSearch") { call ->
            val keyword = call.required("keyword")
            val offset = number(call, "offset")
            val limit = number(call, "limit")
            val caller = call.caller()
            val found = call.state.customers.values.filter { customer ->
                customer.customer_id != caller.customer_id && customer.is_active == true &&
                    listOfNotNull(customer.first_name, customer.last_name).any { it.startsWith(keyword, ignoreCase = true) }
            }
            CustomerSearchDTO(found.drop(offset).take(limit), found.size)
        }
    }

    private fun number(call: Call, name: String): Int =
        call.required(name).toIntOrNull()?.takeIf { it >= 0 } ?: throw HttpError(400, "$name must be a number of at least 0")
}
