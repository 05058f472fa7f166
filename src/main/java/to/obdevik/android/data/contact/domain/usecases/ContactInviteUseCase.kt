/*
 * Sends the contact's names together with the chosen number in one invitation request.
 */
package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.entity.ContactInvite

/**
 * An invitation for one of the contact's numbers.
 */
class ContactInviteUseCase @Inject constructor(
    private val contactService: ContactService
) {
    /**
     * The number is not checked against the contact's phoneNumbers; whatever number the caller
     * passes is sent.
     */
    fun execute(contact: Contact, phoneNumber: String): Single<ContactInvite> =
        contactService.inviteContact(phoneNumber, contact.firstName, contact.lastName)
}
