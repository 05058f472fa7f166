// Stands in for the backend's contacts endpoints: customers upload their address books, and learn
// which contacts have an account (by phone number) and which others to invite (those in the most
// address books first).
package to.obdevik.backend

import java.util.WeakHashMap
import to.obdevik.android.data.contact.data.dto.ContactDTO
import to.obdevik.android.data.contact.data.dto.ContactRecommendationDTO
import to.obdevik.android.data.contact.data.dto.ReachContactDTO
import to.obdevik.android.data.contact.data.dto.SaveContactsBody
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.customer.dto.CustomerProfileDTO

object ContactEndpoints : Endpoints {

    /** Per server: customer id → the address book last uploaded. */
    private val addressBooks = WeakHashMap<BackendState, MutableMap<String, List<ContactDTO>>>()

    private fun books(state: BackendState) = synchronized(addressBooks) { addressBooks.getOrPut(state) { HashMap() } }

    override fun register(router: Router) {
        router.rest("PUT", "contacts") { call ->
            val contacts = call.body(SaveContactsBody::class.java).contacts
            if (contacts.any { it.address_book_contact_id.isBlank() }) throw HttpError(400, "address_book_contact_id missing")
            if (contacts.map { it.address_book_contact_id }.toSet().size != contacts.size) throw HttpError(400, "duplicate address_book_contact_id")
            books(call.state)[call.caller().customer_id!!] = contacts
            null
        }
        router.rest("GET", "reachContacts") { call ->
            val caller = call.caller()
            books(call.state)[caller.customer_id!!].orEmpty().mapNotNull { contact ->
                customerWithNumber(call.state, contact, caller)?.let { ReachContactDTO(contact.address_book_contact_id, profile(it)) }
            }
        }
        router.rest("GET", "contactRecommendations") { call ->
            val caller = call.caller()
            val books = books(call.state)
            books[caller.customer_id!!].orEmpty()
                .filter { customerWithNumber(call.state, it, caller) == null }
                .map { contact ->
                    val numbers = numbers(contact)
                    contact to books.filterKeys { it != caller.customer_id }.values.count { book -> book.any { numbers.intersect(numbers(it)).isNotEmpty() } }
                }
                .filter { (_, known) -> known > 0 }
                .sortedByDescending { (_, known) -> known }
                .map { (contact, known) ->
                    ContactRecommendationDTO(contact.address_book_contact_id, "In the contacts of $known ${if (known == 1) "person" else "people"} here")
                }
        }
    }

    /** Numbers compare by their digits alone. */
    private fun digits(number: String?) = number.orEmpty().filter { it.isDigit() }

    private fun numbers(contact: ContactDTO) = contact.phone_numbers.map { digits(it) }.filter { it.isNotEmpty() }.toSet()

    private fun customerWithNumber(state: BackendState, contact: ContactDTO, caller: CustomerDTO): CustomerDTO? {
        val numbers = numbers(contact)
        return state.customers.values.find {
            it.customer_id != caller.customer_id && it.is_active != false && digits(it.phone_number) in numbers
        }
    }

    private fun profile(customer: CustomerDTO) = CustomerProfileDTO(
        customer_id = customer.customer_id!!, first_name = customer.first_name, last_name = customer.last_name,
        firebase_uid = customer.firebase_uid, is_contact = true
    )
}
