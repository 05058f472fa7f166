/*
 * Sets the view model and analytics manager fields of a FriendshipDetailsFragment. injectMembers
 * takes one value from each stored provider, view model first and then analytics, and passes each
 * to its static setter, which assigns the field directly.
 */
package to.obdevik.android.ui.friendship.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class FriendshipDetailsFragment_MembersInjector
	implements MembersInjector<FriendshipDetailsFragment> {
  private final Provider<FriendshipDetailsViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FriendshipDetailsFragment_MembersInjector(
      Provider<FriendshipDetailsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FriendshipDetailsFragment> create(
      Provider<FriendshipDetailsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FriendshipDetailsFragment_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FriendshipDetailsFragment instance) {
    // Calling this again replaces both fields with whatever the providers return next. Nothing
    // here checks whether the fragment was already filled.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModel(FriendshipDetailsFragment instance,
      FriendshipDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsManager(FriendshipDetailsFragment instance,
      AnalyticsManager analyticsManager) {
    // Usable on its own to set only the analytics manager, leaving viewModel untouched.
    instance.analyticsManager = analyticsManager;
  }
}
