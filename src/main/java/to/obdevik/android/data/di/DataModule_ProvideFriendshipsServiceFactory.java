/*
 * Exposes the DataModule's FriendshipsService binding as a Factory. The constructor only stores
 * the module and the provider of the friendships API service. Nothing is resolved until get(),
 * which pulls an API service and passes it with the module to provideFriendshipsService.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.friendship.dashboard.data.FriendshipsAPIService;
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService;

public final class DataModule_ProvideFriendshipsServiceFactory implements Factory<FriendshipsService> {
  private final DataModule module;

  private final Provider<FriendshipsAPIService> friendshipsAPIServiceProvider;

  public DataModule_ProvideFriendshipsServiceFactory(DataModule module,
      Provider<FriendshipsAPIService> friendshipsAPIServiceProvider) {
    this.module = module;
    this.friendshipsAPIServiceProvider = friendshipsAPIServiceProvider;
  }

  @Override
  public FriendshipsService get() {
    return provideFriendshipsService(module, friendshipsAPIServiceProvider.get());
  }

  public static DataModule_ProvideFriendshipsServiceFactory create(DataModule module,
      Provider<FriendshipsAPIService> friendshipsAPIServiceProvider) {
    return new DataModule_ProvideFriendshipsServiceFactory(module, friendshipsAPIServiceProvider);
  }

  /**
   * Calls the module's method of the same name and returns its result as is, or throws
   * NullPointerException with the given message if that result is null.
   */
  public static FriendshipsService provideFriendshipsService(DataModule instance,
      FriendshipsAPIService friendshipsAPIService) {
    return Preconditions.checkNotNull(instance.provideFriendshipsService(friendshipsAPIService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
