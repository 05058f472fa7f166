/*
 * Writes the viewModel and analyticsManager fields of an existing PrivacySettingsFragment. It
 * keeps two providers, and injectMembers takes one value from each, view model first. Each value
 * goes to a static setter that also works on its own.
 */
package to.obdevik.android.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.ui.settings.viewmodel.PrivacySettingsViewModel;

public final class PrivacySettingsFragment_MembersInjector implements MembersInjector<PrivacySettingsFragment> {
  private final Provider<PrivacySettingsViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PrivacySettingsFragment_MembersInjector(
      Provider<PrivacySettingsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PrivacySettingsFragment> create(
      Provider<PrivacySettingsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PrivacySettingsFragment_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  /**
   * Fresh values are requested on each call, so a repeated injection overwrites both fields with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(PrivacySettingsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModel(PrivacySettingsFragment instance,
      PrivacySettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field assignment with no check, so a null analyticsManager is stored as is.
   */
  public static void injectAnalyticsManager(PrivacySettingsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
