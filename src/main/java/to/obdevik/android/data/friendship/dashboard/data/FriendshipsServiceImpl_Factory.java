/*
 * Produces FriendshipsServiceImpl objects for Dagger by resolving a FriendshipsAPIService provider
 * and passing the result to the implementation constructor.
 */
package to.obdevik.android.data.friendship.dashboard.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendshipsServiceImpl_Factory implements Factory<FriendshipsServiceImpl> {
  private final Provider<FriendshipsAPIService> friendshipsAPIServiceProvider;

  public FriendshipsServiceImpl_Factory(
      Provider<FriendshipsAPIService> friendshipsAPIServiceProvider) {
    this.friendshipsAPIServiceProvider = friendshipsAPIServiceProvider;
  }

  @Override
  public FriendshipsServiceImpl get() {
    // Nothing is cached here: every get resolves the provider and constructs a new
    // FriendshipsServiceImpl.
    return newInstance(friendshipsAPIServiceProvider.get());
  }

  public static FriendshipsServiceImpl_Factory create(
      Provider<FriendshipsAPIService> friendshipsAPIServiceProvider) {
    // Static counterpart of the constructor, used to wire the factory from a provider.
    return new FriendshipsServiceImpl_Factory(friendshipsAPIServiceProvider);
  }

  public static FriendshipsServiceImpl newInstance(
      FriendshipsAPIService friendshipsAPIService) {
    return new FriendshipsServiceImpl(friendshipsAPIService);
  }
}
