/*
 * Builds an AuthApiService for injection by passing a Retrofit from the provider into
 * NetworkModule.proviceAuthService. The instance path through get() and the static path share one
 * step, the static method, which rejects a null result.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.session.service.AuthApiService;

public final class NetworkModule_ProviceAuthServiceFactory implements Factory<AuthApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviceAuthServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    return proviceAuthService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviceAuthServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviceAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthApiService proviceAuthService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of letting null be injected.
    return Preconditions.checkNotNull(instance.proviceAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
