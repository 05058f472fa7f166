package to.obdevik.android.data.restrictedattributes

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Query
import to.obdevik.android.data.customer.dto.CustomerDTO
import to.obdevik.android.data.restrictedattributes.dto.RestrictedAttributesBody

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface RestrictedAttributesService {

    /**
     * Name, gender and birth date may each be changed a limited number of times; a change past
     * the limit is refused.
     */
    @PUT("restrictedAttributes")
    fun updateRestrictedAttributes(
        @Query("customer_id") customerId: String,
        @Body body: RestrictedAttributesBody
    ): Single<CustomerDTO>
}
