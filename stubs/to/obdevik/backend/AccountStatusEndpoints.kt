// Stands in for the backend's accountStatus endpoint: whether an email or phone number has an
// account, how it signs in, and whether it is active.
package to.obdevik.backend

import to.obdevik.android.data.customer.CustomerAccountStatus
import to.obdevik.android.data.customer.dto.AccountStatusDTO

object AccountStatusEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("GET", "accountStatus", open = true) { call ->
            val email = call.query["email"]
            val phone = call.query["phone_number"]
            if (email.isNullOrBlank() == phone.isNullOrBlank()) throw HttpError(400, "give email or phone_number")
            val customer = call.state.customers.values.find {
                if (email.isNullOrBlank()) it.phone_number == phone else it.email == email
            }
            val status = when {
                customer == null -> CustomerAccountStatus.NOT_FOUND
                customer.is_active == false -> CustomerAccountStatus.DEACTIVATED
                else -> CustomerAccountStatus.ACTIVE
            }
            AccountStatusDTO(status.rawValue, customer?.authentication_type, customer?.customer_id)
        }
    }
}
