/*
 * Provides a FriendshipsAPIService created by NetworkModule from a Retrofit. Control runs from
 * get() through retrofitProvider.get() into the static provideFriendshipsService and on to the
 * module, with a null check on the way out.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.friendship.dashboard.data.FriendshipsAPIService;

public final class NetworkModule_ProvideFriendshipsServiceFactory implements Factory<FriendshipsAPIService> {
  private final NetworkModule module;

  /**
   * Resolved on every get(), never during construction, so the Retrofit need not exist when the
   * factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFriendshipsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendshipsAPIService get() {
    return provideFriendshipsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFriendshipsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFriendshipsServiceFactory(module, retrofitProvider);
  }

  public static FriendshipsAPIService provideFriendshipsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFriendshipsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
