package to.obdevik.android.data.contact.domain

import io.reactivex.Completable
import io.reactivex.Single
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.entity.ContactRecommendation
import to.obdevik.android.data.contact.domain.entity.ReachContactRecommendation

interface ContactService {

    fun saveContacts(contacts: List<Contact>): Completable

    fun getRecommendedContacts(): Single<List<ContactRecommendation>>

    fun getReachContacts(): Single<List<ReachContactRecommendation>>
}
