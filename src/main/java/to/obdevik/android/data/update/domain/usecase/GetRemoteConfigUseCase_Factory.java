/*
 * Dagger factory for GetRemoteConfigUseCase: create stores the provider, and get resolves the
 * service from it and passes it to newInstance.
 */
package to.obdevik.android.data.update.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.update.domain.RemoteConfigService;

public final class GetRemoteConfigUseCase_Factory implements Factory<GetRemoteConfigUseCase> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public GetRemoteConfigUseCase_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetRemoteConfigUseCase get() {
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static GetRemoteConfigUseCase_Factory create(Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new GetRemoteConfigUseCase_Factory(remoteConfigServiceProvider);
  }

  /**
   * Constructs the use case straight from a ready service, bypassing the provider.
   */
  public static GetRemoteConfigUseCase newInstance(RemoteConfigService remoteConfigService) {
    return new GetRemoteConfigUseCase(remoteConfigService);
  }
}
