/*
 * Finds the first ReachCustomer in Realm whose customerId equals the active customer's and returns
 * its privacySettings. The result is null when no such customer is stored or the customer has no
 * settings.
 */
package to.obdevik.android.data.settings.domain.usecases

import javax.inject.Inject
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings
import to.obdevik.android.data.utils.getRealmInstance

/**
 * The active customer's privacy settings as stored in Realm, or null.
 */
class GetPrivacySettingsUseCase @Inject constructor(
    private val activeCustomer: ActiveCustomer
) {
    fun execute(): ReachCustomerPrivacySettings? =
        getRealmInstance().where(ReachCustomer::class.java)
            .equalTo("customerId", activeCustomer.customerId)
            .findFirst()
            ?.privacySettings
}
