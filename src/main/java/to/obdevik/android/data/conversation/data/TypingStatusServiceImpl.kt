/*
 * Stores each member's typing flag in Firestore and streams which other members are typing.
 * setTyping overwrites the caller's own document with the flag and a server timestamp.
 * getTypingCustomers listens to the whole typing collection and turns every snapshot into a list
 * of ids. Both methods build their path through typing().
 */
package to.obdevik.android.data.conversation.data

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FieldValue

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import to.obdevik.android.data.conversation.domain.TypingStatusService

/**
 * Each member's typing state is a document of `conversations/{id}/typing`.
 */
class TypingStatusServiceImpl @Inject constructor(
    private val firestore: FirebaseFirestore
) : TypingStatusService {

    /**
     * Builds the collection reference afresh on each call and keeps no state.
     */
    private fun typing(conversationId: String) =
        firestore.collection("conversations").document(conversationId).collection("typing")

    /**
     * The set call replaces the whole document, so earlier fields are dropped. The Completable
     * finishes only when Firestore reports success or failure.
     */
    override fun setTyping(conversationId: String, customerId: String, isTyping: Boolean): Completable =
        Completable.create { emitter ->
            typing(conversationId).document(customerId)
                .set(mapOf(
                    "customerId" to customerId,
                    "isTyping" to isTyping,
                    "time" to FieldValue.serverTimestamp()
                ))
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }

    /**
     * A document counts only if isTyping is exactly true. For example, with documents a(true),
     * b(false) and c(true), and a as the caller, the result is [c]. distinctUntilChanged drops a
     * list equal to the one before it.
     */
    override fun getTypingCustomers(conversationId: String, customerId: String): Observable<List<String>> =
        Observable.create<List<String>> { emitter ->
            val registration = typing(conversationId).addSnapshotListener { snapshot, error ->
                if (error != null) emitter.onError(error)
                else emitter.onNext(snapshot.documents
                    .filter { it.id != customerId && it.get("isTyping") == true }
                    .map { it.id })
            }
            // Disposing the Observable removes the snapshot listener, so Firestore stops sending
            // updates.
            emitter.setCancellable { registration.remove() }
        }.distinctUntilChanged()
}
