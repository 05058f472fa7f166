/*
 * Builds LocationService instances for injection: get() asks the Retrofit provider for an instance
 * and passes it, with the stored NetworkModule, to provideLocationService, which delegates to the
 * module.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.location.LocationService;

public final class NetworkModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLocationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationService get() {
    return provideLocationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLocationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor, and neither one reads either argument, so a provider that
    // would fail only fails on get().
    return new NetworkModule_ProvideLocationServiceFactory(module, retrofitProvider);
  }

  public static LocationService provideLocationService(NetworkModule instance, Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
