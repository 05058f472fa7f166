/*
 * Gives a GetStartedFragment its AnalyticsManager by asking the single stored provider on each
 * injectMembers call and assigning the result through a static setter.
 */
package to.obdevik.android.ui.onboarding.getstarted;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GetStartedFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GetStartedFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GetStartedFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    // Calling injectMembers again on the same fragment asks the provider anew and overwrites the
    // field.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, callable without a provider.
   */
  public static void injectAnalyticsManager(GetStartedFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
