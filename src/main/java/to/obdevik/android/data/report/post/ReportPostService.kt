package to.obdevik.android.data.report.post

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface ReportPostService {

    @POST("reportPost")
    fun reportPost(@Body body: ReportPostBody): Completable
}
