/*
 * Fills the viewModel field of a NoContactAccessFragment for Dagger: create wraps a
 * NoContactAccessViewModel provider, and injectMembers asks that provider for a value on each call
 * and hands it to injectViewModel.
 */
package to.obdevik.android.ui.contactinvite;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.contactinvite.viewmodel.NoContactAccessViewModel;

public final class NoContactAccessFragment_MembersInjector implements MembersInjector<NoContactAccessFragment> {
  private final Provider<NoContactAccessViewModel> viewModelProvider;

  public NoContactAccessFragment_MembersInjector(Provider<NoContactAccessViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoContactAccessFragment> create(
      Provider<NoContactAccessViewModel> viewModelProvider) {
    return new NoContactAccessFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NoContactAccessFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NoContactAccessFragment instance,
      NoContactAccessViewModel viewModel) {
    // Plain field assignment, so the fragment's viewModel field cannot be private.
    instance.viewModel = viewModel;
  }
}
