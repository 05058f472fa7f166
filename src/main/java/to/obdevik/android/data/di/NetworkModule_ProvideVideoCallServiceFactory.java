/*
 * Dagger Factory for VideoCallAPIService. get() requests a Retrofit from the provider and lets
 * NetworkModule.provideVideoCallService build the service from it. create() wraps the module and
 * provider, and no instance is held between calls.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.twilio.data.retrofit.VideoCallAPIService;

public final class NetworkModule_ProvideVideoCallServiceFactory implements Factory<VideoCallAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVideoCallServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoCallAPIService get() {
    return provideVideoCallService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVideoCallServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVideoCallServiceFactory(module, retrofitProvider);
  }

  public static VideoCallAPIService provideVideoCallService(NetworkModule instance, Retrofit retrofit) {
    // If the module hands back null, this throws NullPointerException with the message, so the
    // binding never yields null.
    return Preconditions.checkNotNull(instance.provideVideoCallService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
