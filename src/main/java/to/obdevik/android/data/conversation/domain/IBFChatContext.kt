package to.obdevik.android.data.conversation.domain

import java.io.Serializable

/**
 * The group-chat invitation post that a conversation is opened from.
 */
data class IBFChatContext(val postId: String) : Serializable
