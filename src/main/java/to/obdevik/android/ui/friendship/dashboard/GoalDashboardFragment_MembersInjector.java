/*
 * Sets the viewModel field of a GoalDashboardFragment. injectMembers takes one value from the
 * stored provider on each call and passes it to the static injectViewModel, which writes the field
 * directly, so the field must be reachable from this package.
 */
package to.obdevik.android.ui.friendship.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalDashboardFragment_MembersInjector
	implements MembersInjector<GoalDashboardFragment> {
  private final Provider<GoalDashboardViewModel> viewModelProvider;

  public GoalDashboardFragment_MembersInjector(
      Provider<GoalDashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GoalDashboardFragment> create(
      Provider<GoalDashboardViewModel> viewModelProvider) {
    return new GoalDashboardFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GoalDashboardFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GoalDashboardFragment instance,
      GoalDashboardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
