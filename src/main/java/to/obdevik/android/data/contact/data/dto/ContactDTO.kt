/*
 * One address book contact in the form sent to the backend, in snake_case.
 */
package to.obdevik.android.data.contact.data.dto

data class ContactDTO(
    val address_book_contact_id: String,
    val first_name: String? = null,
    val last_name: String? = null,
    val phone_numbers: List<String> = emptyList()
)
