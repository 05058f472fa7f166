package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactsRepository
import to.obdevik.android.data.contact.domain.entity.Contact

/**
 * Shares the address book with the backend, then gives its contacts that have a phone number, by
 * name.
 */
class GetContactsShareUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository
) {
    fun execute(): Single<List<Contact>> =
        contactsRepository.getContacts()
            .single(emptyList())
            .flatMap { contacts ->
                contactsRepository.saveContacts(contacts).toSingle {
                    contacts.filter { it.phoneNumbers.isNotEmpty() }
                        .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { "${it.firstName} ${it.lastName}" })
                }
            }
}
