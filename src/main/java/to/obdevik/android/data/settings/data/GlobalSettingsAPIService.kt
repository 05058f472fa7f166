package to.obdevik.android.data.settings.data

import io.reactivex.Single
import retrofit2.http.GET

/**
 * Endpoints of the backend, created from the app's Retrofit by NetworkModule.
 */
interface GlobalSettingsAPIService {

    /**
     * The backend's settings for the app, by name.
     */
    @GET("globalSettings")
    fun getGlobalSettings(): Single<Map<String, String>>
}
