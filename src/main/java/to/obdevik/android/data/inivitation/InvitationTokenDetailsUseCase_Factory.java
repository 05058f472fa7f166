/*
 * Produces InvitationTokenDetailsUseCase objects for Dagger from a LaunchFlowService provider. get
 * resolves the provider, and newInstance runs the use case constructor with the result.
 */
package to.obdevik.android.data.inivitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationTokenDetailsUseCase_Factory implements Factory<InvitationTokenDetailsUseCase> {
  private final Provider<LaunchFlowService> launchFlowServiceProvider;

  public InvitationTokenDetailsUseCase_Factory(
      Provider<LaunchFlowService> launchFlowServiceProvider) {
    this.launchFlowServiceProvider = launchFlowServiceProvider;
  }

  @Override
  public InvitationTokenDetailsUseCase get() {
    // The provider is resolved on each call, so each get returns a new use case rather than a
    // cached one.
    return newInstance(launchFlowServiceProvider.get());
  }

  public static InvitationTokenDetailsUseCase_Factory create(
      Provider<LaunchFlowService> launchFlowServiceProvider) {
    return new InvitationTokenDetailsUseCase_Factory(launchFlowServiceProvider);
  }

  public static InvitationTokenDetailsUseCase newInstance(
      LaunchFlowService launchFlowService) {
    return new InvitationTokenDetailsUseCase(launchFlowService);
  }
}
