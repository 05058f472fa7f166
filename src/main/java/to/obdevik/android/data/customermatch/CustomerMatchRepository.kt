package to.obdevik.android.data.customermatch

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The customers who match the signed-in customer; they are stored in Realm as they arrive.
 */
class CustomerMatchRepository @Inject constructor(
    private val customerMatchService: CustomerMatchService,
    private val customerMatchConverter: CustomerMatchConverter
) {
    fun getCustomerMatches(): Single<List<ReachCustomer>> =
        customerMatchService.getCustomerMatches().map { matches ->
            var customers = emptyList<ReachCustomer>()
            getRealmInstance().executeTransaction { customers = customerMatchConverter.convert(matches) }
            customers
        }
}
