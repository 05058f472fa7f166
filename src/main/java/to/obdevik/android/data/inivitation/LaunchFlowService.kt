/*
 * Retrofit endpoint that sends the token as the token query parameter of invitationToken.
 */
package to.obdevik.android.data.inivitation

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface LaunchFlowService {
    @GET("invitationToken")
    fun getTokenDetails(@Query("token") token: String): Single<TokenDetails>
}
