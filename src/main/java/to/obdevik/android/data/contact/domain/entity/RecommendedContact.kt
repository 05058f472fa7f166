package to.obdevik.android.data.contact.domain.entity

import android.graphics.drawable.Drawable

/**
 * An address book contact without an account whom the backend recommends inviting.
 */
data class RecommendedContact(
    val firstName: String,
    val lastName: String,
    val avatar: Drawable?,
    val recommendationReason: String,
    val addressBookContactId: String,
    val phoneNumbers: List<ContactPhoneNumber> = emptyList()
)
