/*
 * Sets FullNameFragment's view model for Dagger. injectMembers takes one from the stored provider,
 * and injectViewModel assigns it to the lateinit field, which must be set before onViewCreated
 * reads it.
 */
package to.obdevik.android.ui.onboarding.fullname;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullNameFragment_MembersInjector implements MembersInjector<FullNameFragment> {
  private final Provider<FullNameViewModel> viewModelProvider;

  public FullNameFragment_MembersInjector(Provider<FullNameViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FullNameFragment> create(
      Provider<FullNameViewModel> viewModelProvider) {
    return new FullNameFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FullNameFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FullNameFragment instance, FullNameViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
