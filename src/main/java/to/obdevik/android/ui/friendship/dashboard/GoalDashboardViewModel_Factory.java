/*
 * Builds GoalDashboardViewModel objects for Dagger from three stored providers. get() resolves
 * each one and hands the values to newInstance, which invokes the constructor. The static create
 * mirrors the constructor, and newInstance serves code that already holds the dependencies.
 */
package to.obdevik.android.ui.friendship.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.friendship.dashboard.domain.usecase.GetFriendshipDashboardUseCase;
import to.obdevik.android.navigation.LandingNavigationViewModel;

public final class GoalDashboardViewModel_Factory
    implements Factory<GoalDashboardViewModel> {
  private final Provider<GetFriendshipDashboardUseCase> getFriendshipDashboardUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LandingNavigationViewModel> landingNavigationViewModelProvider;

  public GoalDashboardViewModel_Factory(
      Provider<GetFriendshipDashboardUseCase> getFriendshipDashboardUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider) {
    this.getFriendshipDashboardUseCaseProvider = getFriendshipDashboardUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.landingNavigationViewModelProvider = landingNavigationViewModelProvider;
  }

  @Override
  public GoalDashboardViewModel get() {
    // Every call makes a new view model and asks each provider afresh, in the order use case,
    // analytics, navigation.
    return newInstance(getFriendshipDashboardUseCaseProvider.get(), analyticsManagerProvider.get(), landingNavigationViewModelProvider.get());
  }

  public static GoalDashboardViewModel_Factory create(
      Provider<GetFriendshipDashboardUseCase> getFriendshipDashboardUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider) {
    return new GoalDashboardViewModel_Factory(getFriendshipDashboardUseCaseProvider, analyticsManagerProvider, landingNavigationViewModelProvider);
  }

  public static GoalDashboardViewModel newInstance(
      GetFriendshipDashboardUseCase getFriendshipDashboardUseCase, AnalyticsManager analyticsManager,
      LandingNavigationViewModel landingNavigationViewModel) {
    // This order differs from FriendDashboardViewModel_Factory, where navigation comes before
    // analytics. Each factory must follow its own view model's constructor parameter order, so the
    // two cannot be copied from one another unchanged.
    return new GoalDashboardViewModel(getFriendshipDashboardUseCase, analyticsManager, landingNavigationViewModel);
  }
}
