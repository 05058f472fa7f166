/*
 * A list adapter that hands each row of the conversations list to one of six delegates, chosen by
 * the row's type. The listeners and callbacks passed in are forwarded to the delegates that need
 * them, and analytics reaches only the first three delegates.
 */
package to.obdevik.android.ui.conversation.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.contact.domain.entity.RecommendedContact
import to.obdevik.android.ui.conversation.messages.holders.binding.OnContactListItemListener
import to.obdevik.android.ui.conversation.messages.holders.binding.OnConversationListItemListener
import to.obdevik.android.ui.conversation.messages.holders.binding.RecommendedContactCellClickListener

class ConversationListAdapter(
    conversationListener: OnConversationListItemListener,
    contactListener: OnContactListItemListener,
    recommendedContactCellListener: RecommendedContactCellClickListener,
    onInviteClick: (RecommendedContact) -> Unit,
    onTextItemClick: (ConversationAdapterItem) -> Unit,
    analyticsManager: AnalyticsManager
) : ListDelegationAdapter<List<ConversationAdapterItem>>() {

    /**
     * A row is drawn by the delegate whose isForViewType accepts it: the text delegate takes five
     * row types and the divider delegate takes one, so no two delegates should claim the same
     * type.
     */
    init {
        delegatesManager.addDelegate(ConversationListOneToOneAdapterDelegate(conversationListener, analyticsManager))
        delegatesManager.addDelegate(ConversationListReachContactsDelegate(contactListener, analyticsManager))
        delegatesManager.addDelegate(ConversationListRecommendedContactCellDelegate(recommendedContactCellListener, analyticsManager))
        delegatesManager.addDelegate(ConversationListRecommendedContactDelegate(onInviteClick))
        delegatesManager.addDelegate(ConversationListTextItemDelegate(onTextItemClick))
        delegatesManager.addDelegate(ConversationListDividerDelegate())
        // The adapter starts with no rows until items is set to the real list.
        items = emptyList()
    }
}
