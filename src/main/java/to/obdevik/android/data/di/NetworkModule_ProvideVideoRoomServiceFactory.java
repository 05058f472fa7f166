/*
 * Dagger Factory for VideoRoomAPIService. Each get() takes a Retrofit from retrofitProvider and
 * calls NetworkModule.provideVideoRoomService. create() only stores the module and the provider,
 * and nothing is reused between calls.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.data.twilio.data.retrofit.VideoRoomAPIService;

public final class NetworkModule_ProvideVideoRoomServiceFactory implements Factory<VideoRoomAPIService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVideoRoomServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoRoomAPIService get() {
    // The provider is consulted per call, so this factory adds no sharing of its own.
    return provideVideoRoomService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVideoRoomServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVideoRoomServiceFactory(module, retrofitProvider);
  }

  public static VideoRoomAPIService provideVideoRoomService(NetworkModule instance, Retrofit retrofit) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVideoRoomService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
