/*
 * Hides a conversation through ConversationService and reports the outcome as one-off events: the
 * conversation's id on success, or the error's message on failure. The call runs on the io
 * scheduler, and results are handled on the main thread, where LiveData values are set. clear
 * cancels any calls still running.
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
 * Hides a conversation from the customer's list until its next message.
 */
class HideConversationViewModel @Inject constructor(
    private val conversationService: ConversationService
) {

    private val compositeDisposable = CompositeDisposable()
    private val conversationHiddenMutable = MutableLiveData<Event<String>>()
    /** The id of each conversation hidden. */
    val conversationHidden: LiveData<Event<String>> = conversationHiddenMutable
    private val errorMutable = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = errorMutable

    /**
     * A failure with no message posts an empty string, so observers still receive an error event.
     */
    fun hideConversation(conversationId: String) {
        conversationService.hideConversation(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = { conversationHiddenMutable.value = Event(conversationId) },
                onError = { errorMutable.value = Event(it.message.orEmpty()) }
            ).addTo(compositeDisposable)
    }

    /**
     * After this, a call still running posts neither a success nor an error event.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
