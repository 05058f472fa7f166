/*
 * Fills the two injected fields of a GoalFlowErrorDialogFragment, the analytics manager and the
 * landing navigation view model. The constructor and create keep one provider for each.
 * injectMembers asks both providers on each call, in that order, and passes the results to the
 * static inject methods, which only assign the fields. Both fields are lateinit, so the injection
 * has to run before a button click reads them.
 */
package to.obdevik.android.ui.friendship.goalflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.navigation.LandingNavigationViewModel;

public final class GoalFlowErrorDialogFragment_MembersInjector
	implements MembersInjector<GoalFlowErrorDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LandingNavigationViewModel> landingNavigationViewModelProvider;

  public GoalFlowErrorDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.landingNavigationViewModelProvider = landingNavigationViewModelProvider;
  }

  public static MembersInjector<GoalFlowErrorDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider) {
    return new GoalFlowErrorDialogFragment_MembersInjector(analyticsManagerProvider, landingNavigationViewModelProvider);
  }

  @Override
  public void injectMembers(GoalFlowErrorDialogFragment instance) {
    // get() is called anew on each injection, so whether an instance is shared is up to the
    // provider.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLandingNavigationViewModel(instance, landingNavigationViewModelProvider.get());
  }

  public static void injectAnalyticsManager(GoalFlowErrorDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLandingNavigationViewModel(GoalFlowErrorDialogFragment instance,
      LandingNavigationViewModel landingNavigationViewModel) {
    instance.landingNavigationViewModel = landingNavigationViewModel;
  }
}
