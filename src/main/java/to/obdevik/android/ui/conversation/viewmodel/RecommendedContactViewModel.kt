/*
 * Keeps the list of recommended contacts: the loaded contacts and the set of closed address-book
 * ids live in two behavior subjects, and combineLatest re-emits the filtered list whenever either
 * changes. Loading needs the contact permission and runs on the io scheduler; failures are only
 * logged. Inviting asks the contact service for an invitation for the contact's first phone
 * number, publishes it as a one-shot event and then closes that contact, so it leaves the list
 * without a reload.
 */
package to.obdevik.android.ui.conversation.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import to.obdevik.android.data.contact.domain.ContactService
import to.obdevik.android.data.contact.domain.entity.ContactInvite
import to.obdevik.android.data.contact.domain.entity.RecommendedContact
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase
import to.obdevik.android.data.utils.isContactPermissionGranted
import to.obdevik.android.event.Event

/**
 * The contacts worth inviting, less those the customer closed; empty without access to the
 * contacts.
 */
class RecommendedContactViewModel @Inject constructor(
    private val getRecommendedContactsUseCase: GetRecommendedContactsUseCase,
    private val contactService: ContactService,
    private val context: Context
) {

    companion object {
        private const val TAG = "RecommendedContactVM"
    }

    /**
     * Both subjects start with empty values so that combineLatest emits an empty list at once
     * instead of waiting for the first load.
     */
    private val loadedContacts = BehaviorSubject.createDefault(emptyList<RecommendedContact>())
    private val closedContactIds = BehaviorSubject.createDefault(emptySet<String>())
    /**
     * Example: loaded contacts with ids a, b and c and closed ids {b} give a and c; closing a
     * afterwards re-emits just c, with no new load.
     */
    val recommendedContacts: Observable<List<RecommendedContact>> =
        Observable.combineLatest(loadedContacts, closedContactIds) { contacts, closed ->
            contacts.filter { it.addressBookContactId !in closed }
        }

    private val invitationMutable = MutableLiveData<Event<ContactInvite>>()
    val invitation: LiveData<Event<ContactInvite>> = invitationMutable
    private val errorMutable = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = errorMutable

    fun loadRecommendedContacts() {
        if (!isContactPermissionGranted(context)) return
        getRecommendedContactsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { loadedContacts.onNext(it) },
                onError = { Log.e(TAG, "Recommended contacts failed", it) }
            )
    }

    fun closeRecommendedContact(contact: RecommendedContact) {
        // Publishes a new set with the id added rather than changing the old one; closing the same
        // contact twice leaves the set equal, but the list is still emitted again.
        closedContactIds.onNext(closedContactIds.value.orEmpty() + contact.addressBookContactId)
    }

    /**
     * The invitation for the contact's first number comes out of invitation, to be sent from the
     * device.
     */
    fun inviteContact(contact: RecommendedContact) {
        // A contact without any phone number is skipped with no request, no invitation and no
        // error event.
        val phoneNumber = contact.phoneNumbers.firstOrNull()?.phoneNumber ?: return
        // The contact is closed only after the invitation succeeds, so a failed invite keeps it in
        // the list and posts the failure's message, or an empty string, as the error event.
        contactService.inviteContact(phoneNumber, contact.firstName, contact.lastName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    invitationMutable.value = Event(it)
                    closeRecommendedContact(contact)
                },
                onError = { errorMutable.value = Event(it.message.orEmpty()) }
            )
    }
}
