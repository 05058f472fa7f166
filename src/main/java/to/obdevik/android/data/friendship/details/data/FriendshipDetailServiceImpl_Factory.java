/*
 * Produces FriendshipDetailServiceImpl objects for Dagger from a FriendshipDetailAPIService
 * provider. create builds the factory, get resolves the provider and calls newInstance, and
 * newInstance runs the constructor.
 */
package to.obdevik.android.data.friendship.details.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendshipDetailServiceImpl_Factory implements Factory<FriendshipDetailServiceImpl> {
  private final Provider<FriendshipDetailAPIService> friendshipDetailAPIServiceProvider;

  public FriendshipDetailServiceImpl_Factory(
      Provider<FriendshipDetailAPIService> friendshipDetailAPIServiceProvider) {
    this.friendshipDetailAPIServiceProvider = friendshipDetailAPIServiceProvider;
  }

  @Override
  public FriendshipDetailServiceImpl get() {
    // The provider is consulted on each call, so each result is a separate
    // FriendshipDetailServiceImpl wrapping whatever service the provider returns.
    return newInstance(friendshipDetailAPIServiceProvider.get());
  }

  public static FriendshipDetailServiceImpl_Factory create(
      Provider<FriendshipDetailAPIService> friendshipDetailAPIServiceProvider) {
    return new FriendshipDetailServiceImpl_Factory(friendshipDetailAPIServiceProvider);
  }

  public static FriendshipDetailServiceImpl newInstance(
      FriendshipDetailAPIService friendshipDetailAPIService) {
    return new FriendshipDetailServiceImpl(friendshipDetailAPIService);
  }
}
