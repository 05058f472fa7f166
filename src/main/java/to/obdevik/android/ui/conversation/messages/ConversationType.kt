package to.obdevik.android.ui.conversation.messages

/**
 * Represents the conversation between two members of a "regular" one or one created with Reach.
 */
enum class ConversationType {
    REGULAR,
    /**
     * Reach conversations are split by which side the current user is on.
     */
    CURRENT_USER_SENT_REACH,
    CURRENT_USER_RECEIVED_REACH
}
