package to.obdevik.android.data.conversation.domain

import io.reactivex.Completable
import io.reactivex.Observable

interface TypingStatusService {

    fun setTyping(conversationId: String, customerId: String, isTyping: Boolean): Completable

    /** The ids of the other members typing in the conversation, again on every change. */
    fun getTypingCustomers(conversationId: String, customerId: String): Observable<List<String>>
}
