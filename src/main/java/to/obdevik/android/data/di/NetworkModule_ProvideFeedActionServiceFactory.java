/*
 * Delivers a FeedActionService for injection. get() draws a Retrofit from retrofitProvider and
 * forwards it, with the stored module, to the static provideFeedActionService, which calls the
 * module and refuses a null answer.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.feed.action.FeedActionService;

public final class NetworkModule_ProvideFeedActionServiceFactory implements Factory<FeedActionService> {
  private final NetworkModule module;

  /**
   * Neither field is checked when stored; a null module or provider only shows up later, when
   * get() dereferences it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedActionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedActionService get() {
    return provideFeedActionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFeedActionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeedActionServiceFactory(module, retrofitProvider);
  }

  public static FeedActionService provideFeedActionService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFeedActionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
