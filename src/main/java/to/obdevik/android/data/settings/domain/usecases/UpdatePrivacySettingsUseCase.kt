/*
 * Chains the backend update with a Realm write. The profile returned by PrivacySettingsService is
 * converted inside a Realm transaction, and the converted customer's privacySettings becomes the
 * emitted result.
 */
package to.obdevik.android.data.settings.domain.usecases

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.CustomerProfileConverter
import to.obdevik.android.data.feed.model.Range
import to.obdevik.android.data.feed.model.ReachCustomerPrivacySettings
import to.obdevik.android.data.settings.domain.PrivacySettingsService
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Saves the active customer's privacy settings and stores the saved ones with the customer in
 * Realm.
 */
class UpdatePrivacySettingsUseCase @Inject constructor(
    private val privacySettingsService: PrivacySettingsService,
    private val customerProfileConverter: CustomerProfileConverter,
    private val activeCustomer: ActiveCustomer
) {
    fun execute(countryType: String?, genderType: String?, ageRange: Range?): Single<ReachCustomerPrivacySettings> =
        privacySettingsService.updatePrivacySettings(countryType, genderType, ageRange).map { profile ->
            var settings: ReachCustomerPrivacySettings? = null
            getRealmInstance().executeTransaction {
                settings = customerProfileConverter.convert(profile).privacySettings
            }
            // A converted profile without privacy settings turns the Single into an error, so
            // subscribers never receive null.
            settings ?: throw IllegalStateException("no privacy settings saved for ${activeCustomer.customerId}")
        }
}
