/*
 * Makes a FriendshipHistoryAPIService available for injection, obtained from
 * NetworkModule.provideFriendshipHistoryService with a Retrofit taken from the provider. The class
 * caches nothing, so any reuse of the service depends on the module and the graph, not on this
 * factory.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.friendship.history.data.FriendshipHistoryAPIService;

public final class NetworkModule_ProvideFriendshipHistoryServiceFactory implements Factory<FriendshipHistoryAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFriendshipHistoryServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendshipHistoryAPIService get() {
    return provideFriendshipHistoryService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFriendshipHistoryServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFriendshipHistoryServiceFactory(module, retrofitProvider);
  }

  public static FriendshipHistoryAPIService provideFriendshipHistoryService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull passes a non-null argument straight through, so the caller receives exactly the
    // object the module built.
    return Preconditions.checkNotNull(instance.provideFriendshipHistoryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
