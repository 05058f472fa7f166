/*
 * Receives the filter the customer picked in FeedFilterDialogFragment.
 */
package to.obdevik.android.ui.feed

import to.obdevik.android.ui.feed.viewmodel.FeedFilter

interface FeedFilterDialogListener {
    fun onFilterSelected(filter: FeedFilter)
}
