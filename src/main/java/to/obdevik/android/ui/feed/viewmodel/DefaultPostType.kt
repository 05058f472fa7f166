package to.obdevik.android.ui.feed.viewmodel

/**
 * The kind of post that the creation screen starts with.
 */
enum class DefaultPostType {
    TEXT
}
