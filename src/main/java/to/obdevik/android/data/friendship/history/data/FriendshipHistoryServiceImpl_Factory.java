/*
 * Produces FriendshipHistoryServiceImpl objects for Dagger by resolving a
 * FriendshipHistoryAPIService provider and handing the result to the implementation constructor
 * through newInstance.
 */
package to.obdevik.android.data.friendship.history.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendshipHistoryServiceImpl_Factory implements Factory<FriendshipHistoryServiceImpl> {
  private final Provider<FriendshipHistoryAPIService> friendshipHistoryAPIServiceProvider;

  public FriendshipHistoryServiceImpl_Factory(
      Provider<FriendshipHistoryAPIService> friendshipHistoryAPIServiceProvider) {
    this.friendshipHistoryAPIServiceProvider = friendshipHistoryAPIServiceProvider;
  }

  @Override
  public FriendshipHistoryServiceImpl get() {
    // The provider is called on every get, so each call yields a distinct service object even if
    // the provider returns a shared API service.
    return newInstance(friendshipHistoryAPIServiceProvider.get());
  }

  public static FriendshipHistoryServiceImpl_Factory create(
      Provider<FriendshipHistoryAPIService> friendshipHistoryAPIServiceProvider) {
    return new FriendshipHistoryServiceImpl_Factory(friendshipHistoryAPIServiceProvider);
  }

  /**
   * Can be used directly when the API service is already in hand.
   */
  public static FriendshipHistoryServiceImpl newInstance(
      FriendshipHistoryAPIService friendshipHistoryAPIService) {
    return new FriendshipHistoryServiceImpl(friendshipHistoryAPIService);
  }
}
