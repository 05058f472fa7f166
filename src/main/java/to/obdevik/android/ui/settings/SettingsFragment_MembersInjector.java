/*
 * Populates three fields of an existing SettingsFragment: its view model, analytics manager and
 * AppBuildConfig. The three providers are kept from construction, and injectMembers reads them in
 * that order, handing each value to a matching static setter. The setters carry no logic, so each
 * may also be called alone.
 */
package to.obdevik.android.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.ui.settings.viewmodel.SettingsViewModel;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, analyticsManagerProvider, appBuildConfigProvider);
  }

  /**
   * Providers are queried one after another. If the third throws, the view model and analytics
   * fields are already set while appBuildConfig keeps its earlier value.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppBuildConfig(instance, appBuildConfigProvider.get());
  }

  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsManager(SettingsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Direct assignment, so the fragment's appBuildConfig field must be visible within this package
   * for this to compile.
   */
  public static void injectAppBuildConfig(SettingsFragment instance,
      AppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }
}
