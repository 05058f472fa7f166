/*
 * The conversation menu options. optionMenuItems picks the ones to show, and
 * onOptionMenuItemSelected routes each choice.
 */
package to.obdevik.android.ui.conversation.messages

enum class ConversationOptionMenuItem {
    BLOCK_CONVERSATION,
    LEAVE_CONVERSATION,
    HIDE_CONVERSATION,
    HIDE_REACH,
    REPORT_CUSTOMER
}
