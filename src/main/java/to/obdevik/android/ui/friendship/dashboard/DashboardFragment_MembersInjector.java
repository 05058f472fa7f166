/*
 * Fills the four dependency fields of a DashboardFragment from Dagger providers that are held
 * since construction. injectMembers takes one value from each provider and hands it to the
 * matching static setter, which writes straight into the fragment's field, so those fields must
 * stay reachable from this package. The static setters can also be called on their own to set one
 * field by hand without a provider.
 */
package to.obdevik.android.ui.friendship.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase;

public final class DashboardFragment_MembersInjector
	implements MembersInjector<DashboardFragment> {
  private final Provider<FriendDashboardViewModel> friendViewModelProvider;

  private final Provider<GoalDashboardViewModel> goalViewModelProvider;

  private final Provider<DashboardViewModel> viewModelProvider;

  private final Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider;

  public DashboardFragment_MembersInjector(
      Provider<FriendDashboardViewModel> friendViewModelProvider,
      Provider<GoalDashboardViewModel> goalViewModelProvider,
      Provider<DashboardViewModel> viewModelProvider,
      Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider) {
    this.friendViewModelProvider = friendViewModelProvider;
    this.goalViewModelProvider = goalViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.helpCenterIntentUseCaseProvider = helpCenterIntentUseCaseProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<FriendDashboardViewModel> friendViewModelProvider,
      Provider<GoalDashboardViewModel> goalViewModelProvider,
      Provider<DashboardViewModel> viewModelProvider,
      Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider) {
    return new DashboardFragment_MembersInjector(
        friendViewModelProvider, goalViewModelProvider, viewModelProvider, helpCenterIntentUseCaseProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each call asks every provider for a value once, in the order friend, goal, dashboard, help
    // center. Whether repeated calls see the same objects depends on how each provider was bound,
    // not on this class, and fields already set on the fragment are overwritten.
    injectFriendViewModel(instance, friendViewModelProvider.get());
    injectGoalViewModel(instance, goalViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectHelpCenterIntentUseCase(instance, helpCenterIntentUseCaseProvider.get());
  }

  public static void injectFriendViewModel(
      DashboardFragment instance, FriendDashboardViewModel friendViewModel) {
    instance.friendViewModel = friendViewModel;
  }

  public static void injectGoalViewModel(
      DashboardFragment instance, GoalDashboardViewModel goalViewModel) {
    instance.goalViewModel = goalViewModel;
  }

  public static void injectViewModel(DashboardFragment instance, DashboardViewModel viewModel) {
    // The field is written with no null check, so a null argument leaves the fragment's viewModel
    // null.
    instance.viewModel = viewModel;
  }

  public static void injectHelpCenterIntentUseCase(DashboardFragment instance,
      HelpCenterIntentUseCase helpCenterIntentUseCase) {
    instance.helpCenterIntentUseCase = helpCenterIntentUseCase;
  }
}
