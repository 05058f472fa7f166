/*
 * Dagger factory for GetReachSettingUseCase. create stores the provider. Each get asks it for a
 * GlobalSettingsService and passes that to newInstance, which constructs a new use case.
 */
package to.obdevik.android.data.settings.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.settings.domain.GlobalSettingsService;

public final class GetReachSettingUseCase_Factory implements Factory<GetReachSettingUseCase> {
  private final Provider<GlobalSettingsService> globalSettingsServiceProvider;

  public GetReachSettingUseCase_Factory(Provider<GlobalSettingsService> globalSettingsServiceProvider) {
    this.globalSettingsServiceProvider = globalSettingsServiceProvider;
  }

  @Override
  public GetReachSettingUseCase get() {
    // The service is resolved on every get, not when the factory is created.
    return newInstance(globalSettingsServiceProvider.get());
  }

  public static GetReachSettingUseCase_Factory create(Provider<GlobalSettingsService> globalSettingsServiceProvider) {
    return new GetReachSettingUseCase_Factory(globalSettingsServiceProvider);
  }

  public static GetReachSettingUseCase newInstance(GlobalSettingsService globalSettingsService) {
    return new GetReachSettingUseCase(globalSettingsService);
  }
}
