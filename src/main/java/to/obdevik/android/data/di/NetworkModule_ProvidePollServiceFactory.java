/*
 * Provides a PollService by calling NetworkModule.providePollService with a Retrofit obtained from
 * the provider, once per get() call and with no caching at this level.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.poll.PollService;

public final class NetworkModule_ProvidePollServiceFactory implements Factory<PollService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePollServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollService get() {
    return providePollService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePollServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static counterpart of the constructor that stores both arguments without reading the
    // provider.
    return new NetworkModule_ProvidePollServiceFactory(module, retrofitProvider);
  }

  public static PollService providePollService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module yields null, so dependents
    // never receive a null PollService from this path.
    return Preconditions.checkNotNull(instance.providePollService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
