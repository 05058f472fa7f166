// Stands in for the backend's recommendations endpoint: the caller is recommended every other
// active customer, as other customers see them.
package to.obdevik.backend

import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.recommendations.RecommendationsResponse

object RecommendationsEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("GET", "recommendations") { call ->
            val caller = call.caller()
            RecommendationsResponse(call.state.customers.values
                .filter { it.customer_id != caller.customer_id && it.is_active == true }
                .map { call.convert(call.fields(it), CustomerProfileDTO::class.java) })
        }
    }
}
