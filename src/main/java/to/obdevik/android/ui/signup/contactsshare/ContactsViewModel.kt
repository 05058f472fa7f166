/*
 * onContactsPermissionResult drives the screen. A refusal lists only Empty, while a grant starts
 * up to two background calls. One fetches the invitation's group when the deep link data has a
 * hashtag id; the other shares and returns the contacts, with progress shown around it. The
 * contacts become a flat Header and Row list, and onInviteClicked turns a contact into an SMS
 * intent. The group is shared state, so an invite made before its fetch succeeds gets the plain
 * message.
 */
package to.obdevik.android.ui.signup.contactsshare

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.usecases.GetContactsShareUseCase
import to.obdevik.android.data.hashtag.domain.entity.Hashtag
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase
import to.obdevik.android.data.inivitation.DeeplinkData
import to.obdevik.android.event.Event

/**
 * With the customer's leave the address book is shared with the backend and its contacts are
 * listed under their initials, each to be invited by SMS, to the invitation's group if there is
 * one.
 */
class ContactsViewModel @Inject constructor(
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val deeplinkData: DeeplinkData,
    private val getContactsShareUseCase: GetContactsShareUseCase,
    private val getHashtagByIdUseCase: GetHashtagByIdUseCase
) {
    sealed class ContactItem {
        data class Header(val initial: String) : ContactItem()
        data class Row(val contact: Contact) : ContactItem()
        object Empty : ContactItem()
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Null until the group fetch succeeds, and set back to null if it fails.
     */
    private var group: Hashtag? = null

    private val itemsMutable = MutableLiveData<List<ContactItem>>()
    val items: LiveData<List<ContactItem>> = itemsMutable

    private val progressMutable = MutableLiveData<Event<Boolean>>()
    val progress: LiveData<Event<Boolean>> = progressMutable

    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    private val inviteIntentMutable = MutableLiveData<Event<Intent>>()
    val inviteIntent: LiveData<Event<Intent>> = inviteIntentMutable

    fun onContactsPermissionResult(granted: Boolean) {
        if (!granted) {
            itemsMutable.value = listOf(ContactItem.Empty)
            return
        }
        deeplinkData.hashtagId?.let { hashtagId ->
            compositeDisposable.add(getHashtagByIdUseCase.execute(hashtagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = { group = it }, onError = { group = null }))
        }
        progressMutable.value = Event(true)
        // doOnEvent sends false on either outcome before the subscriber runs, so the dialog closes
        // before the list or the error arrives.
        compositeDisposable.add(getContactsShareUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> progressMutable.value = Event(false) }
            .subscribeBy(
                onSuccess = { itemsMutable.value = toItems(it) },
                onError = { errorMutable.value = Event(it) }
            ))
    }

    private fun toItems(contacts: List<Contact>): List<ContactItem> {
        // An empty address book shows the same Empty item as a refused permission.
        if (contacts.isEmpty()) return listOf(ContactItem.Empty)
        // The key is the uppercased first character of the joined first and last name. groupBy
        // keeps first-appearance order, so Bob, anna, Ben give B with Bob and Ben, then A with
        // anna.
        return contacts.groupBy { "${it.firstName}${it.lastName}".take(1).uppercase() }
            .flatMap { (initial, group) -> listOf(ContactItem.Header(initial)) + group.map { ContactItem.Row(it) } }
    }

    fun onInviteClicked(contact: Contact) {
        val message = group?.let { context.getString(R.string.contacts_invite_group_message, it.hashtag) }
            ?: context.getString(R.string.contacts_invite_message)
        // Only the first phone number is used. Uri.encode escapes characters such as + and spaces
        // for the smsto URI.
        val number = contact.phoneNumbers.first().phoneNumber
        inviteIntentMutable.value = Event(
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number))).putExtra("sms_body", message)
        )
    }

    fun onClear() {
        compositeDisposable.clear()
    }
}
