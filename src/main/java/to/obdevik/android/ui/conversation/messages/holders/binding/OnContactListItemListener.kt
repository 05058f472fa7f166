/*
 * Receives a reach contact's quiz tap with the whole contact, and its avatar tap with only the
 * customer id.
 */
package to.obdevik.android.ui.conversation.messages.holders.binding

import to.obdevik.android.data.contact.ReachContactWrapper

interface OnContactListItemListener {
    fun onReachContactTakeQuizClick(contact: ReachContactWrapper)
    fun onReachContactAvatarClick(customerId: String)
}
