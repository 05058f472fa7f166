/*
 * Callback for the create-chat action shown on an empty hashtag feed.
 */
package to.obdevik.android.ui.feed

interface EmptyHashtagFeedClickListener {
    fun onEmptyHashtagFeedCreateChatClick()
}
