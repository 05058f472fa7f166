/*
 * Dagger Factory for GlobalSettingsAPIService. get() fetches a Retrofit from retrofitProvider and
 * hands it to NetworkModule.provideSettingsAPIService via the static method. create() simply
 * constructs the factory, and nothing is cached.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.settings.data.GlobalSettingsAPIService;

public final class NetworkModule_ProvideSettingsAPIServiceFactory implements Factory<GlobalSettingsAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GlobalSettingsAPIService get() {
    // Retrofit is resolved lazily on each get(), after the object graph is built, rather than when
    // the factory is created.
    return provideSettingsAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsAPIServiceFactory(module, retrofitProvider);
  }

  public static GlobalSettingsAPIService provideSettingsAPIService(NetworkModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException with this message, because the provides method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSettingsAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
