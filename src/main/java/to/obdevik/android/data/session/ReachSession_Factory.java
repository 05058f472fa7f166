/*
 * Supplies ReachSession instances to Dagger from providers of Storage, the partner token updater
 * and the analytics manager. get() resolves all three on each call and passes them to newInstance,
 * which calls the constructor in the same order. create only stores the providers.
 */
package to.obdevik.android.data.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdaterWrapper;
import to.obdevik.android.data.storage.Storage;

public final class ReachSession_Factory implements Factory<ReachSession> {
  private final Provider<Storage> storageProvider;

  private final Provider<PartnerTokenUpdaterWrapper> partnerTokenUpdaterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ReachSession_Factory(Provider<Storage> storageProvider,
      Provider<PartnerTokenUpdaterWrapper> partnerTokenUpdaterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.storageProvider = storageProvider;
    this.partnerTokenUpdaterProvider = partnerTokenUpdaterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ReachSession get() {
    // Builds a new session object on each call; because the token lives in Storage, sessions given
    // the same Storage read and write the same token.
    return newInstance(storageProvider.get(), partnerTokenUpdaterProvider.get(), analyticsManagerProvider.get());
  }

  public static ReachSession_Factory create(Provider<Storage> storageProvider,
      Provider<PartnerTokenUpdaterWrapper> partnerTokenUpdaterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ReachSession_Factory(storageProvider, partnerTokenUpdaterProvider, analyticsManagerProvider);
  }

  public static ReachSession newInstance(Storage storage, PartnerTokenUpdaterWrapper partnerTokenUpdater, AnalyticsManager analyticsManager) {
    return new ReachSession(storage, partnerTokenUpdater, analyticsManager);
  }
}
