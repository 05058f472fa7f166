package to.obdevik.android.ui.search

import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.hashtag.domain.entity.Hashtag

/**
 * One row of a list of people found: a customer, a group's hashtag, or the message that nothing was
 * found.
 */
sealed class SearchResultItem {
    class CustomerResult(val customer: ReachCustomer) : SearchResultItem()
    class HashtagResult(val hashtag: Hashtag) : SearchResultItem()
    class EmptyResult(val message: String) : SearchResultItem()
}
