/*
 * Sets three fields on a FriendshipStatusCelebrationDialog after it exists: the landing navigation
 * view model, the analytics manager and the remove-status-celebration use case. create stores one
 * Provider per dependency in a new injector. injectMembers then draws one value from each provider
 * and hands it to the matching static setter, in that order. The setters assign the dialog's
 * fields directly, so they can also be used on their own without providers.
 */
package to.obdevik.android.ui.friendship.status;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.navigation.LandingNavigationViewModel;
import to.obdevik.android.ui.friendship.status.usecase.RemoveStatusCelebrationUseCase;

public final class FriendshipStatusCelebrationDialog_MembersInjector implements MembersInjector<FriendshipStatusCelebrationDialog> {
  private final Provider<LandingNavigationViewModel> landingNavigationViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoveStatusCelebrationUseCase> removeStatusCelebrationUseCaseProvider;

  public FriendshipStatusCelebrationDialog_MembersInjector(
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoveStatusCelebrationUseCase> removeStatusCelebrationUseCaseProvider) {
    this.landingNavigationViewModelProvider = landingNavigationViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.removeStatusCelebrationUseCaseProvider = removeStatusCelebrationUseCaseProvider;
  }

  public static MembersInjector<FriendshipStatusCelebrationDialog> create(
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoveStatusCelebrationUseCase> removeStatusCelebrationUseCaseProvider) {
    return new FriendshipStatusCelebrationDialog_MembersInjector(landingNavigationViewModelProvider, analyticsManagerProvider, removeStatusCelebrationUseCaseProvider);
  }

  /**
   * Each dependency comes from a fresh get() call on every injection. The three assignments run
   * one after another with no checks, so a null returned by a provider is stored in the field as
   * it is.
   */
  @Override
  public void injectMembers(FriendshipStatusCelebrationDialog instance) {
    injectLandingNavigationViewModel(instance, landingNavigationViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRemoveStatusCelebrationUseCase(instance, removeStatusCelebrationUseCaseProvider.get());
  }

  /**
   * Like the two setters after it, this one overwrites whatever the field already holds, so
   * calling it again replaces the view model the dialog uses.
   */
  public static void injectLandingNavigationViewModel(
      FriendshipStatusCelebrationDialog instance,
      LandingNavigationViewModel landingNavigationViewModel) {
    instance.landingNavigationViewModel = landingNavigationViewModel;
  }

  public static void injectAnalyticsManager(FriendshipStatusCelebrationDialog instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRemoveStatusCelebrationUseCase(
      FriendshipStatusCelebrationDialog instance,
      RemoveStatusCelebrationUseCase removeStatusCelebrationUseCase) {
    instance.removeStatusCelebrationUseCase = removeStatusCelebrationUseCase;
  }
}
