package to.obdevik.android.data.contact.domain.entity

import android.graphics.drawable.Drawable

/**
 * A contact of the device's address book; [id] is its address book contact id.
 */
data class Contact(
    val id: String,
    val firstName: String,
    val lastName: String,
    val phoneNumbers: List<ContactPhoneNumber>,
    val drawable: Drawable? = null
)
