/*
 * Supplies a NotificationsApiService to the dependency graph by asking NetworkModule to build one
 * from a Retrofit instance. Each get() pulls a Retrofit from the provider and calls the module
 * again, so this class keeps no result of its own between calls.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.notifications.data.NotificationsApiService;

public final class NetworkModule_NotificationsServiceFactory implements Factory<NotificationsApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_NotificationsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApiService get() {
    // The Retrofit is resolved here, at call time, rather than in the constructor, so the provider
    // is not touched until a service is actually requested.
    return notificationsService(module, retrofitProvider.get());
  }

  public static NetworkModule_NotificationsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_NotificationsServiceFactory(module, retrofitProvider);
  }

  public static NotificationsApiService notificationsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.notificationsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
