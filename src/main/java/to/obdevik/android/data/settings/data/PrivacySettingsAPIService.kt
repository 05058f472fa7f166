package to.obdevik.android.data.settings.data

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Query
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.settings.data.dto.PrivacySettingsBody

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface PrivacySettingsAPIService {

    /**
     * Answers with the customer's profile, which carries the saved privacy settings.
     */
    @PUT("privacy")
    fun updatePrivacySettings(
        @Query("customer_id") customerId: String,
        @Body privacySettingsBody: PrivacySettingsBody
    ): Single<CustomerProfileDTO>
}
