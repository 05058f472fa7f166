/*
 * Exchanges a sign-in method and a partner token for the backend's access token. It builds the
 * request body, adding an advertising id when one is found, posts it through AuthApiService, and
 * emits only the token string.
 */
package to.obdevik.android.data.session.repository

import io.reactivex.Single
import javax.inject.Inject
import to.obdevik.android.data.advertising.AdvertisingIdUseCase
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.session.service.AuthApiService
import to.obdevik.android.data.session.service.AuthTokenBody

/**
 * onErrorComplete comes before flatMap. A failed advertising-id lookup therefore falls back to the
 * body without an id, while a failed token request still reaches the subscriber.
 */
class AuthRepositoryImpl @Inject constructor(
    private val authApiService: AuthApiService,
    private val advertisingIdUseCase: AdvertisingIdUseCase
) : AuthRepository {

    /**
     * The advertising id goes along when there is one; without it the exchange still runs.
     */
    override fun getAccessToken(authMethod: AuthMethod, partnerToken: String): Single<String> =
        advertisingIdUseCase.execute()
            .map { AuthTokenBody(authMethod.rawValue, partnerToken, it) }
            .onErrorComplete()
            .toSingle(AuthTokenBody(authMethod.rawValue, partnerToken))
            .flatMap { authApiService.getAuthToken(it) }
            .map { it.access_token }
}
