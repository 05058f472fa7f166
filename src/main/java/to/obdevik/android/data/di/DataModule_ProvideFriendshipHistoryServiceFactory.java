/*
 * Exposes the DataModule's FriendshipHistoryService binding as a Factory. The stored module and
 * history API service provider are combined on each get(): the provider is resolved, and the
 * module's provideFriendshipHistoryService is called through the static helper below.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.friendship.history.data.FriendshipHistoryAPIService;
import to.obdevik.android.data.friendship.history.domain.FriendshipHistoryService;

public final class DataModule_ProvideFriendshipHistoryServiceFactory implements Factory<FriendshipHistoryService> {
  /**
   * Held so the static helper can call the instance method provideFriendshipHistoryService on it.
   */
  private final DataModule module;

  private final Provider<FriendshipHistoryAPIService> historyApiServiceProvider;

  public DataModule_ProvideFriendshipHistoryServiceFactory(DataModule module,
      Provider<FriendshipHistoryAPIService> historyApiServiceProvider) {
    this.module = module;
    this.historyApiServiceProvider = historyApiServiceProvider;
  }

  @Override
  public FriendshipHistoryService get() {
    // Each call resolves the provider again; whether that yields the same API service object
    // depends on how that provider is scoped.
    return provideFriendshipHistoryService(module, historyApiServiceProvider.get());
  }

  public static DataModule_ProvideFriendshipHistoryServiceFactory create(DataModule module,
      Provider<FriendshipHistoryAPIService> historyApiServiceProvider) {
    return new DataModule_ProvideFriendshipHistoryServiceFactory(module, historyApiServiceProvider);
  }

  public static FriendshipHistoryService provideFriendshipHistoryService(DataModule instance,
      FriendshipHistoryAPIService historyApiService) {
    return Preconditions.checkNotNull(instance.provideFriendshipHistoryService(historyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
