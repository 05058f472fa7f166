/*
 * Fetches one page of customers matching a keyword from the search service, passing offset and
 * limit through unchanged. The default filter narrows nothing.
 */
package to.obdevik.android.data.search.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.search.domain.CustomerSearchFilter
import to.obdevik.android.data.search.domain.SearchService

class GetCustomersSearchResultUseCase @Inject constructor(private val searchService: SearchService) {

    fun execute(keyword: String, offset: Int, limit: Int, filter: CustomerSearchFilter = CustomerSearchFilter()): Single<List<ReachCustomer>> =
        searchService.searchCustomers(keyword, offset, limit, filter)
}
