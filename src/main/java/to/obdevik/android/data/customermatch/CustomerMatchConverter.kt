package to.obdevik.android.data.customermatch

import javax.inject.Inject
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.feed.model.ReachCustomer

/**
 * Writes through Realm, so it must run inside a Realm write transaction.
 */
class CustomerMatchConverter @Inject constructor(
    private val customerProfileConverter: CustomerProfileConverter
) {
    fun convert(matches: List<CustomerProfileDTO>): List<ReachCustomer> = customerProfileConverter.convert(matches)
}
