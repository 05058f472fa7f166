/*
 * Renders chat messages through ChatKit's MessagesList and MessagesListAdapter with the app's
 * custom view holders, then checks texts, tint colours and typefaces on the bound rows. show()
 * registers video-call and goal content types next to the custom incoming text holder, adds the
 * messages, runs the main looper and lays the list out at 1080×1920 so RecyclerView binds every
 * row. Each test destructures the returned views in the order it passed the messages.
 */
package to.obdevik.android.ui.conversation.messages.holders

import android.app.Activity
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import to.obdevik.android.R
import to.obdevik.android.ui.conversation.messages.model.GoalTextMessage
import to.obdevik.android.ui.conversation.messages.model.Message
import to.obdevik.android.ui.conversation.messages.model.MessageStatus
import to.obdevik.android.ui.conversation.messages.model.User
import to.obdevik.android.ui.conversation.messages.model.VideoCallStatus
import to.obdevik.android.ui.conversation.messages.model.VideoCallStatusMessage

@RunWith(RobolectricTestRunner::class)
class ChatHoldersTest {

    /**
     * One set-up activity per test; show() replaces its content view with the new list.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The adapter gets me.id as its sender id, so ChatKit shows messages by me as outgoing and all
     * others as incoming.
     */
    private val me = User("me", "Me")
    private val ann = User("ann", "Ann")
    /**
     * Its colour doubles as the expected colour of an outgoing status line.
     */
    private val delivered = MessageStatus("Delivered", R.color.chat_outgoing_reach_background)

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    /** Shows [messages] (oldest first) in a chat list and gives each row's view, oldest first. */
    private fun show(vararg messages: IMessage): List<View> {
        // Messages of neither registered type fall to ChatKit's default holders, with only the
        // incoming text holder replaced; both directions of a goal message share one layout.
        val holders = MessageHolders()
            .setIncomingTextConfig(CustomIncomingTextMessageViewHolder::class.java, R.layout.item_custom_incoming_text_message)
            .registerContentType(
                2,
                IncomingVideoCallMessageViewHolder::class.java, R.layout.item_incoming_video_call_message,
                OutgoingVideoCallMessageViewHolder::class.java, R.layout.item_outgoing_video_call_message,
                MessageHolders.ContentChecker<IMessage> { message, _ -> message is VideoCallStatusMessage }
            )
            .registerContentType(
                3,
                GoalIncomingTextMessageViewHolder::class.java, R.layout.item_goal_message,
                GoalOutgoingTextMessageViewHolder::class.java, R.layout.item_goal_message,
                MessageHolders.ContentChecker<IMessage> { message, _ -> message is GoalTextMessage }
            )
        val adapter = MessagesListAdapter<IMessage>(me.id, holders, null)
        val list = MessagesList(activity, null)
        list.setAdapter(adapter)
        activity.setContentView(list)
        // addToStart puts each message at adapter position 0, so after adding oldest first the
        // newest sits at position 0.
        messages.forEach { adapter.addToStart(it, true) }
        // Runs the work posted to the main looper before measuring.
        shadowOf(Looper.getMainLooper()).idle()
        // Without measure and layout RecyclerView binds no rows, the lookup below finds no holder
        // and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Maps oldest-first index i to position size - 1 - i; with three messages, index 0 reads
        // position 2.
        return messages.indices.map { list.findViewHolderForAdapterPosition(messages.size - 1 - it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun reachMessagesAreBoldOnTheReachColourAndOthersPlain() {
        // Both rows are incoming from the same author; only isReach differs.
        val (reach, plain) = show(
            Message("1", "Welcome to Reach", ann, isReach = true),
            Message("2", "Hi there", ann)
        )

        assertEquals("Welcome to Reach", reach.text(R.id.messageText).text.toString())
        // With isReach set, the incoming bubble takes chat_outgoing_reach_background instead of
        // the incoming colour.
        assertEquals(color(R.color.chat_outgoing_reach_background), reach.findViewById<View>(R.id.bubble).backgroundTintList!!.defaultColor)
        // The and keeps only the bold bit of the style.
        assertEquals(Typeface.BOLD, reach.text(R.id.messageText).typeface.style and Typeface.BOLD)
        assertEquals(color(R.color.white), reach.text(R.id.messageText).currentTextColor)

        assertEquals("Hi there", plain.text(R.id.messageText).text.toString())
        assertEquals(color(R.color.chat_incoming_background), plain.findViewById<View>(R.id.bubble).backgroundTintList!!.defaultColor)
        assertEquals(Typeface.NORMAL, plain.text(R.id.messageText).typeface.style and Typeface.BOLD)
        assertEquals(color(R.color.textColorPrimary), plain.text(R.id.messageText).currentTextColor)
        assertTrue(plain.text(R.id.messageTime).text.isNotEmpty())
    }

    @Test
    fun videoCallMessagesSayWhoCalledAndOutgoingOnesShowTheirStatus() {
        // The first two are from the other user and so incoming; the third is by me and so
        // outgoing, which is why it gives receiverName instead of callerName.
        val (called, missed, outgoing) = show(
            VideoCallStatusMessage(delivered, VideoCallStatus.VIDEO_CALL.status, "c1", "v1", ann, callerName = "Ann"),
            VideoCallStatusMessage(delivered, VideoCallStatus.MISSED_VIDEO_CALL.status, "c1", "v2", ann, callerName = "Ann"),
            VideoCallStatusMessage(delivered, VideoCallStatus.MISSED_VIDEO_CALL.status, "c1", "v3", me, receiverName = "Ann")
        )

        // A completed call names the caller, an incoming missed call shows a fixed text, and an
        // outgoing missed call names the receiver.
        assertEquals("Ann called you", called.text(R.id.messageText).text.toString())
        assertNotNull(called.findViewById<ImageView>(R.id.iv_call_status).drawable)
        assertEquals("Missed video call", missed.text(R.id.messageText).text.toString())
        assertEquals("Ann missed your call", outgoing.text(R.id.messageText).text.toString())
        // Outgoing video-call rows put the status text in the time field, coloured by the status's
        // colour resource.
        assertEquals("Delivered", outgoing.text(R.id.messageTime).text.toString())
        assertEquals(color(R.color.chat_outgoing_reach_background), outgoing.text(R.id.messageTime).currentTextColor)
    }

    @Test
    fun goalMessagesTakeTheServersColoursAndTheDefaultsWhenBlank() {
        // "#RRGGBB" strings parse to opaque ints, as 0xFF112233 below; a blank " " or an empty ""
        // falls back to the default bubble and text colours.
        val (coloured, blank) = show(
            GoalTextMessage("g1", "Call Bob this week", delivered, "", "#112233", "#445566", ann),
            GoalTextMessage("g2", "Goal achieved", delivered, "", " ", "", ann)
        )

        assertEquals("Call Bob this week", coloured.text(R.id.messageText).text.toString())
        // The first colour string tints the bubble and the second colours the text.
        assertEquals(0xFF112233.toInt(), coloured.findViewById<View>(R.id.bubble).backgroundTintList!!.defaultColor)
        assertEquals(0xFF445566.toInt(), coloured.text(R.id.messageText).currentTextColor)
        assertEquals("Delivered", coloured.text(R.id.messageTime).text.toString())
        assertEquals(color(R.color.chat_incoming_background), blank.findViewById<View>(R.id.bubble).backgroundTintList!!.defaultColor)
        assertEquals(color(R.color.textColorSecondary), blank.text(R.id.messageText).currentTextColor)
    }
}
