package to.obdevik.android.ui.conversation

/**
 * The status line of a conversation row; empty hides it.
 */
data class ConversationStatus(val value: String)
