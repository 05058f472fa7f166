/*
 * Dagger members injector for FriendshipHistoryFragment. Each injectMembers call takes a view
 * model from the held provider and stores it in the fragment's lateinit viewModel field through
 * injectViewModel, which callers that already hold a view model can also use directly; create only
 * wraps the provider.
 */
package to.obdevik.android.ui.friendship.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendshipHistoryFragment_MembersInjector
	implements MembersInjector<FriendshipHistoryFragment> {
  private final Provider<FriendshipHistoryViewModel> viewModelProvider;

  public FriendshipHistoryFragment_MembersInjector(
      Provider<FriendshipHistoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FriendshipHistoryFragment> create(
      Provider<FriendshipHistoryViewModel> viewModelProvider) {
    return new FriendshipHistoryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FriendshipHistoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FriendshipHistoryFragment instance,
      FriendshipHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
