/*
 * Runs customer searches against the backend and turns the result DTOs into customers inside a
 * Realm transaction. The count query reuses the same endpoint.
 */
package to.obdevik.android.data.search.data

import io.reactivex.Single
import to.obdevik.android.data.customer.CustomerConverter
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.search.domain.CustomerSearchFilter
import to.obdevik.android.data.search.domain.SearchService
import to.obdevik.android.data.utils.getRealmInstance

class SearchServiceImpl(
    private val searchAPIService: SearchAPIService,
    private val customerConverter: CustomerConverter
) : SearchService {

    /**
     * Customer ids are sent comma-joined, so ["a", "b"] becomes "a,b". A null list stays null and
     * adds no parameter.
     */
    override fun searchCustomers(keyword: String, offset: Int, limit: Int, filter: CustomerSearchFilter): Single<List<ReachCustomer>> =
        searchAPIService.searchCustomers(keyword, offset, limit, filter.networkId, filter.customerIds?.joinToString(",")).map { result ->
            var customers = emptyList<ReachCustomer>()
            // The converter writes the customers' hashtags and memberships through Realm.
            getRealmInstance().executeTransaction { customers = customerConverter.convert(result.customers) }
            // Assigned inside the transaction, which runs synchronously, so it holds the converted
            // list here.
            customers
        }

    /** An empty page still carries the total. */
    override fun getCustomersSearchResultCount(keyword: String, filter: CustomerSearchFilter): Single<Int> =
        searchAPIService.searchCustomers(keyword, 0, 0, filter.networkId, filter.customerIds?.joinToString(",")).map { it.total_count }
}
