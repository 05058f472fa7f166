/*
 * Pairs the backend's account matches with the sorted address book contacts that have a phone
 * number.
 */
package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.ReachContactWrapper
import to.obdevik.android.data.contact.domain.ContactsRepository

/**
 * The address book's contacts who have an account, in the address book's order by name.
 */
class GetReachContactsUseCase @Inject constructor(
    private val contactsRepository: ContactsRepository,
    private val getContactsInvitationUseCase: GetContactsInvitationUseCase,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * zip subscribes to both sources and fails if either one fails.
     */
    fun execute(): Single<List<ReachContactWrapper>> =
        Singles.zip(contactsRepository.getReachContacts(), getContactsInvitationUseCase.execute()) { reachContacts, contacts ->
            val matches = reachContacts.associateBy { it.addressBookContactId }
            // A match is kept only when its contact passed the invitation filter, so matched
            // contacts without a phone number are left out. The order follows the sorted contacts,
            // and a repeated contact id keeps its last match.
            contacts.mapNotNull { contact -> matches[contact.id]?.let { ReachContactWrapper(it, contact) } }
        }
}
