/*
 * Supplies the friend dashboard fragment's view model. injectMembers takes one instance from the
 * provider per call and assigns it to the fragment's viewModel field. The static injectViewModel
 * does the same assignment with a value it is given.
 */
package to.obdevik.android.ui.friendship.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendDashboardFragment_MembersInjector
	implements MembersInjector<FriendDashboardFragment> {
  private final Provider<FriendDashboardViewModel> viewModelProvider;

  public FriendDashboardFragment_MembersInjector(
      Provider<FriendDashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriendDashboardFragment> create(
      Provider<FriendDashboardViewModel> viewModelProvider) {
    return new FriendDashboardFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FriendDashboardFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FriendDashboardFragment instance,
      FriendDashboardViewModel viewModel) {
    // The field is written directly, so the fragment's property must be reachable from this
    // package.
    instance.viewModel = viewModel;
  }
}
