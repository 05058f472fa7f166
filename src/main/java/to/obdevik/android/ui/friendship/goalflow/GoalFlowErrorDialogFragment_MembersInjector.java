package to.obdevik.android.ui.friendship.goalflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class GoalFlowErrorDialogFragment_MembersInjector
	implements MembersInjector<GoalFlowErrorDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GoalFlowErrorDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GoalFlowErrorDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GoalFlowErrorDialogFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GoalFlowErrorDialogFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(GoalFlowErrorDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
