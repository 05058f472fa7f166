/*
 * Joins the backend's recommendations with the address book contacts that have a phone number,
 * copying the names, photo and numbers into each RecommendedContact.
 */
package to.obdevik.android.data.contact.domain.usecases

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.contact.domain.entity.RecommendedContact

/**
 * The backend's recommendations among the address book's contacts, in its order. A
 * recommendation whose contact is no longer in the address book is dropped.
 */
class GetRecommendedContactsUseCase @Inject constructor(
    private val contactService: ContactService,
    private val getContactsInvitationUseCase: GetContactsInvitationUseCase,
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Both sources are subscribed through zip, and an error from either one fails the result.
     */
    fun execute(): Single<List<RecommendedContact>> =
        Singles.zip(contactService.getRecommendedContacts(), getContactsInvitationUseCase.execute()) { recommendations, contacts ->
            val contactsById = contacts.associateBy { it.id }
            // The contacts come from GetContactsInvitationUseCase, so a recommended contact
            // without a phone number is also dropped. Two recommendations for the same contact
            // give two entries.
            recommendations.mapNotNull { recommendation ->
                contactsById[recommendation.addressBookContactId]?.let { contact ->
                    RecommendedContact(contact.firstName, contact.lastName, contact.drawable,
                        recommendation.recommendationReason, contact.id, contact.phoneNumbers)
                }
            }
        }
}
