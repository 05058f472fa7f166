/*
 * Tells RecyclerView's DiffUtil how two snapshots of the mixed conversation list relate, so only
 * changed rows are inserted, moved or rebound. Identity and contents are both checked in two
 * stages: the runtime classes must match first, then a per-type rule applies. Conversations are
 * keyed by conversationId and contact rows by addressBookContactId, while single-instance rows
 * such as headers match any item of their own class. Every changed row reports the same shared
 * payload object.
 */
package to.obdevik.android.ui.conversation.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Holds both lists for one diff pass; the lists must not change while DiffUtil is calculating, or
 * the positions it passes in stop matching.
 */
class ConversationListDiffUtilCallback(
    private val oldList: List<ConversationAdapterItem>,
    private val newList: List<ConversationAdapterItem>
) : DiffUtil.Callback() {
    /**
     * Decides identity, which lets DiffUtil detect moves; only pairs that pass this check are then
     * given to areContentsTheSame.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].sameAs(newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].contentEquals(newList[newItemPosition])

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    /**
     * Returns the same marker object for every change, so the bind call gets a non-empty payload
     * list that carries no data about which field changed.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = dummyPayload

    // Items of different classes are never the same
    private fun ConversationAdapterItem.sameAs(item: ConversationAdapterItem): Boolean =
        this::class == item::class && when (this) {
            is OneToOneConversationItem ->
                reachConversation.conversationId == (item as OneToOneConversationItem).reachConversation.conversationId
            is FallBackConversationItem, is ConversationListDividerItem, is ConversationIBFEmptyItem -> true
            is RecommendedContactAdapterItem -> contact.addressBookContactId == (item as RecommendedContactAdapterItem).contact.addressBookContactId
            is ContactHeaderItem -> true
            is ReachContactAdapterItem -> contact.recommendation.addressBookContactId == (item as ReachContactAdapterItem).contact.recommendation.addressBookContactId
            is RecommendedContactCellAdapterItem -> recommendedContact.addressBookContactId == (item as RecommendedContactCellAdapterItem).recommendedContact.addressBookContactId
            is WantMoreFriendsItem -> true
            is AddContactsHeaderItem -> true
        }

    /**
     * The when is used as a Boolean expression with no else branch, so it must cover every
     * subtype; adding a new item type forces a new branch here and in sameAs.
     */
    private fun ConversationAdapterItem.contentEquals(newItem: ConversationAdapterItem): Boolean =
        this::class == newItem::class && when (this) {
            is OneToOneConversationItem -> {
                // This cast cannot fail, because && only evaluates the when after the class check
                // has passed.
                val other = newItem as OneToOneConversationItem
                // Every displayed field takes part, so, for example, a flip of isUnread from true
                // to false alone is enough to trigger a rebind of that row.
                reachConversation == other.reachConversation
                        && lastMessageText == other.lastMessageText
                        && isUnread == other.isUnread
                        && lastMessageDate == other.lastMessageDate
                        && contact == other.contact
                        && conversationStatus == other.conversationStatus
                        && conversationIcons == other.conversationIcons
                        && isOnline == other.isOnline
            }
            is FallBackConversationItem, is ConversationListDividerItem -> true
            is ConversationIBFEmptyItem -> container == (newItem as ConversationIBFEmptyItem).container
            is RecommendedContactAdapterItem -> this.contact.addressBookContactId == (newItem as RecommendedContactAdapterItem).contact.addressBookContactId
            is ContactHeaderItem -> true
            is ReachContactAdapterItem -> this.contact.recommendation.addressBookContactId == (newItem as ReachContactAdapterItem).contact.recommendation.addressBookContactId
            is RecommendedContactCellAdapterItem -> this.recommendedContact.addressBookContactId == (newItem as RecommendedContactCellAdapterItem).recommendedContact.addressBookContactId
            is WantMoreFriendsItem -> true
            is AddContactsHeaderItem -> true
        }

    companion object {
        /**
         * A single shared instance, only ever used as a non-null change signal.
         */
        val dummyPayload = Any()
    }
}
