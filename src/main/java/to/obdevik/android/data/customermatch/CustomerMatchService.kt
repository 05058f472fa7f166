package to.obdevik.android.data.customermatch

import io.reactivex.Single
import retrofit2.http.GET
import to.obdevik.android.data.customer.dto.CustomerProfileDTO

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface CustomerMatchService {

    /**
     * The customers who match the caller, as other customers see them.
     */
    @GET("customerMatch")
    fun getCustomerMatches(): Single<List<CustomerProfileDTO>>
}
