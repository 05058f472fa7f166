/*
 * Binds IBFInviteView cards and checks which listener calls their taps produce. card builds an
 * author and a post "post-1", a message with the hashtag #running and a URL, and one hashtag
 * "Running", and binds a card marked as the customer's own post or not. The Clicks recorder is the
 * listener for every card in a test. Each call appears in clicks.calls as a string naming the
 * method and its arguments, which the assertions compare.
 */
package to.obdevik.android.view.ibfinvite

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachHashtag
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.ui.feed.Clicks
import to.obdevik.android.ui.feed.IBFChatInvitationCreationListener

@RunWith(RobolectricTestRunner::class)
class IBFInviteViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * One recorder per test, shared by every card that test makes, so the calls of both cards end
     * up in one list.
     */
    private val clicks = Clicks(IBFChatInvitationCreationListener::class.java)

    private fun card(ownPost: Boolean): IBFInviteView {
        val author = ReachCustomer().apply {
            customerId = "author"
            customerFirstName = "Ada"
            reachOutStatusInternal = ReachCustomer.ReachOutStatus.NOT_REACHED.rawValue
        }
        val post = ReachPost().apply { globalPostId = "post-1"; customer = author }
        val hashtags = listOf(ReachHashtag().apply { hashtagId = "tag-run"; hashtag = "Running" })
        return IBFInviteView(activity).apply {
            setListener(clicks.of())
            // The fourth argument, ownPost, decides which options the menu offers and whether the
            // say-hello button shows.
            bindView(IBFInviteContainer(author, "Join #running at https://example.com", null, ownPost, "post-1", hashtags, post, false))
        }
    }

    @Test
    fun ownPostsOfferDeleteAndEditOthersReportAndTheSayHelloButton() {
        card(ownPost = true).run {
            findViewById<View>(R.id.ibfInviteOptions).performClick()
            // The say-hello button is hidden on the customer's own post.
            assertEquals(View.GONE, findViewById<View>(R.id.ibfInviteSayHelloView).visibility)
        }
        card(ownPost = false).run {
            findViewById<View>(R.id.ibfInviteOptions).performClick()
            findViewById<View>(R.id.ibfInviteSayHelloView).performClick()
        }

        // Options calls go one way and every other call the other way, so the hello assertion also
        // shows that nothing else was called.
        val (options, hello) = clicks.calls.partition { it.startsWith("onIBFOptionMenuClick") }
        // Keeps the text between the brackets: the own post offers DELETE and EDIT, and the other
        // post offers REPORT.
        assertEquals(listOf("DELETE, EDIT", "REPORT"), options.map { it.substringAfter("[").substringBefore("]") })
        assertEquals(listOf("onIBFInviteChatButtonClick(post-1,author)"), hello)
    }

    @Test
    fun hideIsThrottledAndHashtagAndLinkTapsReachTheListener() {
        val view = card(ownPost = false)
        val hide = view.findViewById<View>(R.id.vHide)
        // Two back-to-back clicks give one call; after one second of main-looper time the third
        // click counts again, so the expected count is 2.
        hide.performClick()
        hide.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        hide.performClick()
        assertEquals(2, clicks.calls.count { it.startsWith("onIBFHideClick") })

        // Cleared so that only the span taps remain.
        clicks.calls.clear()
        val message = view.findViewById<TextView>(R.id.message_collapsed)
        (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
            .forEach { it.onClick(message) }
        // Sorted because the span order is not fixed. The hashtag reports its id and the
        // lower-case name, and the link reports only the post id.
        assertEquals(listOf("onIBFInviteHashTagClick(post-1,tag-run,running)", "onIBFInviteInternalURLClick(post-1)"), clicks.calls.sorted())
    }
}
