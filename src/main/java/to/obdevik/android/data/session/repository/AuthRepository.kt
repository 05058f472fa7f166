package to.obdevik.android.data.session.repository

import io.reactivex.Single
import to.obdevik.android.data.session.AuthMethod

interface AuthRepository {

    /**
     * Exchanges a partner token for the backend's access token.
     */
    fun getAccessToken(authMethod: AuthMethod, partnerToken: String): Single<String>
}
