/*
 * Checks the delivered-status view model. For the newest message of each added conversation, it
 * writes a deliveredTime into the Firestore activity entry of the customer from customerProvider,
 * and it does so only for messages from someone else. Test messages are written to Firestore first
 * and then pushed through a fake conversation service, whose per-conversation subjects feed the
 * view model. settle pumps the main looper so the view model's writes land before a document is
 * read back. Start and stop come either from direct onStart calls or from a LifecycleRegistry
 * driving the lifecycle listener.
 */
package to.obdevik.android.data.conversation.data

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.conversation.MessageStatusHandlerLifecycleListener_Factory
import to.obdevik.android.data.conversation.data.entity.ConversationListItem
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessage
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity
import to.obdevik.android.data.conversation.domain.entity.UnreadConversation
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.Customer
import to.obdevik.android.data.customer.CustomerProvider

/**
 * The delivered marks that the app, while in the foreground, writes into the Firestore stand-in for the newest message of
 * each conversation.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveredStatusViewModelTest {

    /**
     * The default Firestore instance, so each test uses its own conversation ids, dsv-1 to dsv-5.
     */
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Customer 7 is the viewer. It is a var so the second test can swap in a Customer built with
     * false, which that test's name calls signed out.
     */
    private var customer = Customer(true, "7")
    /** The newest message of each conversation, as the conversation service gives it: none until one is sent. */
    private val newest = HashMap<String, BehaviorSubject<List<ReachConversationMessage>>>()
    /**
     * getOrPut gives the view model and message() the same subject for an id. Because the subject
     * starts with an empty list, subscribing before any message yields no message instead of
     * waiting.
     */
    private fun newest(conversationId: String) = newest.getOrPut(conversationId) { BehaviorSubject.createDefault(emptyList()) }

    /**
     * Only getConversationMessages emits; every other member returns a never-ending stream, so the
     * view model's data comes from that method alone.
     */
    private val conversationService = object : ConversationService {
        override fun getConversationMessages(customerId: String, conversationId: String, limit: Int) =
            newest(conversationId)
        override fun getConversations(firebaseUid: String) = Observable.never<List<ConversationListItem>>()
        override fun getConversation(conversationId: String) = Observable.never<ConversationListItem>()
        override fun getUnreadConversations(customer: ActiveCustomer) = Observable.never<UnreadConversation>()
        override fun sendMessage(conversationId: String, contentType: String, content: String) = Completable.never()
        override fun setMessagesRead(conversationId: String, messageIds: List<String>) = Completable.never()
        override fun muteConversation(conversationId: String) = Completable.never()
        override fun unmuteConversation(conversationId: String) = Completable.never()
        override fun blockConversation(conversationId: String) = Completable.never()
        override fun hideConversation(conversationId: String) = Completable.never()
        override fun leaveConversation(conversationId: String) = Completable.never()
        override fun syncFriendshipSummary(conversationId: String, clientTimeZone: String) = Completable.never()
    }

    private val viewModel = DeliveredStatusViewModel_Factory.newInstance(
        firestore, object : CustomerProvider { override fun get() = customer }, conversationService
    )

    /**
     * The Firestore write is awaited before the subject emits, so the document already exists when
     * the view model reacts to the new newest message. Each pair maps a customer id to a sent
     * time: in Firestore the pairs form a map keyed by customer id, and in the emitted message a
     * list of activity objects.
     */
    private fun message(conversationId: String, id: String, senderId: String, vararg activities: Pair<String, Date>) {
        await(firestore.collection("conversations").document(conversationId).collection("messages").document(id)
            .set(mapOf("senderId" to senderId, "activities" to activities.associate { (who, sent) ->
                who to mapOf("customerId" to who, "sentTime" to sent)
            })))
        newest(conversationId).onNext(listOf(ReachConversationMessage().apply {
            messageId = id
            this.senderId = senderId
            activities.forEach { (who, sent) -> this.activities.add(ReachConversationMessageActivity().apply { customerId = who; sentTime = sent }) }
        }))
    }

    /**
     * Reads the activities map back from Firestore; the cast matches the map-of-maps shape that
     * message() writes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun activities(conversationId: String, id: String) = await(
        firestore.collection("conversations").document(conversationId).collection("messages").document(id).get()
    ).get("activities") as Map<String, Map<String, Any?>>

    /**
     * Busy-waits on the Task; reading result throws if the task failed, so a failed write or read
     * ends the test there.
     */
    private fun <T> await(task: Task<T>): T {
        while (!task.isComplete) Thread.sleep(5)
        return task.result
    }

    /**
     * About one second of looper idling with 10 ms sleeps, giving the view model's subscriptions
     * and Firestore writes time to finish before assertions.
     */
    private fun settle() = repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * The newest message of dsv-1 is from 8 and already has an entry for 7, so only deliveredTime
     * is added to that entry, while sentTime and 8's entry stay as written. The newest message of
     * dsv-2 is 7's own, so nothing is added there.
     */
    @Test
    fun theNewestMessageOfAnotherIsMarkedDeliveredToTheCustomerAndTheirOwnIsNot() {
        val sent = Date(1_000)
        message("dsv-1", "dsv-m1", "8", "8" to sent, "7" to sent)
        message("dsv-2", "dsv-m2", "7", "7" to sent)

        viewModel.addConversations(listOf("dsv-1", "dsv-2"))
        viewModel.onStart()
        settle()

        val marked = activities("dsv-1", "dsv-m1")
        assertEquals(setOf("customerId", "sentTime", "deliveredTime"), marked.getValue("7").keys)
        assertEquals(sent, marked.getValue("7")["sentTime"])
        assertTrue(marked.getValue("7")["deliveredTime"] is Date)
        assertEquals(mapOf("customerId" to "8", "sentTime" to sent), marked["8"])
        assertNull(activities("dsv-2", "dsv-m2").getValue("7")["deliveredTime"])
    }

    /**
     * Drives the view model through the lifecycle listener. Starting with the signed-out customer
     * writes nothing. After a stop and a start while signed in, an entry for 7 is created with
     * customerId and deliveredTime. After another stop, a newly added conversation gets no mark.
     */
    @Test
    fun aMessageWithoutAnEntryForTheCustomerGetsOneAndNothingIsWrittenInTheBackgroundOrSignedOut() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        val app = owner.registry
        app.addObserver(MessageStatusHandlerLifecycleListener_Factory.newInstance(viewModel))
        message("dsv-3", "dsv-m3", "8", "8" to Date(2_000))
        // Set before the first start, so that pass already sees the signed-out customer.
        customer = Customer(false, "7")
        viewModel.addConversations(listOf("dsv-3"))
        app.handleLifecycleEvent(Lifecycle.Event.ON_START)
        settle()
        // Only the sender's entry remains; nothing was written while signed out.
        assertEquals(setOf("8"), activities("dsv-3", "dsv-m3").keys)

        customer = Customer(true, "7")
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        app.handleLifecycleEvent(Lifecycle.Event.ON_START)
        settle()
        // dsv-m3 had no entry for 7, so the write creates one holding customerId as well as
        // deliveredTime.
        val entry = activities("dsv-3", "dsv-m3").getValue("7")
        assertEquals("7", entry["customerId"])
        assertTrue(entry["deliveredTime"] is Date)

        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        message("dsv-4", "dsv-m4", "8", "8" to Date(3_000))
        viewModel.addConversations(listOf("dsv-4"))
        settle()
        // Added and settled after ON_STOP, yet dsv-m4 keeps only the sender's entry.
        assertEquals(setOf("8"), activities("dsv-4", "dsv-m4").keys)
    }

    /**
     * The subject for dsv-5 starts empty, so the view model subscribes before any message exists,
     * and the message pushed later must still get a delivered mark for 7.
     */
    @Test
    fun aConversationWithoutMessagesYetHasItsFirstMessageMarkedDeliveredWhenItComes() {
        viewModel.addConversations(listOf("dsv-5"))
        viewModel.onStart()
        settle()
        message("dsv-5", "dsv-m5", "8", "8" to Date(4_000))
        settle()
        assertTrue(activities("dsv-5", "dsv-m5").getValue("7")["deliveredTime"] is Date)
    }
}
