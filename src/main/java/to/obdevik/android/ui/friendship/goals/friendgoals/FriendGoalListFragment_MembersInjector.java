/*
 * Fills the injected analytics manager field of a FriendGoalListFragment. create and the
 * constructor keep the provider. Each injectMembers call takes a value from it and assigns the
 * field through injectAnalyticsManager, which can also be called directly with a chosen instance.
 */
package to.obdevik.android.ui.friendship.goals.friendgoals;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class FriendGoalListFragment_MembersInjector
	implements MembersInjector<FriendGoalListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FriendGoalListFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FriendGoalListFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FriendGoalListFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FriendGoalListFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(FriendGoalListFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
