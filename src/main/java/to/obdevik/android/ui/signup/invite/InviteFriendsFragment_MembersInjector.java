/*
 * Fills the viewModel field of an InviteFriendsFragment. create and the constructor keep a
 * provider of InviteFriendsViewModel, and injectMembers hands one value from it to
 * injectViewModel, which assigns the field directly.
 */
package to.obdevik.android.ui.signup.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsFragment_MembersInjector implements MembersInjector<InviteFriendsFragment> {
  private final Provider<InviteFriendsViewModel> viewModelProvider;

  public InviteFriendsFragment_MembersInjector(Provider<InviteFriendsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InviteFriendsFragment> create(
      Provider<InviteFriendsViewModel> viewModelProvider) {
    return new InviteFriendsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InviteFriendsFragment instance,
      InviteFriendsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
