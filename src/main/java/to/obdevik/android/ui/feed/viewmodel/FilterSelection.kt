/*
 * Tells the feed screen either to open the filter dialog or show the chosen filter.
 */
package to.obdevik.android.ui.feed.viewmodel

sealed class FilterSelection {
    data class ShowDialog(val currentFilter: FeedFilter) : FilterSelection()
    data class SelectedFilter(val feedFilter: FeedFilter) : FilterSelection()
}
