/*
 * Dagger factory that builds GetNewAvailableVersionUseCase from a provider of RemoteConfigService:
 * create wraps the provider, and get resolves the service and passes it to newInstance.
 */
package to.obdevik.android.data.update.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.update.domain.RemoteConfigService;

public final class GetNewAvailableVersionUseCase_Factory implements Factory<GetNewAvailableVersionUseCase> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public GetNewAvailableVersionUseCase_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetNewAvailableVersionUseCase get() {
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static GetNewAvailableVersionUseCase_Factory create(Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new GetNewAvailableVersionUseCase_Factory(remoteConfigServiceProvider);
  }

  /**
   * Builds the use case directly from a service already in hand, without any provider.
   */
  public static GetNewAvailableVersionUseCase newInstance(RemoteConfigService remoteConfigService) {
    return new GetNewAvailableVersionUseCase(remoteConfigService);
  }
}
