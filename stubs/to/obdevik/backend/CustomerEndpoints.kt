// Stands in for the backend's customer and customerOnline endpoints: accounts are created,
// looked up, updated and deactivated here. Sign-up looks customers up by email or Facebook id and
// creates them before it holds an access token; the rest needs one. A customer looked up by id
// carries how far the caller and they have reached out to each other, by who wrote in their
// conversation.
package to.obdevik.backend

import java.util.Date
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.DeactivateAccountBody
import to.obdevik.android.data.feed.model.ReachCustomer.ReachOutStatus

object CustomerEndpoints : Endpoints {

    private val identities = listOf(CustomerDTO::email, CustomerDTO::phone_number, CustomerDTO::firebase_uid, CustomerDTO::facebook_account_id)
    // The backend holds whether a customer is a contact and may be video-called: the seed sets both,
    // a sign-up sets the first and is always video-called, and the app's updates (whose DTO always
    // carries both as false) set neither.
    private val serverFields = setOf("customer_id", "creation_time", "is_contact", "video_calling_enabled")

    override fun register(router: Router) {
        router.rest("POST", "customer", open = true) { call ->
            val body = call.body(CustomerDTO::class.java)
            if (body.firebase_uid.isNullOrBlank() && body.facebook_account_id.isNullOrBlank()) {
                throw HttpError(400, "a customer needs firebase_uid or facebook_account_id")
            }
            checkUnique(call.state, body, null)
            call.state.add(body.copy(customer_id = null, creation_time = Date(), is_active = true, is_deleted = false,
                video_calling_enabled = true, user_age = RestrictedAttributesEndpoints.ageOf(body.birth_date)))
        }
        router.rest("GET", "customer", open = true) { call -> find(call) }
        router.rest("PUT", "customer") { call ->
            val customer = call.state.customer(call.required("customer_id"))
            val changes = call.bodyFields().filterKeys { it !in serverFields }
            val updated = call.convert(call.fields(customer) + changes, CustomerDTO::class.java)
            checkUnique(call.state, updated, customer.customer_id)
            updated.also { call.state.customers[customer.customer_id!!] = it }
        }
        router.rest("DELETE", "customer") { call ->
            val customer = call.state.customer(call.required("customer_id"))
            call.body(DeactivateAccountBody::class.java)
            customer.copy(is_active = false).also { call.state.customers[customer.customer_id!!] = it }
        }
        router.rest("POST", "customerOnline") { call ->
            val caller = call.caller()
            call.state.customers[caller.customer_id!!] = caller.copy(last_active_time = Date())
            null
        }
    }

    /** One lookup key; verify=1 answers an unknown email with no customer instead of 404, and an unknown
     * Facebook id gets 400, which the app takes for "no account for this Facebook login". */
    private fun find(call: Call): CustomerDTO {
        val state = call.state
        call.query["email"]?.let { email ->
            val customer = state.customers.values.find { it.email == email }
            return customer ?: if (call.query["verify"] == "1") CustomerDTO(email = email) else throw HttpError(404, "no customer with email $email")
        }
        call.query["facebook_account_id"]?.let { id ->
            return state.customers.values.find { it.facebook_account_id == id } ?: throw HttpError(400, "no customer with facebook id $id")
        }
        call.requireSession()
        call.query["firebase_uid"]?.let { uid ->
            return state.customers.values.find { it.firebase_uid == uid } ?: throw HttpError(404, "no customer with firebase uid $uid")
        }
        val customer = state.customer(call.required("customer_id"))
        return customer.copy(reach_out_status = reachOutStatus(state, call.caller().customer_id!!, customer.customer_id!!))
    }

    fun reachOutStatus(state: BackendState, callerId: String, customerId: String): String? {
        if (callerId == customerId) return null
        val senders = state.conversations.values.filter { it.members == setOf(callerId, customerId) && it.left.isEmpty() }
            .flatMap { conversation -> conversation.messages.values.map { it.senderId } }.toSet()
        return when {
            callerId in senders && customerId in senders -> ReachOutStatus.REACHED
            callerId in senders -> ReachOutStatus.REACH_SENT
            customerId in senders -> ReachOutStatus.REACH_RECEIVED
            else -> ReachOutStatus.NOT_REACHED
        }.rawValue
    }

    private fun checkUnique(state: BackendState, customer: CustomerDTO, selfId: String?) {
        for (field in identities) {
            val value = field.get(customer) ?: continue
            if (state.customers.values.any { it.customer_id != selfId && field.get(it) == value }) {
                throw HttpError(409, "${field.name} $value is taken")
            }
        }
    }
}
