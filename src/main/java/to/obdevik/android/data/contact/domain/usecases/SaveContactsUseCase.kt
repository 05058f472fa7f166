package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Completable
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactsRepository

/**
 * Sends the device's address book to the backend, replacing the copy there.
 */
class SaveContactsUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository
) {
    fun execute(): Completable =
        contactsRepository.getContacts()
            .single(emptyList())
            .flatMapCompletable { contactsRepository.saveContacts(it) }
}
