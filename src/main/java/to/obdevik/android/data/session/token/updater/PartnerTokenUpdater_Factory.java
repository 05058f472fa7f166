/*
 * Dagger factory for PartnerTokenUpdater. create stores five providers. On each get, four of them
 * are asked for values, the session provider is passed on as it is, and newInstance calls the
 * constructor with all five. Because the Session is never resolved while an updater is built,
 * building one does not require a Session.
 */
package to.obdevik.android.data.session.token.updater;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.advertising.AdvertisingStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.session.Session;
import to.obdevik.android.data.session.repository.AuthRepository;

public final class PartnerTokenUpdater_Factory implements Factory<PartnerTokenUpdater> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Handed to the updater unresolved; the updater calls get on it only after a token exchange
   * succeeds, to store the new access token.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AdvertisingStorage> advertisingStorageProvider;

  public PartnerTokenUpdater_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Session> sessionProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdvertisingStorage> advertisingStorageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.advertisingStorageProvider = advertisingStorageProvider;
  }

  @Override
  public PartnerTokenUpdater get() {
    // Every get builds a new updater. The other four providers are resolved here, but
    // sessionProvider goes in as a Provider, matching the constructor's Provider<Session>
    // parameter.
    return newInstance(authRepositoryProvider.get(), sessionProvider, firebaseAuthServiceProvider.get(), analyticsManagerProvider.get(), advertisingStorageProvider.get());
  }

  public static PartnerTokenUpdater_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<Session> sessionProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdvertisingStorage> advertisingStorageProvider) {
    return new PartnerTokenUpdater_Factory(authRepositoryProvider, sessionProvider, firebaseAuthServiceProvider, analyticsManagerProvider, advertisingStorageProvider);
  }

  /**
   * Unlike the other four arguments, the session must be passed as a Provider, so callers outside
   * Dagger need to wrap it too.
   */
  public static PartnerTokenUpdater newInstance(AuthRepository authRepository, Provider<Session> session, FirebaseAuthService firebaseAuthService, AnalyticsManager analyticsManager, AdvertisingStorage advertisingStorage) {
    return new PartnerTokenUpdater(authRepository, session, firebaseAuthService, analyticsManager, advertisingStorage);
  }
}
