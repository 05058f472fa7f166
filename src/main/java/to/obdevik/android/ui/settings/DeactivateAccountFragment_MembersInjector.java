/*
 * Fills the deactivation fragment's viewModel field through Dagger's MembersInjector contract. A
 * provider is stored once, by the constructor or create, and read again on each injectMembers
 * call. The static injectViewModel does the actual write, so the field must be settable from this
 * package.
 */
package to.obdevik.android.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.settings.viewmodel.DeactivateAccountViewModel;

public final class DeactivateAccountFragment_MembersInjector implements MembersInjector<DeactivateAccountFragment> {
  private final Provider<DeactivateAccountViewModel> viewModelProvider;

  public DeactivateAccountFragment_MembersInjector(
      Provider<DeactivateAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeactivateAccountFragment> create(
      Provider<DeactivateAccountViewModel> viewModelProvider) {
    return new DeactivateAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeactivateAccountFragment instance) {
    // The provider is asked on every injection, so whether two fragments share one view model
    // depends on that provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DeactivateAccountFragment instance, DeactivateAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
