// Stands in for the backend's getCustomerBatch endpoint: the profiles of the named customers
// that exist.
package to.obdevik.backend

import to.obdevik.android.data.customer.dto.CustomerBatchBody
import to.obdevik.android.data.customer.dto.CustomerBatchResponse
import to.obdevik.android.data.customer.dto.CustomerProfileDTO

object CustomerBatchEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("POST", "getCustomerBatch") { call ->
            val body = call.body(CustomerBatchBody::class.java)
            CustomerBatchResponse(body.customer_ids.mapNotNull { call.state.customers[it] }
                .map { call.convert(call.fields(it), CustomerProfileDTO::class.java) })
        }
    }
}
