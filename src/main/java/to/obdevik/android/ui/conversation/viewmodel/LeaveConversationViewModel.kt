/*
 * Asks the conversation service to leave a conversation, off the main thread, and reports the
 * outcome through two one-shot event streams: the left conversation's id on success, or the
 * failure's message on error. Each call to leaveConversation starts its own request. clear
 * disposes every request still running, so their results are dropped.
 */
package to.obdevik.android.ui.conversation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.event.Event

/**
 * Takes the customer out of a conversation; the component hands it the conversation service
 * twice.
 */
class LeaveConversationViewModel @Inject constructor(
    private val conversationService: ConversationService,
    @Suppress("UNUSED_PARAMETER") conversationServiceImpl: ConversationService
) {

    /**
     * Holds every running leave request so that clear can cancel them together; after clear the
     * container still accepts new requests.
     */
    private val compositeDisposable = CompositeDisposable()
    private val conversationLeftMutable = MutableLiveData<Event<String>>()
    /** The id of each conversation left. */
    val conversationLeft: LiveData<Event<String>> = conversationLeftMutable
    /**
     * A failure without a message is reported as an empty string rather than null.
     */
    private val errorMutable = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = errorMutable

    /**
     * The request runs on the io scheduler and its outcome is delivered on the main thread, where
     * the LiveData values are set directly.
     */
    fun leaveConversation(conversationId: String) {
        conversationService.leaveConversation(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = { conversationLeftMutable.value = Event(conversationId) },
                onError = { errorMutable.value = Event(it.message.orEmpty()) }
            ).addTo(compositeDisposable)
    }

    fun clear() {
        compositeDisposable.clear()
    }
}
