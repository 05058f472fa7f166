package to.obdevik.android.data.session.token.updater

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import to.obdevik.android.data.advertising.AdvertisingStorage
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.firebase.domain.FirebaseAuthService
import to.obdevik.android.data.session.AuthMethod
import to.obdevik.android.data.session.Session
import to.obdevik.android.data.session.repository.AuthRepository

/**
 * Turns a partner token (Firebase's or Facebook's) into the backend's access token, kept by the
 * session. The session is taken as a provider, since the session itself refreshes through this.
 */
class PartnerTokenUpdater @Inject constructor(
    private val authRepository: AuthRepository,
    private val session: Provider<Session>,
    private val firebaseAuthService: FirebaseAuthService,
    analyticsManager: AnalyticsManager,
    advertisingStorage: AdvertisingStorage
) {

    fun execute(authMethod: AuthMethod, partnerToken: String): Completable =
        authRepository.getAccessToken(authMethod, partnerToken)
            .doOnSuccess { session.get().updateAccessToken(it) }
            .ignoreElement()

    /**
     * Every sign-in path ends signed in to Firebase, so a fresh Firebase token renews the access
     * token whichever method first issued it.
     */
    fun refresh(): Completable =
        firebaseAuthService.getPartnerAuthToken()
            .flatMapCompletable { execute(AuthMethod.FIREBASE, it) }
}
