/*
 * Domain form of a backend recommendation, pointing at an address book contact id.
 */
package to.obdevik.android.data.contact.domain.entity

data class ContactRecommendation(
    val addressBookContactId: String,
    val recommendationReason: String
)
