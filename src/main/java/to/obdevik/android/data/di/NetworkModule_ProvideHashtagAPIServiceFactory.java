/*
 * Supplies a HashtagAPIService created by NetworkModule from a Retrofit. create() and the
 * constructor only store references; each get() resolves Retrofit, then delegates to the static
 * provideHashtagAPIService, which calls the module and rejects null.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.hashtag.data.HashtagAPIService;

public final class NetworkModule_ProvideHashtagAPIServiceFactory implements Factory<HashtagAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHashtagAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HashtagAPIService get() {
    return provideHashtagAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideHashtagAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHashtagAPIServiceFactory(module, retrofitProvider);
  }

  public static HashtagAPIService provideHashtagAPIService(NetworkModule instance, Retrofit retrofit) {
    // The message names the non-@Nullable rule so a null from the module can be traced to this
    // provider.
    return Preconditions.checkNotNull(instance.provideHashtagAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
