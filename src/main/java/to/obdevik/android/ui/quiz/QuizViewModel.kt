/*
 * Loads address-book contacts for a quiz question and turns a picked contact into an answer and
 * the next quiz layout. Results reach the screen through LiveData set on the main thread:
 * contacts, a loading flag, and one-shot events for a missing permission, the next layout and
 * error messages. Loading checks the contacts permission first and only emits noContactAccess when
 * it is absent, leaving the request to the screen. Both request chains are held in one
 * CompositeDisposable, which clear empties.
 */
package to.obdevik.android.ui.quiz

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.domain.entity.Contact
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase
import to.obdevik.android.data.contact.domain.usecases.LookupContactUseCase
import to.obdevik.android.data.quiz.domain.entity.QuizAnswer
import to.obdevik.android.data.quiz.domain.entity.QuizLayout
import to.obdevik.android.data.quiz.domain.usecases.GetNextScreenUseCase
import to.obdevik.android.data.quiz.domain.usecases.UpdateEmojisUseCase
import to.obdevik.android.data.utils.isContactPermissionGranted
import to.obdevik.android.event.Event

/**
 * A quiz question is answered with a contact of the address book: the customer it belongs to when
 * they have an account, else their number.
 */
class QuizViewModel @Inject constructor(
    private val getNextScreenUseCase: GetNextScreenUseCase,
    private val getContactsInvitationUseCase: GetContactsInvitationUseCase,
    private val lookupContactUseCase: LookupContactUseCase,
    private val updateEmojisUseCase: UpdateEmojisUseCase,
    private val analyticsManager: AnalyticsManager,
    private val context: Context
) {

    private val compositeDisposable = CompositeDisposable()
    private val contactsMutable = MutableLiveData<List<Contact>>()
    val contacts: LiveData<List<Contact>> = contactsMutable
    private val isLoadingMutable = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = isLoadingMutable
    private val noContactAccessMutable = MutableLiveData<Event<Unit>>()
    val noContactAccess: LiveData<Event<Unit>> = noContactAccessMutable
    private val nextScreenMutable = MutableLiveData<Event<QuizLayout>>()
    val nextScreen: LiveData<Event<QuizLayout>> = nextScreenMutable
    private val errorMutable = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = errorMutable

    /**
     * Without permission nothing is fetched and contacts keeps its previous value. The screen is
     * expected to ask for the permission and call again.
     */
    fun loadContacts() {
        if (!isContactPermissionGranted(context)) {
            noContactAccessMutable.value = Event(Unit)
            return
        }
        // A failed load leaves contacts unchanged and sends the throwable's message, or an empty
        // string when it has none.
        getContactsInvitationUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { contactsMutable.value = it },
                onError = { errorMutable.value = Event(it.message.orEmpty()) }
            ).addTo(compositeDisposable)
    }

    fun onContactPicked(quizLayout: QuizLayout, contact: Contact) {
        // Only the first phone number is used. A contact with no numbers returns here silently: no
        // loading flag, no answer and no error.
        val phoneNumber = contact.phoneNumbers.firstOrNull()?.phoneNumber ?: return
        isLoadingMutable.value = true
        // When the lookup finds an account, the answer carries its customerId. When the lookup
        // ends with nothing, defaultIfEmpty answers with the phone number instead; for example, a
        // number with no account becomes QuizAnswer(null, number). Either answer goes with
        // quizLayout to getNextScreenUseCase, whose layout becomes nextScreen. isLoading is reset
        // on both success and error.
        lookupContactUseCase.execute(phoneNumber)
            .map { QuizAnswer(it.customerId, null) }
            .defaultIfEmpty(QuizAnswer(null, phoneNumber))
            .flatMapSingle { getNextScreenUseCase.execute(quizLayout, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    isLoadingMutable.value = false
                    nextScreenMutable.value = Event(it)
                },
                onError = {
                    isLoadingMutable.value = false
                    errorMutable.value = Event(it.message.orEmpty())
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Disposes running loads and answers while leaving the container usable for later calls.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
