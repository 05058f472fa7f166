/*
 * Tracks who else is typing in one conversation, publishes that as a line of text, and sends the
 * customer's own typing state. Call start first: it stores the conversation and customer ids, and
 * onTyping does nothing until they are set. All subscriptions go into one CompositeDisposable,
 * which both start and stop clear.
 */
package to.obdevik.android.ui.conversation.messages.typing

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.conversation.domain.TypingStatusService

/**
 * Who else types in the open conversation, as a line of text (empty when nobody does), and the
 * customer's own typing, told to the other members.
 */
class TypingViewModel @Inject constructor(
    private val typingStatusService: TypingStatusService,
    private val context: Context
) {

    companion object {
        private const val TAG = "TypingViewModel"
    }

    private val compositeDisposable = CompositeDisposable()
    private val typingTextMutable = MutableLiveData<String>()
    val typingText: LiveData<String> = typingTextMutable

    private var conversationId: String? = null
    private var customerId: String? = null

    /**
     * Follows the other members' typing until stop; names maps their ids to the names shown.
     */
    fun start(conversationId: String, customerId: String, names: Map<String, String>) {
        // Drops the subscriptions of an earlier start, so after switching conversations only the
        // new one is followed.
        compositeDisposable.clear()
        this.conversationId = conversationId
        this.customerId = customerId
        // Each emission is a list of typing ids. An id missing from names becomes an empty name,
        // which typingText treats as unknown.
        typingStatusService.getTypingCustomers(conversationId, customerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { typing -> typingTextMutable.value = typingText(typing.map { names[it].orEmpty() }) },
                onError = { Log.e(TAG, "Typing of $conversationId failed", it) }
            ).addTo(compositeDisposable)
    }

    fun onTyping(isTyping: Boolean) {
        // Returns early, sending nothing, before start has run or after stop has cleared the ids.
        val conversationId = conversationId ?: return
        val customerId = customerId ?: return
        typingStatusService.setTyping(conversationId, customerId, isTyping)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Log.e(TAG, "Typing status of $conversationId failed", it) })
            .addTo(compositeDisposable)
    }

    /**
     * Stops following, and the customer types no more.
     */
    fun stop() {
        compositeDisposable.clear()
        // This must run before the ids are cleared below, because onTyping needs them. The
        // disposable was cleared first, so this send is the only subscription left.
        onTyping(false)
        typingTextMutable.value = ""
        conversationId = null
        customerId = null
    }

    /**
     * For example, no names gives an empty line. One non-empty name gives the single-person string
     * with that name. One empty name, or two or more names, gives the generic many-people string.
     */
    private fun typingText(names: List<String>): String = when {
        names.isEmpty() -> ""
        names.size == 1 && names[0].isNotEmpty() -> context.getString(R.string.conversation_typing_one, names[0])
        else -> context.getString(R.string.conversation_typing_many)
    }
}
