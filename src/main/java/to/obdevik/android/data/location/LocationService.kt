/*
 * Retrofit GET endpoint that requests whatever full URL the caller supplies.
 */
package to.obdevik.android.data.location

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

interface LocationService {

    @GET
    fun getLocationByName(@Url url: String): Observable<FBLocation>
}
