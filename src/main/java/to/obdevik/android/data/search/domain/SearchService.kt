/*
 * Customer search by keyword and filter, returning either one page of customers or just the total.
 */
package to.obdevik.android.data.search.domain

import io.reactivex.Single
import to.obdevik.android.data.feed.model.ReachCustomer

interface SearchService {

    fun searchCustomers(keyword: String, offset: Int, limit: Int, filter: CustomerSearchFilter): Single<List<ReachCustomer>>

    fun getCustomersSearchResultCount(keyword: String, filter: CustomerSearchFilter): Single<Int>
}
