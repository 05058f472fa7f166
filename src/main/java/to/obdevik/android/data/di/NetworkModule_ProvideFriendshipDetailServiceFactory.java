/*
 * Supplies a FriendshipDetailAPIService by pairing NetworkModule with a Retrofit provider. The
 * graph calls create() once to wire them, then get() each time the service is wanted; each get()
 * resolves Retrofit afresh and asks the module for a result, which must not be null.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.friendship.details.data.FriendshipDetailAPIService;

public final class NetworkModule_ProvideFriendshipDetailServiceFactory implements Factory<FriendshipDetailAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFriendshipDetailServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendshipDetailAPIService get() {
    return provideFriendshipDetailService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFriendshipDetailServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFriendshipDetailServiceFactory(module, retrofitProvider);
  }

  public static FriendshipDetailAPIService provideFriendshipDetailService(NetworkModule instance, Retrofit retrofit) {
    // The null check sits here so the direct static call and get() both enforce it.
    return Preconditions.checkNotNull(instance.provideFriendshipDetailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
