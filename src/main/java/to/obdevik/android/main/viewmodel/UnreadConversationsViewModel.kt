package to.obdevik.android.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.customer.CustomerProvider

class UnreadConversationsViewModel @Inject constructor(
    private val conversationService: ConversationService,
    private val customerProvider: CustomerProvider
) {

    private val compositeDisposable = CompositeDisposable()
    private val unreadConversationsCountMutable = MutableLiveData<Int>()
    val unreadConversationsCount: LiveData<Int> = unreadConversationsCountMutable

    fun clear() {
        compositeDisposable.clear()
        unreadConversationsCountMutable.postValue(0)
    }
}
