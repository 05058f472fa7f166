/*
 * A closed set of row types for the conversations list. The list adapter's delegates each claim
 * some of these types by a type check, so a new subtype needs a delegate that accepts it. Row
 * kinds that carry no data are singleton objects, so every such row in a list is the same
 * instance.
 */
package to.obdevik.android.ui.conversation.adapter

import androidx.annotation.DrawableRes
import to.obdevik.android.data.contact.ReachContactWrapper
import to.obdevik.android.data.contact.domain.entity.RecommendedContact
import to.obdevik.android.data.conversation.domain.entity.ReachConversation
import to.obdevik.android.ui.conversation.ConversationStatus

/**
 * The rows of the conversations list.
 */
sealed class ConversationAdapterItem

/**
 * A one-to-one row holds the conversation together with the texts and flags already worked out for
 * display; conversationIcons holds drawable resource ids.
 */
data class OneToOneConversationItem(
    val reachConversation: ReachConversation,
    val lastMessageText: String,
    val isUnread: Boolean,
    val lastMessageDate: String,
    val contact: ContactState,
    val conversationStatus: ConversationStatus,
    @DrawableRes val conversationIcons: List<Int>,
    val isOnline: Boolean
) : ConversationAdapterItem()

/** A conversation whose other member could not be loaded. */
data class FallBackConversationItem(val reachConversation: ReachConversation) : ConversationAdapterItem()

/**
 * The divider row, which ConversationListDividerDelegate draws as an 8 dp bar.
 */
object ConversationListDividerItem : ConversationAdapterItem()

/** Shown instead of the conversations while there are none. */
data class ConversationIBFEmptyItem(val container: String) : ConversationAdapterItem()

data class RecommendedContactAdapterItem(val contact: RecommendedContact) : ConversationAdapterItem()

/**
 * A header row with no data; the text delegate picks its string resource and shows it in bold.
 */
object ContactHeaderItem : ConversationAdapterItem()

data class ReachContactAdapterItem(val contact: ReachContactWrapper) : ConversationAdapterItem()

data class RecommendedContactCellAdapterItem(val recommendedContact: RecommendedContact) : ConversationAdapterItem()

/**
 * A text row drawn in the invite colour; a tap goes to the list's text-item callback.
 */
object WantMoreFriendsItem : ConversationAdapterItem()

object AddContactsHeaderItem : ConversationAdapterItem()
