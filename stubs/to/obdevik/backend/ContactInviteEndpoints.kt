// Stands in for the backend's contact invitation endpoints: a customer invites a phone number (or
// asks for a link to share with anyone) and gets the message to send, whose link carries a fresh
// invitation token; the customer's invitations are listed; a phone number is looked up among the
// customers.
package to.obdevik.backend

import java.util.WeakHashMap
import to.obdevik.android.data.contact.data.dto.ContactInviteBody
import to.obdevik.android.data.contact.data.dto.ContactInviteDTO
import to.obdevik.android.data.customer.dto.CustomerProfileDTO

object ContactInviteEndpoints : Endpoints {

    /** Per server: customer id → the invitations they made, oldest first. */
    private val invitations = WeakHashMap<BackendState, MutableMap<String, MutableList<ContactInviteDTO>>>()

    private fun invitations(state: BackendState) = synchronized(invitations) { invitations.getOrPut(state) { HashMap() } }

    override fun register(router: Router) {
        router.rest("POST", "contactInvites") { call ->
            val caller = call.caller()
            val body = call.body(ContactInviteBody::class.java)
            if (body.phone_number != null && digits(body.phone_number).isEmpty()) throw HttpError(400, "phone_number without digits")
            val token = "invite-${call.state.nextId()}"
            call.state.invitationTokens += token
            val greeting = body.first_name?.let { "Hi $it! " }.orEmpty()
            val invite = ContactInviteDTO(body.phone_number, token,
                "$greeting${caller.first_name.orEmpty()} invites you to Obdevik: obdevik://ContactInvitation?token=$token")
            invitations(call.state).getOrPut(caller.customer_id!!) { mutableListOf() } += invite
            invite
        }
        router.rest("GET", "contactInvites") { call ->
            invitations(call.state)[call.caller().customer_id!!].orEmpty()
        }
        router.rest("GET", "lookupContact") { call ->
            val number = digits(call.required("phone_number"))
            val callerId = call.caller().customer_id
            call.state.customers.values
                .filter { it.customer_id != callerId && it.is_active != false && number.isNotEmpty() && digits(it.phone_number) == number }
                .map { CustomerProfileDTO(customer_id = it.customer_id!!, first_name = it.first_name, last_name = it.last_name, firebase_uid = it.firebase_uid, is_contact = true) }
        }
    }

    /** Numbers compare by their digits alone. */
    private fun digits(number: String?) = number.orEmpty().filter { it.isDigit() }
}
