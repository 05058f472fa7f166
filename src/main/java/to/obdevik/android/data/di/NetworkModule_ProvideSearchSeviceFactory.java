/*
 * Dagger Factory for SearchAPIService, built through NetworkModule.provideSearchSevice. get()
 * obtains a Retrofit from the provider and passes it to that method. create() only wraps the
 * module and provider, and each get() may build a new service.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.search.data.SearchAPIService;

public final class NetworkModule_ProvideSearchSeviceFactory implements Factory<SearchAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSearchSeviceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPIService get() {
    return provideSearchSevice(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchSeviceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSearchSeviceFactory(module, retrofitProvider);
  }

  public static SearchAPIService provideSearchSevice(NetworkModule instance, Retrofit retrofit) {
    // The module's result is checked for null; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchSevice(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
