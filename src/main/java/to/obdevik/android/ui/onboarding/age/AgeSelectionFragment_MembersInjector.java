/*
 * Fills the view-model field of AgeSelectionFragment for Dagger. Each injectMembers call asks the
 * provider, given to the constructor or to create, for a view model. injectAgeSelectionViewModel
 * then writes it straight into the fragment's lateinit field, which must be set before
 * onViewCreated reads it.
 */
package to.obdevik.android.ui.onboarding.age;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgeSelectionFragment_MembersInjector implements MembersInjector<AgeSelectionFragment> {
  private final Provider<AgeSelectionViewModel> ageSelectionViewModelProvider;

  public AgeSelectionFragment_MembersInjector(
      Provider<AgeSelectionViewModel> ageSelectionViewModelProvider) {
    this.ageSelectionViewModelProvider = ageSelectionViewModelProvider;
  }

  public static MembersInjector<AgeSelectionFragment> create(
      Provider<AgeSelectionViewModel> ageSelectionViewModelProvider) {
    return new AgeSelectionFragment_MembersInjector(ageSelectionViewModelProvider);
  }

  @Override
  public void injectMembers(AgeSelectionFragment instance) {
    injectAgeSelectionViewModel(instance, ageSelectionViewModelProvider.get());
  }

  public static void injectAgeSelectionViewModel(AgeSelectionFragment instance,
      AgeSelectionViewModel ageSelectionViewModel) {
    instance.ageSelectionViewModel = ageSelectionViewModel;
  }
}
