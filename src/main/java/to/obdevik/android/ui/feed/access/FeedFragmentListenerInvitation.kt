package to.obdevik.android.ui.feed.access

/**
 * The taps on an invitation to a conversation in the feed.
 */
interface FeedFragmentListenerInvitation {
    fun onReachInviteClick(conversationId: String)
}
