/*
 * Implements ContactService over the Retrofit ContactAPIService. Each method makes one call and
 * maps the backend's snake_case DTOs into domain entities. getReachContacts also writes each
 * matched customer's profile into Realm through CustomerProfileConverter, then returns only the id
 * pairs, so callers read the customers from Realm. lookupContact hands the profile DTOs back
 * unconverted.
 */
package to.obdevik.android.data.contact.data

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.contact.data.dto.ContactDTO
import to.obdevik.android.data.contact.data.dto.ContactInviteBody
import to.obdevik.android.data.contact.data.dto.SaveContactsBody
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.entity.ContactInvite
import to.obdevik.android.data.contact.domain.entity.ContactRecommendation
import to.obdevik.android.data.contact.domain.entity.ReachContactRecommendation
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.utils.getRealmInstance

class ContactServiceImpl(
    private val contactAPIService: ContactAPIService,
    private val profileConverter: CustomerProfileConverter
) : ContactService {

    /**
     * Each Contact becomes a ContactDTO carrying only the raw number strings; the drawable is
     * never sent. An empty list still makes the PUT.
     */
    override fun saveContacts(contacts: List<Contact>): Completable =
        contactAPIService.saveContacts(SaveContactsBody(contacts.map { contact ->
            ContactDTO(contact.id, contact.firstName, contact.lastName, contact.phoneNumbers.map { it.phoneNumber })
        }))

    override fun getRecommendedContacts(): Single<List<ContactRecommendation>> =
        contactAPIService.getContactRecommendations().map { recommendations ->
            recommendations.map { ContactRecommendation(it.address_book_contact_id, it.recommendation_reason) }
        }

    /**
     * The matched customers are written to Realm, so their profiles open from the list.
     */
    override fun getReachContacts(): Single<List<ReachContactRecommendation>> =
        contactAPIService.getReachContacts().map { reachContacts ->
            getRealmInstance().executeTransaction {
                // All profiles are converted inside one transaction, and the id pairs are built
                // only after it ends.
                reachContacts.forEach { profileConverter.convert(it.customer) }
            }
            reachContacts.map { ReachContactRecommendation(it.address_book_contact_id, it.customer.customer_id) }
        }

    /**
     * Null arguments are passed into the body unchanged.
     */
    override fun inviteContact(phoneNumber: String?, firstName: String?, lastName: String?): Single<ContactInvite> =
        contactAPIService.inviteContact(ContactInviteBody(phoneNumber, firstName, lastName))
            .map { ContactInvite(it.phone_number, it.message) }

    /**
     * The invite token is dropped; only the number and the message reach the domain.
     */
    override fun getContactInvites(): Single<List<ContactInvite>> =
        contactAPIService.getContactInvites().map { invites -> invites.map { ContactInvite(it.phone_number, it.message) } }

    /**
     * The profiles are returned unconverted; LookupContactUseCase stores the first one in Realm.
     */
    override fun lookupContact(phoneNumber: String): Single<List<CustomerProfileDTO>> =
        contactAPIService.lookupContact(phoneNumber)
}
