package to.obdevik.android.ui.contactinvite.viewmodel

import to.obdevik.android.data.contact.domain.entity.Contact

/**
 * An address book contact on the invite screen: invited already, and the customer id once they
 * joined.
 */
data class ContactInviteItem(
    val contact: Contact,
    val isInvited: Boolean,
    val customerId: String?
) {
    val fullName: String
        get() = "${contact.firstName} ${contact.lastName}".trim()

    val phoneNumbers: String
        get() = contact.phoneNumbers.joinToString { it.phoneNumber }
}
