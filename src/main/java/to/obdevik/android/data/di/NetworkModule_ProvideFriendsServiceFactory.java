/*
 * Supplies a FriendsService for injection by asking NetworkModule to build one from a Retrofit
 * instance. That Retrofit is pulled from its provider only when get() runs, not when the factory
 * is created.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.friends.data.FriendsService;

public final class NetworkModule_ProvideFriendsServiceFactory implements Factory<FriendsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFriendsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendsService get() {
    // Each call fetches Retrofit afresh and calls the module again, so this factory keeps no
    // cached FriendsService.
    return provideFriendsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFriendsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFriendsServiceFactory(module, retrofitProvider);
  }

  public static FriendsService provideFriendsService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFriendsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
