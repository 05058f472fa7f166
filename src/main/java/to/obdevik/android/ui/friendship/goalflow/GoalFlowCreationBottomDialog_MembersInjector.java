/*
 * Fills the injected analytics manager field of a GoalFlowCreationBottomDialog. create and the
 * constructor keep the provider. Each injectMembers call takes a value from the provider and hands
 * it to injectAnalyticsManager, which only assigns the field. The field is lateinit, so this must
 * run before it is read.
 */
package to.obdevik.android.ui.friendship.goalflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class GoalFlowCreationBottomDialog_MembersInjector
	implements MembersInjector<GoalFlowCreationBottomDialog> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GoalFlowCreationBottomDialog_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GoalFlowCreationBottomDialog> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GoalFlowCreationBottomDialog_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GoalFlowCreationBottomDialog instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(GoalFlowCreationBottomDialog instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
