package to.obdevik.android.ui.feed.viewmodel

/**
 * The plain toolbar of a feed: its title, and the buttons at its end when there are any.
 */
data class FeedToolbarState(
    val showCreateAnswerButton: Boolean,
    val title: String,
    val createAnswerButtonTitle: String,
    val showMembersButton: Boolean = false
)
