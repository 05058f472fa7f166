/*
 * start subscribes to the conversation service's unread stream for the customer that
 * CustomerProvider returns and posts each count to unreadConversationsCount; clear stops the
 * stream and posts 0.
 */
package to.obdevik.android.main.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.customer.CustomerProvider

/**
 * The number of the active customer's conversations with unread messages, for the badge of the
 * conversations tab.
 */
class UnreadConversationsViewModel @Inject constructor(
    private val conversationService: ConversationService,
    private val customerProvider: CustomerProvider
) {

    companion object {
        const val TAG = "UnreadConversations"
    }

    private val compositeDisposable = CompositeDisposable()
    private val unreadConversationsCountMutable = MutableLiveData<Int>()
    val unreadConversationsCount: LiveData<Int> = unreadConversationsCountMutable

    /**
     * Follows the count until [clear]; a second call starts over.
     */
    fun start() {
        // Dropping the old subscription first keeps a single stream feeding the count.
        compositeDisposable.clear()
        val customer = customerProvider.get()
        // An invalid customer gets no stream, and the count keeps its last value.
        if (!customer.isValidCustomer) return
        // The count is the unread IBF plus the unread group conversations, so 2 and 3 post 5;
        // postValue accepts calls from any thread.
        compositeDisposable += conversationService.getUnreadConversations(customer)
            .subscribeBy(
                onNext = { unreadConversationsCountMutable.postValue(it.unreadIbfConversations.size + it.unreadGroupConversations.size) },
                onError = { Log.e(TAG, "Unread conversations not read", it) }
            )
    }

    fun clear() {
        compositeDisposable.clear()
        unreadConversationsCountMutable.postValue(0)
    }
}
