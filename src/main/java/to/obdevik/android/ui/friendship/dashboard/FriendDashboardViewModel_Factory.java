/*
 * Builds FriendDashboardViewModel objects for Dagger. get() resolves the dashboard use case, the
 * landing navigation view model and the analytics manager from stored providers and passes them to
 * newInstance, which calls the constructor. create gives the same factory as the public
 * constructor, and newInstance lets code build a view model from values it already holds.
 */
package to.obdevik.android.ui.friendship.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.friendship.dashboard.domain.usecase.GetFriendshipDashboardUseCase;
import to.obdevik.android.navigation.LandingNavigationViewModel;

public final class FriendDashboardViewModel_Factory
    implements Factory<FriendDashboardViewModel> {
  private final Provider<GetFriendshipDashboardUseCase> getFriendshipDashboardUseCaseProvider;

  private final Provider<LandingNavigationViewModel> landingNavigationViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FriendDashboardViewModel_Factory(
      Provider<GetFriendshipDashboardUseCase> getFriendshipDashboardUseCaseProvider,
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getFriendshipDashboardUseCaseProvider = getFriendshipDashboardUseCaseProvider;
    this.landingNavigationViewModelProvider = landingNavigationViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FriendDashboardViewModel get() {
    // Providers are read in constructor-argument order and again on every call. Because
    // newInstance always uses new, two get() calls give two distinct view models even if the
    // providers hand back shared dependencies.
    return newInstance(getFriendshipDashboardUseCaseProvider.get(), landingNavigationViewModelProvider.get(), analyticsManagerProvider.get());
  }

  public static FriendDashboardViewModel_Factory create(
      Provider<GetFriendshipDashboardUseCase> getFriendshipDashboardUseCaseProvider,
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FriendDashboardViewModel_Factory(getFriendshipDashboardUseCaseProvider, landingNavigationViewModelProvider, analyticsManagerProvider);
  }

  public static FriendDashboardViewModel newInstance(
      GetFriendshipDashboardUseCase getFriendshipDashboardUseCase,
      LandingNavigationViewModel landingNavigationViewModel, AnalyticsManager analyticsManager) {
    // Argument order must match FriendDashboardViewModel's constructor: use case, then navigation,
    // then analytics.
    return new FriendDashboardViewModel(getFriendshipDashboardUseCase, landingNavigationViewModel, analyticsManager);
  }
}
