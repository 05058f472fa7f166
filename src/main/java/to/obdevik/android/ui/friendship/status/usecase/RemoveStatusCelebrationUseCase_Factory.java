/*
 * Dagger factory for RemoveStatusCelebrationUseCase. get takes a ReachStatusCelebrationService
 * from the held provider on every call and builds a new use case with it through newInstance, so
 * each get returns a separate instance; newInstance alone builds one from a service the caller
 * already has, and create only wraps the provider in a factory.
 */
package to.obdevik.android.ui.friendship.status.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService;

public final class RemoveStatusCelebrationUseCase_Factory implements Factory<RemoveStatusCelebrationUseCase> {
  private final Provider<ReachStatusCelebrationService> reachStatusCelebrationServiceProvider;

  public RemoveStatusCelebrationUseCase_Factory(
      Provider<ReachStatusCelebrationService> reachStatusCelebrationServiceProvider) {
    this.reachStatusCelebrationServiceProvider = reachStatusCelebrationServiceProvider;
  }

  @Override
  public RemoveStatusCelebrationUseCase get() {
    return newInstance(reachStatusCelebrationServiceProvider.get());
  }

  public static RemoveStatusCelebrationUseCase_Factory create(
      Provider<ReachStatusCelebrationService> reachStatusCelebrationServiceProvider) {
    return new RemoveStatusCelebrationUseCase_Factory(reachStatusCelebrationServiceProvider);
  }

  public static RemoveStatusCelebrationUseCase newInstance(
      ReachStatusCelebrationService reachStatusCelebrationService) {
    return new RemoveStatusCelebrationUseCase(reachStatusCelebrationService);
  }
}
