/*
 * Supplies the country dialog's view model for Dagger. Each injectMembers call takes one from the
 * provider given to the constructor or to create. injectViewModel stores it in the fragment's
 * lateinit field, which must be set before onViewCreated observes it.
 */
package to.obdevik.android.ui.profile.country;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySelectionBottomDialogFragment_MembersInjector implements MembersInjector<CountrySelectionBottomDialogFragment> {
  private final Provider<CountrySelectionViewModel> viewModelProvider;

  public CountrySelectionBottomDialogFragment_MembersInjector(Provider<CountrySelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CountrySelectionBottomDialogFragment> create(Provider<CountrySelectionViewModel> viewModelProvider) {
    return new CountrySelectionBottomDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CountrySelectionBottomDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CountrySelectionBottomDialogFragment instance, CountrySelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
