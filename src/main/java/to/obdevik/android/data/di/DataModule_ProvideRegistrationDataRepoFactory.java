/*
 * Exposes the DataModule's RegistrationDataRepository binding as a Factory. It stores the module
 * and providers of Storage and AnalyticsManager. get() resolves Storage first, then
 * AnalyticsManager, and passes both to provideRegistrationDataRepo, which calls the module's
 * method and refuses a null repository by throwing NullPointerException.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.storage.Storage;

public final class DataModule_ProvideRegistrationDataRepoFactory implements Factory<RegistrationDataRepository> {
  private final DataModule module;

  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores references; no provider is touched here, so building the factory has no effect on
   * Storage or AnalyticsManager.
   */
  public DataModule_ProvideRegistrationDataRepoFactory(DataModule module,
      Provider<Storage> storageProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RegistrationDataRepository get() {
    return provideRegistrationDataRepo(module, storageProvider.get(), analyticsManagerProvider.get());
  }

  public static DataModule_ProvideRegistrationDataRepoFactory create(DataModule module,
      Provider<Storage> storageProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DataModule_ProvideRegistrationDataRepoFactory(module, storageProvider, analyticsManagerProvider);
  }

  /**
   * Argument order matches the module method: storage, then analyticsManager.
   */
  public static RegistrationDataRepository provideRegistrationDataRepo(DataModule instance,
      Storage storage, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideRegistrationDataRepo(storage, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
