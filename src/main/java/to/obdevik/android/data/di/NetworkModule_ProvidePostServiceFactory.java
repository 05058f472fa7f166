/*
 * Provides a PostService built by NetworkModule from a Retrofit resolved through the provider.
 * get() and the static providePostService share one path, so the module call and null check happen
 * in one place.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.post.PostService;

public final class NetworkModule_ProvidePostServiceFactory implements Factory<PostService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostService get() {
    return providePostService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostServiceFactory(module, retrofitProvider);
  }

  public static PostService providePostService(NetworkModule instance, Retrofit retrofit) {
    // When the module returns null, this throws NullPointerException instead of handing null on.
    return Preconditions.checkNotNull(instance.providePostService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
