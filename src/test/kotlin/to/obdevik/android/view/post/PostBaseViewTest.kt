/*
 * Stores a post with a two-choice poll and two reactions in Realm and binds it to PostBaseView as
 * customer "me". The test then checks the love state, the counts, the poll texts and which choice
 * is selected. It taps a choice, the love button and the options, and compares the recorded
 * listener calls after stripping the post argument from each.
 */
package to.obdevik.android.view.post

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R
import to.obdevik.android.data.feed.model.ReachChoice
import to.obdevik.android.data.feed.model.ReachPoll
import to.obdevik.android.data.feed.model.ReachPost
import to.obdevik.android.data.feed.model.ReachReaction
import to.obdevik.android.ui.feed.Clicks

@RunWith(RobolectricTestRunner::class)
class PostBaseViewTest {

    @Test
    fun aStoredPostShowsItsLovesAndPollWithTheCustomersChoice() {
        val realm = Realm.getDefaultInstance()
        // The default Realm is shared across tests, so old rows are cleared first.
        realm.executeTransaction { it.deleteAll() }
        realm.beginTransaction()
        val post = realm.copyToRealm(ReachPost().apply {
            globalPostId = "post-1"
            customerId = "author"
            message = "Which run?"
            poll = ReachPoll().apply {
                pollId = "poll-1"
                choices.add(ReachChoice().apply { choiceId = "short"; choice = "5 km"; voteCount = 1 })
                choices.add(ReachChoice().apply { choiceId = "long"; choice = "10 km"; voteCount = 2 })
                // The stored vote decides the selection: "long" is the second choice, so
                // choices[1] is selected.
                votedChoiceId = "long"
            }
        })
        // One reaction is by "me", which selects the love button, and two reactions give "2
        // loves".
        listOf("me", "someone").forEach { customer ->
            realm.copyToRealm(ReachReaction().apply { reactionId = "r-$customer"; this.post = post; customerId = customer })
        }
        realm.commitTransaction()
        val clicks = Clicks(PostBaseView.RegularPostClickListener::class.java)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = PostBaseView(activity)
        activity.setContentView(view)

        // The viewer "me" is not the author, so the options offer only REPORT.
        view.setPost(post, "me", showNetworkHeader = true, listener = clicks.of())

        assertTrue(view.findViewById<View>(R.id.tv_love).isSelected)
        assertEquals("2 loves", view.findViewById<TextView>(R.id.tv_love_count).text)
        val choices = view.findViewById<ViewGroup>(R.id.ll_poll).let { poll -> (0 until poll.childCount).map { poll.getChildAt(it) as TextView } }
        // The count is singular for 1 ("1 vote") and plural for 2 ("2 votes").
        assertEquals(listOf("5 km · 1 vote", "10 km · 2 votes"), choices.map { it.text.toString() })
        assertFalse(choices[0].isSelected)
        assertTrue(choices[1].isSelected)
        choices[0].performClick()
        view.findViewById<View>(R.id.tv_love).performClick()
        view.findViewById<View>(R.id.iv_post_options).performClick()
        assertEquals(listOf("onPollItemClick(0)", "onPostReactionClick", "onPostOptionsClick([REPORT])"),
            clicks.calls.map { it.replace(Regex("\\(.*ReachPost@\\w+,?"), "(").replace("()", "") })
        // isShown is also false when any parent is hidden, so this checks that the header is not
        // visible on screen.
        assertFalse(view.findViewById<View>(R.id.tv_network_header).isShown)
    }
}
