package to.obdevik.android.data.settings.domain

import io.reactivex.Single
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.feed.model.Range

interface PrivacySettingsService {

    /**
     * Saves the active customer's privacy settings; answers with the customer's profile.
     */
    fun updatePrivacySettings(countryType: String?, genderType: String?, ageRange: Range?): Single<CustomerProfileDTO>
}
