// Stands in for the backend's customerMatch endpoint: the caller matches every other active
// customer who shares one of its match types, as other customers see them.
package to.obdevik.backend

import to.obdevik.android.data.customer.dto.CustomerProfileDTO

object CustomerMatchEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("GET", "customerMatch") { call ->
            val caller = call.caller()
            val types = caller.match_types.orEmpty().toSet()
            call.state.customers.values
                .filter { it.customer_id != caller.customer_id && it.is_active == true }
                .filter { other -> other.match_types.orEmpty().any { it in types } }
                .map { call.convert(call.fields(it), CustomerProfileDTO::class.java) }
        }
    }
}
