/*
 * Sets CallActivity's analyticsManager field through a Dagger MembersInjector. injectMembers gets
 * a value from the provider each time it runs and passes it to the static injectAnalyticsManager,
 * which writes the field directly. CallActivity reads that field only after
 * AndroidInjection.inject.
 */
package to.obdevik.android.ui.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CallActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CallActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CallActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(CallActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
