/*
 * Displays a conversation's messages and picks a view holder for each one by testing the message's
 * class. The order of calls matters: init builds the holders, the adapter and the image loader,
 * then installs the adapter, and setMessages only works after that. The adapter is lateinit, so
 * calling setMessages before init throws UninitializedPropertyAccessException. The image loader
 * chooses plain or round loading from the payload the adapter hands it. Message taps and load-more
 * requests go back to the caller through the callbacks given to init.
 */
package to.obdevik.android.ui.conversation.messages

import android.content.Context
import android.util.AttributeSet
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter
import to.obdevik.android.R
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.imageloader.ImageMessage
import to.obdevik.android.ui.conversation.messages.holders.CustomIncomingTextMessageViewHolder
import to.obdevik.android.ui.conversation.messages.holders.GoalIncomingImageMessageViewHolderWithPayload
import to.obdevik.android.ui.conversation.messages.holders.GoalIncomingTextMessageViewHolder
import to.obdevik.android.ui.conversation.messages.holders.GoalOutSystemMessageViewHolder
import to.obdevik.android.ui.conversation.messages.holders.GoalOutgoingImageMessageViewHolderWithPayload
import to.obdevik.android.ui.conversation.messages.holders.GoalOutgoingTextMessageViewHolder
import to.obdevik.android.ui.conversation.messages.holders.GoalSystemMessageViewHolder
import to.obdevik.android.ui.conversation.messages.holders.IncomingVideoCallMessageViewHolder
import to.obdevik.android.ui.conversation.messages.holders.OutgoingVideoCallMessageViewHolder
import to.obdevik.android.ui.conversation.messages.model.GoalImageMessage
import to.obdevik.android.ui.conversation.messages.model.GoalSystemMessage
import to.obdevik.android.ui.conversation.messages.model.GoalTextMessage
import to.obdevik.android.ui.conversation.messages.model.VideoCallStatusMessage

/**
 * The chat's messages, each in the holder of its kind: texts, video calls, goal texts, images
 * and goal system messages, the customer's own on the outgoing side.
 */
class ConversationMessagesList(context: Context, attrs: AttributeSet?) : MessagesList(context, attrs) {

    /**
     * Each custom message kind passed to registerContentType gets its own id here: video calls,
     * goal texts, goal images and goal system messages. Two kinds sharing an id could not be told
     * apart.
     */
    private companion object {
        const val VIDEO_CALL: Byte = 2
        const val GOAL_TEXT: Byte = 3
        const val GOAL_IMAGE: Byte = 4
        const val GOAL_SYSTEM: Byte = 5
    }

    /**
     * Only init assigns this. Each call to init replaces it with a new adapter, and the old
     * adapter's messages are not carried over.
     */
    private lateinit var messagesAdapter: MessagesListAdapter<IMessage>

    /**
     * Images of messages load as they are, avatars round.
     */
    private val imageLoader = com.stfalcon.chatkit.commons.ImageLoader { imageView, url, payload ->
        if (payload === ImageMessage) {
            // Only the ImageMessage payload, compared by identity, loads the image at its own
            // shape.
            ImageLoader.instance.loadImage(imageView, url)
        } else {
            // Every other payload, null included, is treated as an avatar: it is cropped round and
            // given the customer placeholder drawable.
            ImageLoader.instance.loadCircleImage(imageView, url, R.drawable.ic_customer_placeholder)
        }
    }

    /**
     * senderId is the id whose messages the adapter puts on the outgoing side. Every kind below
     * has both an incoming and an outgoing holder, so a goal or video-call message sent by that id
     * still gets a holder.
     */
    fun init(senderId: String, onMessageClick: (IMessage) -> Unit, onLoadMore: () -> Unit) {
        // Each ContentChecker only tests the message's class, so a message is matched by its model
        // type. Plain Message objects match none of them and fall to the text configs set first.
        val holders = MessageHolders()
            .setIncomingTextConfig(CustomIncomingTextMessageViewHolder::class.java, R.layout.item_custom_incoming_text_message)
            .setOutcomingTextConfig(MessageHolders.OutcomingTextMessageViewHolder::class.java, R.layout.item_custom_outcoming_text_message)
            .registerContentType(VIDEO_CALL,
                IncomingVideoCallMessageViewHolder::class.java, R.layout.item_incoming_video_call_message,
                OutgoingVideoCallMessageViewHolder::class.java, R.layout.item_outgoing_video_call_message,
                MessageHolders.ContentChecker<IMessage> { message, _ -> message is VideoCallStatusMessage })
            .registerContentType(GOAL_TEXT,
                GoalIncomingTextMessageViewHolder::class.java, R.layout.item_goal_message,
                GoalOutgoingTextMessageViewHolder::class.java, R.layout.item_goal_message,
                MessageHolders.ContentChecker<IMessage> { message, _ -> message is GoalTextMessage })
            .registerContentType(GOAL_IMAGE,
                GoalIncomingImageMessageViewHolderWithPayload::class.java, R.layout.item_goal_image_message,
                GoalOutgoingImageMessageViewHolderWithPayload::class.java, R.layout.item_goal_image_message,
                MessageHolders.ContentChecker<IMessage> { message, _ -> message is GoalImageMessage })
            .registerContentType(GOAL_SYSTEM,
                GoalSystemMessageViewHolder::class.java, R.layout.item_goal_system_message,
                GoalOutSystemMessageViewHolder::class.java, R.layout.item_goal_system_message,
                MessageHolders.ContentChecker<IMessage> { message, _ -> message is GoalSystemMessage })
        // Passing imageLoader here lets each image or avatar request go through the payload check
        // above.
        messagesAdapter = MessagesListAdapter(senderId, holders, imageLoader)
        messagesAdapter.setOnMessageClickListener { onMessageClick(it) }
        // The page and item-count arguments are dropped; the caller is only told that older
        // messages are wanted.
        messagesAdapter.setLoadMoreListener { _, _ -> onLoadMore() }
        setAdapter(messagesAdapter)
    }

    /**
     * Shows these messages, oldest first, the newest at the bottom.
     */
    fun setMessages(messages: List<IMessage>) {
        // Clearing first makes each call replace the whole list. Without it, every update would
        // append the same messages again.
        messagesAdapter.clear()
        // The true flag tells the adapter to reverse the given list's order as it adds it.
        messagesAdapter.addToEnd(messages, true)
    }
}
