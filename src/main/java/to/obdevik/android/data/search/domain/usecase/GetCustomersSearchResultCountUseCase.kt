/*
 * Asks the search service how many customers match a keyword. The default filter has no network
 * and no ids, so nothing narrows the search.
 */
package to.obdevik.android.data.search.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.search.domain.CustomerSearchFilter
import to.obdevik.android.data.search.domain.SearchService

class GetCustomersSearchResultCountUseCase @Inject constructor(private val searchService: SearchService) {

    fun execute(keyword: String, filter: CustomerSearchFilter = CustomerSearchFilter()): Single<Int> =
        searchService.getCustomersSearchResultCount(keyword, filter)
}
