/*
 * Puts the Session's access token on each request as a Bearer header and, on a 401, renews the
 * token and retries once; the retry's response is returned whatever its code, and a request sent
 * with no token is never retried.
 */
package to.obdevik.android.data.networking

import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import to.obdevik.android.data.session.Session

/**
 * Sends the session's access token; a request refused with 401 is sent once more with a renewed
 * token.
 */
class AuthTokenInterceptorImpl @Inject constructor(
    private val session: Provider<Session>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = session.get().accessToken
        val response = chain.proceed(chain.request().withToken(token))
        if (response.code() != 401 || token == null) {
            return response
        }
        val renewed = session.get().refreshAccessToken() ?: return response
        // The refused response is closed before proceeding again so its connection is released.
        response.close()
        return chain.proceed(chain.request().withToken(renewed))
    }

    private fun Request.withToken(token: String?): Request =
        if (token == null) this else newBuilder().header("Authorization", "Bearer $token").build()
}
