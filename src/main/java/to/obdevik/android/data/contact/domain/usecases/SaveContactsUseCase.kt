package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactsRepository
import to.obdevik.android.data.contact.domain.entity.Contact

/**
 * Sends the device's address book, or the given contacts of it, to the backend, replacing the
 * copy there.
 */
class SaveContactsUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository
) {
    fun execute(): Completable =
        contactsRepository.getContacts()
            .single(emptyList())
            .flatMapCompletable { contactsRepository.saveContacts(it) }

    fun execute(contacts: List<Contact>): Completable = contactsRepository.saveContacts(contacts)
}
