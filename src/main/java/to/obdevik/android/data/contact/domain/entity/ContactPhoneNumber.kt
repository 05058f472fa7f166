/*
 * A phone number as the address book holds it, not reformatted.
 */
package to.obdevik.android.data.contact.domain.entity

data class ContactPhoneNumber(val phoneNumber: String)
