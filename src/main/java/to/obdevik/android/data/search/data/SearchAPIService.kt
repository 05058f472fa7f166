/*
 * Declares the paged customer search endpoint.
 */
package to.obdevik.android.data.search.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import to.obdevik.android.data.search.data.entity.CustomerSearchDTO

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface SearchAPIService {

    /**
     * Offset and limit page the results. Retrofit leaves out a null query value, so a null network
     * or id list does not narrow the search.
     */
    @GET("customerSearch")
    fun searchCustomers(
        @Query("keyword") keyword: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("network_id") networkId: String?,
        @Query("customer_ids") customerIds: String?
    ): Single<CustomerSearchDTO>
}
