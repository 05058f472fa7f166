/*
 * Backend operations on the caller's address book copy, recommendations and invitations, each
 * returned as an Rx type.
 */
package to.obdevik.android.data.contact.domain

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.entity.ContactInvite
import to.obdevik.android.data.contact.domain.entity.ContactRecommendation
import to.obdevik.android.data.contact.domain.entity.ReachContactRecommendation
import to.obdevik.android.data.customer.dto.CustomerProfileDTO

interface ContactService {

    /**
     * Completes with no value once the backend accepts the list.
     */
    fun saveContacts(contacts: List<Contact>): Completable

    fun getRecommendedContacts(): Single<List<ContactRecommendation>>

    /**
     * The matches hold only ids; ContactServiceImpl also stores the matched customers in Realm.
     */
    fun getReachContacts(): Single<List<ReachContactRecommendation>>

    /** An invitation for the phone number; without one, a link to share. */
    fun inviteContact(phoneNumber: String?, firstName: String?, lastName: String?): Single<ContactInvite>

    fun getContactInvites(): Single<List<ContactInvite>>

    /**
     * Raw profile DTOs, in the order the backend returns them.
     */
    fun lookupContact(phoneNumber: String): Single<List<CustomerProfileDTO>>
}
