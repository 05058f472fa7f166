/*
 * Retrofit endpoint that posts an AuthTokenBody to authToken and emits the decoded AuthTokenDTO.
 */
package to.obdevik.android.data.session.service

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiService {

    @POST("authToken")
    fun getAuthToken(@Body body: AuthTokenBody): Single<AuthTokenDTO>
}
