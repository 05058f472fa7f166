/*
 * Dagger factory for FetchGlobalSettingsUseCase. create stores the service provider. Each get asks
 * the provider for a service and passes it to newInstance, which constructs a new use case.
 */
package to.obdevik.android.data.settings.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.settings.domain.GlobalSettingsService;

public final class FetchGlobalSettingsUseCase_Factory implements Factory<FetchGlobalSettingsUseCase> {
  private final Provider<GlobalSettingsService> globalSettingsServiceProvider;

  public FetchGlobalSettingsUseCase_Factory(Provider<GlobalSettingsService> globalSettingsServiceProvider) {
    this.globalSettingsServiceProvider = globalSettingsServiceProvider;
  }

  @Override
  public FetchGlobalSettingsUseCase get() {
    // The service is resolved only here, on every get, not when the factory is created.
    return newInstance(globalSettingsServiceProvider.get());
  }

  public static FetchGlobalSettingsUseCase_Factory create(Provider<GlobalSettingsService> globalSettingsServiceProvider) {
    return new FetchGlobalSettingsUseCase_Factory(globalSettingsServiceProvider);
  }

  public static FetchGlobalSettingsUseCase newInstance(GlobalSettingsService globalSettingsService) {
    return new FetchGlobalSettingsUseCase(globalSettingsService);
  }
}
