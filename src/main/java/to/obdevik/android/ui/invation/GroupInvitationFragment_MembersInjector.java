/*
 * Sets a GroupInvitationFragment's viewModel field from a Provider. create() and the constructor
 * only keep the provider. injectMembers asks it for a GroupInvitationViewModel on each call and
 * hands that to the static injectViewModel, which can also take a view model that is already
 * built.
 */
package to.obdevik.android.ui.invation;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.invation.viewmodel.GroupInvitationViewModel;

public final class GroupInvitationFragment_MembersInjector implements MembersInjector<GroupInvitationFragment> {
  private final Provider<GroupInvitationViewModel> viewModelProvider;

  public GroupInvitationFragment_MembersInjector(
      Provider<GroupInvitationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GroupInvitationFragment> create(
      Provider<GroupInvitationViewModel> viewModelProvider) {
    return new GroupInvitationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GroupInvitationFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GroupInvitationFragment instance,
      GroupInvitationViewModel viewModel) {
    // A plain field write, so the fragment's viewModel must not be private.
    instance.viewModel = viewModel;
  }
}
