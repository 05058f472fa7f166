/*
 * Marks incoming messages as delivered for the signed-in customer by watching conversations in
 * Firestore. IDs given to addConversations flow through a BehaviorSubject, and once onStart
 * subscribes, each ID starts a watch on that conversation's newest message. A message from someone
 * else that is not yet delivered to this customer triggers a Firestore transaction writing a
 * server timestamp into its activities map. observedConversations and disposablesMap track the
 * watches, deliveredMessages holds back repeat writes per message, and onStop disposes the
 * subscriptions so a later onStart can subscribe again.
 */
package to.obdevik.android.data.conversation.data

import android.util.Log

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Transaction

import durdinapps.rxfirebase2.RxFirestore

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.util.Collections

import javax.inject.Inject

import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.isDelivered
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.di.UserScope

private const val TAG = "DeliveredStatusVM"

@UserScope
class DeliveredStatusViewModel @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val customerProvider: CustomerProvider,
    private val conversationService: ConversationService
) {

    /**
     * Stops onStart from subscribing twice, and gates the delivered write so nothing is written
     * after onStop.
     */
    private var isStarted: Boolean = false

    // Keep track of the conversation IDs.
    private val conversationIds = mutableSetOf<String>()

    /**
     * Conversations with a watch started; startObserveConversation checks it so the same
     * conversation is not watched twice.
     */
    private val observedConversations: MutableSet<String> =
        Collections.synchronizedSet(mutableSetOf())

    /**
     * Message IDs whose delivered write is issued or done; an ID is removed when its transaction
     * fails, so a later emission of that message can try again.
     */
    private val deliveredMessages: MutableSet<String> =
        Collections.synchronizedSet(mutableSetOf())

    /**
     * Because the subject replays its latest value, the subscription made in onStart gets every ID
     * added before it.
     */
    private val conversationsSubject = BehaviorSubject.createDefault(
        emptySet<String>())

    /**
     * Holds each conversation's own subscription so one watch can be stopped alone; each is also
     * in compositeDisposable.
     */
    private val disposablesMap = mutableMapOf<String, Disposable>()
    private val compositeDisposable = CompositeDisposable()

    fun addConversations(conversationIds: Collection<String>) {
        this.conversationIds.addAll(conversationIds)
        // Emits the whole set collected so far, not only the new IDs, so earlier IDs are sent
        // again; the observedConversations check skips those already watched.
        conversationsSubject.onNext(this.conversationIds)
    }

    fun onStart() {
        if (isStarted) return
        isStarted = true
        // flatMapIterable turns each emitted set into single conversation IDs.
        conversationsSubject
            .flatMapIterable { it }
            .subscribeBy(onError = { throwable ->
                Log.d(TAG, "error handle delivered status")
                throwable.printStackTrace()
            }, onComplete = {
                Log.d(TAG, "on complete")
            }, onNext = { conversationId ->
                // Read as each conversation comes: the app may come to the front before a login.
                val customer = customerProvider.get()
                if (customer.isValidCustomer) startObserveConversation(conversationId, customer.customerId)
            })
            .addTo(compositeDisposable)
    }

    fun onStop() {
        isStarted = false
        disposablesMap.values.forEach { disposable -> disposable.dispose() }
        // clear disposes and empties the composite but keeps it usable, so the next onStart can
        // add to it.
        compositeDisposable.clear()
        // Emptied so the set replayed on the next onStart restarts a watch for every conversation.
        observedConversations.clear()
    }

    fun stopObserveConversationForDeliveredStatus(conversationId: String) {
        // A missing entry gives an already disposed Disposable, so dispose does nothing.
        disposablesMap[conversationId].let {
            it ?: Disposables.disposed()
        }.dispose()

        disposablesMap.remove(conversationId)
    }

    fun startObserveConversationForDeliveredStatus(conversationId: String) {
        val customer = customerProvider.get()
        // Only when no subscription is recorded; the ID is dropped from observedConversations
        // first so startObserveConversation does not skip it.
        if (disposablesMap[conversationId] == null) {
            observedConversations
                .remove(conversationId)
            startObserveConversation(conversationId, customer.customerId)
        }
    }

    private fun startObserveConversation(
        conversationId: String,
        activeCustomerId: String
    ) {
        // With conversation "c1" already in the set, a second call returns at once without a new
        // query.
        if (!observedConversations.contains(conversationId)) {
            observedConversations.add(conversationId)
            Log.d(TAG, "start observe conversation: $conversationId")
            // Only the newest message is fetched; an empty list is skipped, so the observation
            // carries on until a message arrives.
            val disposable = conversationService
                .getConversationMessages(activeCustomerId, conversationId, 1)
                .filter { messages -> messages.isNotEmpty() }
                .map { messages -> messages.first() }
                .filter { message ->
                    message.senderId != activeCustomerId
                            && !message.isDelivered(activeCustomerId)
                }
                .subscribeBy(onError = { th ->
                    Log.e(TAG, "error observe $conversationId with error: ${th.message}")
                }, onComplete = {
                    Log.d(TAG, "onComplete observe $conversationId")
                }, onNext = { message ->
                    if (isStarted) {
                        // The inner Completable is added to compositeDisposable, so onStop also
                        // cancels a write in flight.
                        setConversationMessageDelivered(
                            conversationId,
                            message.messageId,
                            activeCustomerId
                        ).subscribeBy(onError = { th ->
                            Log.d(TAG, "error execute  transaction: ${th.message}")
                            deliveredMessages.remove(message.messageId)
                        }, onComplete = {
                        }).addTo(compositeDisposable = compositeDisposable)
                    }
                })

            disposablesMap[conversationId] = disposable
            disposable.addTo(compositeDisposable)
        }
    }

    private fun setConversationMessageDelivered(
        conversationId: String,
        messageId: String,
        currentCustomerId: String
    ): Completable {
        // The same newest message can be emitted again while its write is pending; this check
        // keeps it to one transaction per message.
        if (deliveredMessages.contains(messageId)) {
            return Completable.complete()
        }
        deliveredMessages.add(messageId)
        return firestore
            .collection("conversations")
            .document(conversationId)
            .collection("messages")
            .document(messageId).let { docRef ->
                RxFirestore.runTransaction(firestore, Transaction.Function {
                    val mDocRef = docRef
                    val document = it.get(mDocRef)
                    // A missing or non-map activities field starts from an empty map.
                    @Suppress("UNCHECKED_CAST") var activities: HashMap<String, Any> =
                        document["activities"] as? HashMap<String, Any>
                            ?: hashMapOf()
                    // An existing entry for this customer keeps its other fields and gains or
                    // overwrites deliveredTime.
                    if (activities[currentCustomerId] != null) {
                        @Suppress("UNCHECKED_CAST") (activities[currentCustomerId] as MutableMap<String, Any>)
                            .apply {
                                this["deliveredTime"] = FieldValue.serverTimestamp()
                            }
                    } else {
                        // A new entry records the customer ID with the delivered time.
                        val map = HashMap<String, Any>(
                            mapOf(
                                "customerId" to currentCustomerId,
                                "deliveredTime" to FieldValue.serverTimestamp()
                            )
                        )
                        activities[currentCustomerId] = map
                    }
                    Log.d(TAG, "message on $conversationId mark as delivered: $messageId ")
                    // The whole activities map is written back inside the transaction, so other
                    // customers' entries read above are kept.
                    it.update(docRef, "activities", activities)
                })
            }
    }
}
