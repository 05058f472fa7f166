/*
 * Tests the typing service on Firestore. setTyping records whether a member is typing in a
 * conversation, and getTypingCustomers streams the list of typing members of one conversation,
 * leaving out the viewer. settled returns every value seen so far, so each assertion spells out a
 * stream's full history.
 */
package to.obdevik.android.data.conversation.data

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Members' typing states, kept in the Firestore stand-in: each member hears the others only.
 */
@RunWith(RobolectricTestRunner::class)
class TypingStatusServiceImplTest {

    private val service = TypingStatusServiceImpl_Factory.newInstance(FirebaseFirestore.getInstance())

    /**
     * About half a second of idling the main looper lets snapshots arrive; it returns all values
     * so far, not only the newest.
     */
    private fun <T> TestObserver<T>.settled(): List<T> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return values()
    }

    /**
     * Loops until the observer sees completion or an error, idling the main looper between 5 ms
     * waits so callbacks posted there can run.
     */
    private fun TestObserver<*>.completed() = apply {
        while (!awaitTerminalEvent(5, java.util.concurrent.TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun membersHearTheOthersStartAndStopTypingButNotThemselves() {
        val seenBy7 = service.getTypingCustomers("typing-1", "7").test()
        val seenBy8 = service.getTypingCustomers("typing-1", "8").test()
        // Each viewer first gets an empty list.
        assertEquals(listOf(listOf<String>()), seenBy8.settled())

        service.setTyping("typing-1", "7", true).test().completed().assertComplete()
        // A different conversation, so no viewer of typing-1 hears member 9.
        service.setTyping("typing-2", "9", true).test().completed().assertComplete()
        // Member 7 does not hear its own typing, so its stream still holds only the initial empty
        // list.
        assertEquals(listOf(listOf<String>()), seenBy7.settled())
        assertEquals(listOf(listOf(), listOf("7")), seenBy8.settled())

        service.setTyping("typing-1", "7", false).test().completed().assertComplete()
        // Stopping removes 7 again, which gives the third list, an empty one.
        assertEquals(listOf(listOf(), listOf("7"), listOf()), seenBy8.settled())
    }
}
