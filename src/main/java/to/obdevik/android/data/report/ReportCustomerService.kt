package to.obdevik.android.data.report

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ReportCustomerService {

    @POST("reportCustomer")
    fun reportCustomer(@Body body: ReportCustomerBody): Completable
}
