/*
 * Sends the active customer's privacy choices to the backend, with the customer's id as the query.
 * The age range is flattened to a string before sending.
 */
package to.obdevik.android.data.settings.data

import io.reactivex.Single
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.feed.model.Range
import to.obdevik.android.data.settings.data.dto.PrivacySettingsBody
import to.obdevik.android.data.settings.domain.PrivacySettingsService

class PrivacySettingsServiceImpl(
    private val privacySettingsAPIService: PrivacySettingsAPIService,
    private val activeCustomer: ActiveCustomer
) : PrivacySettingsService {

    /**
     * Null arguments are sent as nulls. A range with min 18 and max 30 is sent as "18-30".
     */
    override fun updatePrivacySettings(countryType: String?, genderType: String?, ageRange: Range?): Single<CustomerProfileDTO> =
        privacySettingsAPIService.updatePrivacySettings(
            activeCustomer.customerId,
            PrivacySettingsBody(countryType, genderType, ageRange?.let { "${it.min}-${it.max}" })
        )
}
