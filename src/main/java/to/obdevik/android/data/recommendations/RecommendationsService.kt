package to.obdevik.android.data.recommendations

import io.reactivex.Single
import retrofit2.http.GET

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface RecommendationsService {

    @GET("recommendations")
    fun getRecommendations(): Single<RecommendationsResponse>
}
