package to.obdevik.android.ui.feed.viewmodel

/**
 * Which posts the main feed shows; rawValue is shown under the feed's title.
 */
enum class FeedFilter(val rawValue: String) {
    ALL("Everything"),
    FOLLOWING("Hashtags you follow")
}
