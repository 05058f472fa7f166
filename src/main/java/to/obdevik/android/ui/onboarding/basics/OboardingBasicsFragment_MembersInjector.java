/*
 * Hands an AnalyticsManager to an OboardingBasicsFragment: the injector holds one provider, and
 * injectMembers pulls a value from it and stores it through the static setter.
 */
package to.obdevik.android.ui.onboarding.basics;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class OboardingBasicsFragment_MembersInjector implements MembersInjector<OboardingBasicsFragment> {

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OboardingBasicsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OboardingBasicsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OboardingBasicsFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OboardingBasicsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(OboardingBasicsFragment instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, so the field must be visible within this package; a null argument
    // is stored as is, with no check.
    instance.analyticsManager = analyticsManager;
  }
}
