/*
 * Shows comments converted from backend DTOs in CommentView and checks which comments offer
 * options. The converter is built by hand from Moshi and the generated converter factories. Inside
 * one Realm transaction the test stores an active customer "me" and converts one comment by "me"
 * and one by "someone". Each comment then gets its own view with a listener that records the menu
 * items it is offered.
 */
package to.obdevik.android.view.comment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import to.obdevik.android.R
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.di.NetworkModule
import to.obdevik.android.data.feed.converter.CommentConverter
import to.obdevik.android.data.feed.dto.Comment
import to.obdevik.android.data.feed.model.ReachComment
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.groups.NetworkMembershipConverter

@RunWith(RobolectricTestRunner::class)
class CommentViewTest {

    private val moshi = NetworkModule().provideMoshiForComparingWithRealm()
    private val converter = CommentConverter(moshi,
        CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), NetworkMembershipConverter(moshi)))

    @Test
    fun aStoredCommentIsShownAndOnlyItsAuthorIsOfferedEditAndDelete() {
        val realm = Realm.getDefaultInstance()
        val (own, other) = realm.run {
            // The default Realm is shared across tests, so old rows are cleared in their own
            // transaction first.
            executeTransaction { it.deleteAll() }
            beginTransaction()
            // The active customer's id decides which comment is the customer's own: the one whose
            // customer_id is "me".
            copyToRealm(ReachCustomer().apply { customerId = "me"; isActiveCustomer = true })
            // The list order makes own the comment by "me" and other the comment by "someone".
            val stored = listOf("me", "someone").map {
                // convert runs while the transaction is open, so anything it writes to Realm is
                // committed together with the customer.
                converter.convert(Comment("c-$it", comment = "Nice run", customer_id = it, customer_first_name = "Ada",
                    customer_level = "1", reaction_count = 3))
            }
            commitTransaction()
            stored
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val menus = mutableListOf<Set<CommentMenuItem>>()
        val views = listOf(own, other).map { comment ->
            CommentView(activity).also { view ->
                activity.setContentView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                // Delegating to NoClicks gives no-op bodies for every other callback, so only the
                // options click is recorded.
                view.setClickListener(object : CommentView.OnCommentClickListener by NoClicks {
                    override fun onCommentOptionsClick(comment: ReachComment, menuItems: Set<CommentMenuItem>) {
                        menus.add(menuItems)
                    }
                })
                view.setComment(comment, showReplyCount = true, hideOptions = false, showDivider = false, isLiked = false)
            }
        }

        assertEquals("Nice run", views[0].findViewById<TextView>(R.id.tv_comment_body).text.toString())
        assertEquals("Ada", views[0].findViewById<TextView>(R.id.tv_customer_name).text)
        // reaction_count 3 appears as the text "3".
        assertEquals("3", views[0].findViewById<TextView>(R.id.tv_love_count).text)
        views[0].findViewById<View>(R.id.iv_comment_options).performClick()
        // Exactly one options click is recorded, and the author gets both edit and delete.
        assertEquals(listOf(setOf(CommentMenuItem.EDIT_MESSAGE, CommentMenuItem.DELETE)), menus)
        // The other customer's comment hides its options button, so no menu can be offered.
        assertEquals(View.GONE, views[1].findViewById<View>(R.id.iv_comment_options).visibility)
    }

    /**
     * Does nothing in every callback, so the view gets a complete listener.
     */
    private object NoClicks : CommentView.OnCommentClickListener {
        override fun onSeeRepliesClick(comment: ReachComment) = Unit
        override fun onReactionClick(comment: ReachComment) = Unit
        override fun onLoveCountClick(comment: ReachComment) = Unit
        override fun onReplyClick(comment: ReachComment) = Unit
        override fun onAvatarClick(comment: ReachComment) = Unit
        override fun onCustomerNameClick(comment: ReachComment) = Unit
        override fun onCommentOptionsClick(comment: ReachComment, menuItems: Set<CommentMenuItem>) = Unit
        override fun onLinkClicked(comment: ReachComment, url: String) = Unit
        override fun onCommentImageClick(comment: ReachComment) = Unit
        override fun onCommentBodyClick(comment: ReachComment) = Unit
    }
}
