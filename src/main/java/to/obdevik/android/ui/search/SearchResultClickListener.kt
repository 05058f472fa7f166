/*
 * Click callbacks for search rows; hashtag clicks do nothing by default.
 */
package to.obdevik.android.ui.search

import to.obdevik.android.data.hashtag.domain.entity.Hashtag

interface SearchResultClickListener {
    fun onCustomerClick(customerId: String)
    fun onSayHelloClick(customerId: String)
    fun onHashtagClick(hashtag: Hashtag) {}
}
