/*
 * Builds a StreakEventHandler on request for Dagger: it keeps one provider for each constructor
 * dependency, and each get call asks both providers for a value and passes them to newInstance.
 */
package to.obdevik.android.ui.conversation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.storage.Storage;

public final class StreakEventHandler_Factory implements Factory<StreakEventHandler> {
  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public StreakEventHandler_Factory(Provider<Storage> storageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.storageProvider = storageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public StreakEventHandler get() {
    // The providers are asked again on every call, so whether storage and analytics objects are
    // shared depends on how their bindings are scoped; the handler itself is always new.
    return newInstance(storageProvider.get(), analyticsManagerProvider.get());
  }

  public static StreakEventHandler_Factory create(Provider<Storage> storageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new StreakEventHandler_Factory(storageProvider, analyticsManagerProvider);
  }

  public static StreakEventHandler newInstance(Storage storage, AnalyticsManager analyticsManager) {
    return new StreakEventHandler(storage, analyticsManager);
  }
}
