/*
 * Injects an AnalyticsManager and a NotificationsViewModel into an existing NotificationsFragment,
 * drawing each from a Provider kept since create or the constructor. injectMembers fills the
 * analytics manager first and the view model second. Each goes through a static setter that writes
 * the fragment's field directly.
 */
package to.obdevik.android.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotificationsViewModel> viewModelProvider;

  public NotificationsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationsViewModel> viewModelProvider) {
    return new NotificationsFragment_MembersInjector(analyticsManagerProvider, viewModelProvider);
  }

  /**
   * Both providers are asked again on every call, so injecting the same fragment twice replaces
   * both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAnalyticsManager(NotificationsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModel(NotificationsFragment instance,
      NotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
