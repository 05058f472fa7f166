/*
 * Dagger members injector for ExploreCategoriesFragment. injectMembers asks the held provider for
 * an ExploreCategoriesViewModel on each call and stores it in the fragment's lateinit viewModel
 * field via injectViewModel, which can also be called directly with a view model; create only
 * wraps the provider in a new injector.
 */
package to.obdevik.android.ui.groups.explore;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.groups.explore.viewmodel.ExploreCategoriesViewModel;

public final class ExploreCategoriesFragment_MembersInjector
	implements MembersInjector<ExploreCategoriesFragment> {
  private final Provider<ExploreCategoriesViewModel> viewModelProvider;

  public ExploreCategoriesFragment_MembersInjector(
      Provider<ExploreCategoriesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExploreCategoriesFragment> create(
      Provider<ExploreCategoriesViewModel> viewModelProvider) {
    return new ExploreCategoriesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ExploreCategoriesFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ExploreCategoriesFragment instance,
      ExploreCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
