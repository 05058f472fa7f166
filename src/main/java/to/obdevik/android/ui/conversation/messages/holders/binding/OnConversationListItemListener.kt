/*
 * Receives the five taps a conversation row can get, each with the row's item.
 * OneToOneViewDataBindingHolder wires every one of them to a view of the row.
 */
package to.obdevik.android.ui.conversation.messages.holders.binding

import to.obdevik.android.ui.conversation.adapter.OneToOneConversationItem

interface OnConversationListItemListener {
    fun onConversationClick(item: OneToOneConversationItem)
    fun onConversationAvatarClick(item: OneToOneConversationItem)
    fun onConversationMoreOptionsClick(item: OneToOneConversationItem)
    fun onConversationHideClick(item: OneToOneConversationItem)
    fun onConversationBlockClick(item: OneToOneConversationItem)
}
