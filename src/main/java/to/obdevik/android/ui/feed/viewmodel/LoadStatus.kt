package to.obdevik.android.ui.feed.viewmodel

/**
 * Where the loading of a feed page stands.
 */
enum class LoadStatus {
    LOADING,
    LOADED,
    FAILED
}
