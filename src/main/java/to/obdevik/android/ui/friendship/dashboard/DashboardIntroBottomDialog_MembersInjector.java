/*
 * Sets the dashboard intro sheet's help intent use case. Each injectMembers call takes one value
 * from the provider and writes it straight into the property's backing field, which a Kotlin
 * lateinit property exposes. The static helper does the same write with a value the caller already
 * holds.
 */
package to.obdevik.android.ui.friendship.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase;

public final class DashboardIntroBottomDialog_MembersInjector
	implements MembersInjector<DashboardIntroBottomDialog> {
  private final Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider;

  public DashboardIntroBottomDialog_MembersInjector(
      Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider) {
    this.helpCenterIntentUseCaseProvider = helpCenterIntentUseCaseProvider;
  }

  public static MembersInjector<DashboardIntroBottomDialog> create(
      Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider) {
    return new DashboardIntroBottomDialog_MembersInjector(helpCenterIntentUseCaseProvider);
  }

  @Override
  public void injectMembers(DashboardIntroBottomDialog instance) {
    // The provider is asked on every injection, so whether sheets share one use case depends on
    // that provider.
    injectHelpCenterIntentUseCase(instance, helpCenterIntentUseCaseProvider.get());
  }

  public static void injectHelpCenterIntentUseCase(DashboardIntroBottomDialog instance,
      HelpCenterIntentUseCase helpCenterIntentUseCase) {
    instance.helpCenterIntentUseCase = helpCenterIntentUseCase;
  }
}
