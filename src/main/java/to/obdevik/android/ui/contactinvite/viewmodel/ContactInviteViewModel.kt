/*
 * Drives the address book on the invite screen. loadContacts reads the device contacts and the
 * sent app invites together and marks each contact as invited or joined. onContactClick then sends
 * a tap to a conversation, a number picker or invite, and shareInvite builds an invitation with no
 * number. Results and failures come out as LiveData, most of them as one-shot Event values, and
 * every subscription goes into one CompositeDisposable that clear disposes.
 */
package to.obdevik.android.ui.contactinvite.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.access.UserAccessStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.entity.ContactInvite
import to.obdevik.android.data.contact.domain.usecases.BroadcastContactInviteUseCase
import to.obdevik.android.data.contact.domain.usecases.ContactInviteUseCase
import to.obdevik.android.data.contact.domain.usecases.GetAppInvitesUseCase
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.utils.isContactPermissionGranted
import to.obdevik.android.data.utils.removeNonNumeric
import to.obdevik.android.event.Event

/**
 * The address book to invite from: a contact who joined opens a conversation, one with several
 * numbers asks which, any other gets the invitation to send.
 */
class ContactInviteViewModel @Inject constructor(
    private val getContactsInvitationUseCase: GetContactsInvitationUseCase,
    private val contactInviteUseCase: ContactInviteUseCase,
    private val context: Context,
    private val storage: SharedPrefsStorage,
    private val userAccessStorage: UserAccessStorage,
    private val analyticsManager: AnalyticsManager,
    private val createConversationUseCase: CreateConversationUseCase,
    private val broadcastContactInviteUseCase: BroadcastContactInviteUseCase,
    private val getAppInvitesUseCase: GetAppInvitesUseCase
) {

    /**
     * Holds every request this model starts; clear disposes them so results that arrive later no
     * longer reach the LiveData.
     */
    private val compositeDisposable = CompositeDisposable()
    private val contactsMutable = MutableLiveData<List<ContactInviteItem>>()
    val contacts: LiveData<List<ContactInviteItem>> = contactsMutable
    private val isLoadingMutable = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = isLoadingMutable
    private val noContactAccessMutable = MutableLiveData<Event<Unit>>()
    val noContactAccess: LiveData<Event<Unit>> = noContactAccessMutable
    private val phoneSelectionMutable = MutableLiveData<Event<Contact>>()
    /** A contact with several numbers, to choose one of. */
    val phoneSelection: LiveData<Event<Contact>> = phoneSelectionMutable
    private val invitationMutable = MutableLiveData<Event<ContactInvite>>()
    /** An invitation to send to its number, or to share when it has none. */
    val invitation: LiveData<Event<ContactInvite>> = invitationMutable
    private val conversationMutable = MutableLiveData<Event<String>>()
    /** The conversation opened with a contact who joined. */
    val conversation: LiveData<Event<String>> = conversationMutable
    private val errorMutable = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = errorMutable

    /**
     * Without the contacts permission only noContactAccess fires; the loading flag is never
     * raised, so nothing is left waiting on it.
     */
    fun loadContacts() {
        if (!isContactPermissionGranted(context)) {
            noContactAccessMutable.value = Event(Unit)
            return
        }
        isLoadingMutable.value = true
        // zip waits for both lists; if either one fails, showError runs and contacts keeps its old
        // value.
        Singles.zip(getContactsInvitationUseCase.execute(), getAppInvitesUseCase.execute()) { contacts, invites ->
            val invited = invites.associateBy { removeNonNumeric(it.phoneNumber) }
            // Invites are keyed by number after removeNonNumeric, and each contact number goes
            // through the same call before lookup, so the two sides are compared in one form; when
            // two invites share a key the later one wins. A contact matching any invite counts as
            // invited, and customerId is taken from the first matched invite whose customer is
            // set, else null.
            contacts.map { contact ->
                val invites = contact.phoneNumbers.mapNotNull { invited[removeNonNumeric(it.phoneNumber)] }
                ContactInviteItem(contact, invites.isNotEmpty(), invites.firstNotNullOfOrNull { it.customer?.customerId })
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    isLoadingMutable.value = false
                    contactsMutable.value = it
                },
                onError = { showError(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Order matters: a contact with a customerId opens a conversation even when they have several
     * numbers; only then do several numbers ask for a choice. One number invites it, and a contact
     * with no numbers does nothing.
     */
    fun onContactClick(item: ContactInviteItem) {
        when {
            item.customerId != null -> openConversation(item.customerId)
            item.contact.phoneNumbers.size > 1 -> phoneSelectionMutable.value = Event(item.contact)
            else -> item.contact.phoneNumbers.firstOrNull()?.let { invite(item.contact, it.phoneNumber) }
        }
    }

    /**
     * On success the list is rewritten with every item whose contact equals this one marked
     * invited, and then the invitation is emitted; if contacts was never loaded it stays null.
     */
    fun invite(contact: Contact, phoneNumber: String) {
        isLoadingMutable.value = true
        contactInviteUseCase.execute(contact, phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { invite ->
                    isLoadingMutable.value = false
                    contactsMutable.value = contactsMutable.value?.map { if (it.contact == contact) it.copy(isInvited = true) else it }
                    invitationMutable.value = Event(invite)
                },
                onError = { showError(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Leaves the loading flag alone, unlike invite.
     */
    fun shareInvite() {
        broadcastContactInviteUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { invitationMutable.value = Event(it) },
                onError = { showError(it) }
            ).addTo(compositeDisposable)
    }

    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * The conversation's member list is just this customer; the returned id comes out of
     * conversation.
     */
    private fun openConversation(customerId: String) {
        createConversationUseCase.execute(listOf(customerId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { conversationMutable.value = Event(it) },
                onError = { showError(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Every onError here lands in this method, so it lowers the loading flag raised by
     * loadContacts or invite; a throwable with no message yields an empty string.
     */
    private fun showError(error: Throwable) {
        isLoadingMutable.value = false
        errorMutable.value = Event(error.message.orEmpty())
    }
}
