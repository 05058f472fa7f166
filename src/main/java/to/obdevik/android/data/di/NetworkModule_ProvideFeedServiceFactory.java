/*
 * Provides a FeedService, built by NetworkModule from the Retrofit its provider returns. Both
 * fields are final and nothing changes after construction, so one factory can serve any number of
 * get() calls.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.feed.FeedService;

public final class NetworkModule_ProvideFeedServiceFactory implements Factory<FeedService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedService get() {
    return provideFeedService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFeedServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeedServiceFactory(module, retrofitProvider);
  }

  public static FeedService provideFeedService(NetworkModule instance, Retrofit retrofit) {
    // A module method that returns null ends injection here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFeedService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
