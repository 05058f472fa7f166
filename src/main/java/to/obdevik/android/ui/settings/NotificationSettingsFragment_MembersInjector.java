/*
 * Sets the viewModel and analyticsManager fields on an existing NotificationSettingsFragment. Two
 * providers are held from construction, and injectMembers pulls one value from each, view model
 * first. It writes them through static setters that callers can also use one at a time.
 */
package to.obdevik.android.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<NotificationSettingsViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationSettingsFragment_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  /**
   * The view model provider is queried before the analytics provider; if it throws, neither field
   * is written.
   */
  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the fragment's viewModel field must be
   * visible within this package for this to compile.
   */
  public static void injectViewModel(NotificationSettingsFragment instance,
      NotificationSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsManager(NotificationSettingsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
