package to.obdevik.android.data.recommendations

import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.feed.model.ReachCustomer

/**
 * Writes through Realm, so it must run inside a Realm write transaction.
 */
class RecommendationConverter @Inject constructor(
    private val customerProfileConverter: CustomerProfileConverter
) {

    fun convert(response: RecommendationsResponse): List<ReachCustomer> =
        response.recommendations.map { customerProfileConverter.convert(it) }
}
