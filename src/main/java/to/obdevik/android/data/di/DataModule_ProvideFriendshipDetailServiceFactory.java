/*
 * Exposes the DataModule's FriendshipDetailService binding as a Factory. The module and a provider
 * of the friendship detail API service are stored at construction. get() resolves the provider and
 * routes the module and that API service through the static provideFriendshipDetailService, which
 * forwards to the module and refuses a null return.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.friendship.details.data.FriendshipDetailAPIService;
import to.obdevik.android.data.friendship.details.domain.FriendshipDetailService;

public final class DataModule_ProvideFriendshipDetailServiceFactory implements Factory<FriendshipDetailService> {
  private final DataModule module;

  private final Provider<FriendshipDetailAPIService> friendshipDetailAPIServiceProvider;

  public DataModule_ProvideFriendshipDetailServiceFactory(DataModule module,
      Provider<FriendshipDetailAPIService> friendshipDetailAPIServiceProvider) {
    this.module = module;
    this.friendshipDetailAPIServiceProvider = friendshipDetailAPIServiceProvider;
  }

  @Override
  public FriendshipDetailService get() {
    return provideFriendshipDetailService(module, friendshipDetailAPIServiceProvider.get());
  }

  public static DataModule_ProvideFriendshipDetailServiceFactory create(DataModule module,
      Provider<FriendshipDetailAPIService> friendshipDetailAPIServiceProvider) {
    return new DataModule_ProvideFriendshipDetailServiceFactory(module, friendshipDetailAPIServiceProvider);
  }

  /**
   * Static, so the module method can be invoked with an API service that is already built; a null
   * from the module ends in NullPointerException rather than a null binding.
   */
  public static FriendshipDetailService provideFriendshipDetailService(DataModule instance,
      FriendshipDetailAPIService friendshipDetailAPIService) {
    return Preconditions.checkNotNull(instance.provideFriendshipDetailService(friendshipDetailAPIService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
