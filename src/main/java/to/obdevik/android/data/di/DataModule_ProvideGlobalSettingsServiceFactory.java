/*
 * Exposes the DataModule's GlobalSettingsService binding as a Factory. It holds the module, a
 * provider of the global settings API service and a provider of Storage. On get() both providers
 * are resolved, API service first, and the module builds the service from them via
 * provideGlobalSettingsService; a null result becomes a NullPointerException.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.settings.data.GlobalSettingsAPIService;
import to.obdevik.android.data.settings.domain.GlobalSettingsService;
import to.obdevik.android.data.storage.Storage;

public final class DataModule_ProvideGlobalSettingsServiceFactory implements Factory<GlobalSettingsService> {
  private final DataModule module;

  private final Provider<GlobalSettingsAPIService> globalSettingsAPIServiceProvider;

  /**
   * Storage is passed to the module method along with the API service; what is done with it is
   * decided inside the module.
   */
  private final Provider<Storage> storageProvider;

  public DataModule_ProvideGlobalSettingsServiceFactory(DataModule module,
      Provider<GlobalSettingsAPIService> globalSettingsAPIServiceProvider,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.globalSettingsAPIServiceProvider = globalSettingsAPIServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GlobalSettingsService get() {
    return provideGlobalSettingsService(module, globalSettingsAPIServiceProvider.get(), storageProvider.get());
  }

  /**
   * Equivalent to the constructor, as a static entry point taking the same three arguments in the
   * same order.
   */
  public static DataModule_ProvideGlobalSettingsServiceFactory create(DataModule module,
      Provider<GlobalSettingsAPIService> globalSettingsAPIServiceProvider,
      Provider<Storage> storageProvider) {
    return new DataModule_ProvideGlobalSettingsServiceFactory(module, globalSettingsAPIServiceProvider, storageProvider);
  }

  public static GlobalSettingsService provideGlobalSettingsService(DataModule instance,
      GlobalSettingsAPIService globalSettingsAPIService, Storage storage) {
    return Preconditions.checkNotNull(instance.provideGlobalSettingsService(globalSettingsAPIService, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
