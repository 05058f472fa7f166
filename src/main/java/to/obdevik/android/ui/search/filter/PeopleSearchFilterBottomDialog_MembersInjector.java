/*
 * Fills the people-search filter dialog's viewModel field through Dagger's MembersInjector
 * contract. The constructor or create stores a provider of the view model. Each injectMembers call
 * asks that provider for an instance and passes it to the static injectViewModel, which writes the
 * field directly, so the field must be reachable from this package.
 */
package to.obdevik.android.ui.search.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleSearchFilterBottomDialog_MembersInjector
	implements MembersInjector<PeopleSearchFilterBottomDialog> {
  private final Provider<PeopleSearchFilterDialogViewModel> viewModelProvider;

  public PeopleSearchFilterBottomDialog_MembersInjector(
      Provider<PeopleSearchFilterDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PeopleSearchFilterBottomDialog> create(
      Provider<PeopleSearchFilterDialogViewModel> viewModelProvider) {
    return new PeopleSearchFilterBottomDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PeopleSearchFilterBottomDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that a view model can be set without a provider; it assigns and returns, with no
   * check on either argument.
   */
  public static void injectViewModel(PeopleSearchFilterBottomDialog instance,
      PeopleSearchFilterDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
