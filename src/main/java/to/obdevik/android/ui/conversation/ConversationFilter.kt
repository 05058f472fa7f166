/*
 * Which conversations the list keeps: every one, or only the unread.
 */
package to.obdevik.android.ui.conversation

enum class ConversationFilter {
    ALL,
    UNREAD
}
