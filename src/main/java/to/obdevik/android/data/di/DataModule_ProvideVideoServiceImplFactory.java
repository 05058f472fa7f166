/*
 * Supplies a VideoService built by DataModule.provideVideoServiceImpl from a VideoCallAPIService
 * and a VideoRoomAPIService, each taken from its own provider whenever get() runs. The static
 * provideVideoServiceImpl carries the module call and a null check, and get() simply delegates to
 * it.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.twilio.data.retrofit.VideoCallAPIService;
import to.obdevik.android.data.twilio.data.retrofit.VideoRoomAPIService;
import to.obdevik.android.data.twilio.domain.VideoService;

public final class DataModule_ProvideVideoServiceImplFactory implements Factory<VideoService> {
  private final DataModule module;

  private final Provider<VideoCallAPIService> videoCallAPIServiceProvider;

  private final Provider<VideoRoomAPIService> videoRoomAPIServiceProvider;

  public DataModule_ProvideVideoServiceImplFactory(DataModule module,
      Provider<VideoCallAPIService> videoCallAPIServiceProvider,
      Provider<VideoRoomAPIService> videoRoomAPIServiceProvider) {
    this.module = module;
    this.videoCallAPIServiceProvider = videoCallAPIServiceProvider;
    this.videoRoomAPIServiceProvider = videoRoomAPIServiceProvider;
  }

  @Override
  public VideoService get() {
    // No caching: each get() asks both providers again and calls the module again, so instance
    // reuse depends on the providers and the module, not on this factory.
    return provideVideoServiceImpl(module, videoCallAPIServiceProvider.get(), videoRoomAPIServiceProvider.get());
  }

  public static DataModule_ProvideVideoServiceImplFactory create(DataModule module,
      Provider<VideoCallAPIService> videoCallAPIServiceProvider,
      Provider<VideoRoomAPIService> videoRoomAPIServiceProvider) {
    return new DataModule_ProvideVideoServiceImplFactory(module, videoCallAPIServiceProvider, videoRoomAPIServiceProvider);
  }

  public static VideoService provideVideoServiceImpl(DataModule module,
      VideoCallAPIService videoCallAPIService, VideoRoomAPIService videoRoomAPIService) {
    // NullPointerException with this message is thrown when the module returns null.
    return Preconditions.checkNotNull(module.provideVideoServiceImpl(videoCallAPIService, videoRoomAPIService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
