/*
 * Sets a GroupsListFragment's viewModel field from a Provider. The constructor and create() only
 * store the provider. Each injectMembers call asks it for a GroupsListViewModel and passes that to
 * the static injectViewModel, which can also take a view model that is already built.
 */
package to.obdevik.android.ui.groups.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.groups.list.viewmodel.GroupsListViewModel;

public final class GroupsListFragment_MembersInjector
	implements MembersInjector<GroupsListFragment> {
  private final Provider<GroupsListViewModel> viewModelProvider;

  public GroupsListFragment_MembersInjector(
      Provider<GroupsListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GroupsListFragment> create(
      Provider<GroupsListViewModel> viewModelProvider) {
    return new GroupsListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GroupsListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GroupsListFragment instance,
      GroupsListViewModel viewModel) {
    // Writes the field directly, so the fragment's viewModel must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
