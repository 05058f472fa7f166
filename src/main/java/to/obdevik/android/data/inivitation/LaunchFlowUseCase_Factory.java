/*
 * Supplies LaunchFlowUseCase objects built around a LaunchFlowService from the held provider;
 * create() only wraps that provider, and newInstance() is for callers that already hold a service.
 */
package to.obdevik.android.data.inivitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchFlowUseCase_Factory implements Factory<LaunchFlowUseCase> {
  private final Provider<LaunchFlowService> launchFlowServiceProvider;

  public LaunchFlowUseCase_Factory(Provider<LaunchFlowService> launchFlowServiceProvider) {
    this.launchFlowServiceProvider = launchFlowServiceProvider;
  }

  @Override
  public LaunchFlowUseCase get() {
    // The provider is asked again for every use case built here.
    return newInstance(launchFlowServiceProvider.get());
  }

  public static LaunchFlowUseCase_Factory create(
      Provider<LaunchFlowService> launchFlowServiceProvider) {
    return new LaunchFlowUseCase_Factory(launchFlowServiceProvider);
  }

  public static LaunchFlowUseCase newInstance(LaunchFlowService launchFlowService) {
    return new LaunchFlowUseCase(launchFlowService);
  }
}
