package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactsRepository
import to.obdevik.android.data.contact.domain.entity.Contact

/**
 * The address book's contacts that can be invited: those with a phone number, by name.
 */
class GetContactsInvitationUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository
) {
    fun execute(): Single<List<Contact>> =
        contactsRepository.getContacts()
            .single(emptyList())
            .map { contacts ->
                contacts.filter { it.phoneNumbers.isNotEmpty() }
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { "${it.firstName} ${it.lastName}" })
            }
}
