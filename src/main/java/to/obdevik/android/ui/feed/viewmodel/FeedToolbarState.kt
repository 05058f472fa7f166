package to.obdevik.android.ui.feed.viewmodel

/**
 * The plain toolbar of a feed: its title, and the button at its end when there is one.
 */
data class FeedToolbarState(
    val showCreateAnswerButton: Boolean,
    val title: String,
    val createAnswerButtonTitle: String
)
