/*
 * Creates a LaunchFlowService for injection through NetworkModule.provideAppInviteService, given a
 * Retrofit resolved from the provider. Calling create() only wires the module and provider
 * together; no service exists until get() is called, and each call goes through the module again.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.inivitation.LaunchFlowService;

public final class NetworkModule_ProvideAppInviteServiceFactory implements Factory<LaunchFlowService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppInviteServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LaunchFlowService get() {
    return provideAppInviteService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppInviteServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppInviteServiceFactory(module, retrofitProvider);
  }

  public static LaunchFlowService provideAppInviteService(NetworkModule instance, Retrofit retrofit) {
    // Callers holding a ready Retrofit can call this directly, skipping the provider, and still
    // get the same null check.
    return Preconditions.checkNotNull(instance.provideAppInviteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
