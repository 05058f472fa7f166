/*
 * The backend's reason for recommending one address book contact, keyed by its id.
 */
package to.obdevik.android.data.contact.data.dto

data class ContactRecommendationDTO(
    val address_book_contact_id: String,
    val recommendation_reason: String
)
