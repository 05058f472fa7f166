/*
 * Fills the account fragment's viewModel field through Dagger's MembersInjector contract. The
 * stored provider is read on every injectMembers call, and the static injectViewModel writes the
 * field directly, so the field must be settable from this package.
 */
package to.obdevik.android.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.settings.viewmodel.ManageAccountViewModel;

public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  private final Provider<ManageAccountViewModel> viewModelProvider;

  public ManageAccountFragment_MembersInjector(
      Provider<ManageAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageAccountFragment> create(
      Provider<ManageAccountViewModel> viewModelProvider) {
    return new ManageAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ManageAccountFragment instance, ManageAccountViewModel viewModel) {
    // Plain assignment; no null or repeat check, so a second call replaces the view model.
    instance.viewModel = viewModel;
  }
}
