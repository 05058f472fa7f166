/*
 * Supplies a VideoChatCoordinator by feeding four dependencies, a VideoService, a TwilioService, a
 * VideoCallStateMachine and a Context, into DataModule.provideVideoChatCoordinatorImpl. get()
 * resolves the four providers in that order and passes the results to the static method, which
 * performs the module call and the null check, so get() and direct callers of
 * provideVideoChatCoordinatorImpl share one path. The constructor and create only store the
 * providers, leaving all construction to get().
 */
package to.obdevik.android.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.twilio.domain.TwilioService;
import to.obdevik.android.data.twilio.domain.VideoCallStateMachine;
import to.obdevik.android.data.twilio.domain.VideoChatCoordinator;
import to.obdevik.android.data.twilio.domain.VideoService;

public final class DataModule_ProvideVideoChatCoordinatorImplFactory implements Factory<VideoChatCoordinator> {
  private final DataModule module;

  private final Provider<VideoService> videoServiceProvider;

  private final Provider<TwilioService> twilioServiceProvider;

  private final Provider<VideoCallStateMachine> videoCallStateMachineProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order must match the field order used in get() and in the static method; the four
   * provider types differ, so a swapped argument fails to compile rather than miswiring.
   */
  public DataModule_ProvideVideoChatCoordinatorImplFactory(DataModule module,
      Provider<VideoService> videoServiceProvider, Provider<TwilioService> twilioServiceProvider,
      Provider<VideoCallStateMachine> videoCallStateMachineProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
    this.twilioServiceProvider = twilioServiceProvider;
    this.videoCallStateMachineProvider = videoCallStateMachineProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoChatCoordinator get() {
    // If an earlier provider throws, later ones such as the Context provider are not called and no
    // coordinator is built.
    return provideVideoChatCoordinatorImpl(module, videoServiceProvider.get(), twilioServiceProvider.get(), videoCallStateMachineProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideVideoChatCoordinatorImplFactory create(DataModule module,
      Provider<VideoService> videoServiceProvider, Provider<TwilioService> twilioServiceProvider,
      Provider<VideoCallStateMachine> videoCallStateMachineProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideVideoChatCoordinatorImplFactory(module, videoServiceProvider, twilioServiceProvider, videoCallStateMachineProvider, contextProvider);
  }

  public static VideoChatCoordinator provideVideoChatCoordinatorImpl(DataModule module,
      VideoService videoService, TwilioService twilioService,
      VideoCallStateMachine videoCallStateMachine, Context context) {
    // A null coordinator from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVideoChatCoordinatorImpl(videoService, twilioService, videoCallStateMachine, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
