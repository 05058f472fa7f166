/*
 * Supplies the VideoCallStateMachine binding by handing a VideoService, fetched from its provider,
 * to DataModule.provideVideoCallStateMachineImpl. Nothing is built at construction, and each get()
 * fetches the VideoService and calls the module. Whether callers share one state machine therefore
 * rests on the module or the component, not on this factory.
 */
package to.obdevik.android.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.twilio.domain.VideoCallStateMachine;
import to.obdevik.android.data.twilio.domain.VideoService;

public final class DataModule_ProvideVideoCallStateMachineImplFactory implements Factory<VideoCallStateMachine> {
  private final DataModule module;

  private final Provider<VideoService> videoServiceProvider;

  public DataModule_ProvideVideoCallStateMachineImplFactory(DataModule module,
      Provider<VideoService> videoServiceProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public VideoCallStateMachine get() {
    return provideVideoCallStateMachineImpl(module, videoServiceProvider.get());
  }

  public static DataModule_ProvideVideoCallStateMachineImplFactory create(DataModule module,
      Provider<VideoService> videoServiceProvider) {
    return new DataModule_ProvideVideoCallStateMachineImplFactory(module, videoServiceProvider);
  }

  public static VideoCallStateMachine provideVideoCallStateMachineImpl(DataModule instance,
      VideoService videoService) {
    // A null state machine from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoCallStateMachineImpl(videoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
