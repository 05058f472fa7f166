/*
 * Sets a LoversListFragment's viewModel field from a Provider. The constructor and create() keep
 * the provider. Each injectMembers call takes one LoversViewModel from it and passes it to the
 * static injectViewModel, which also accepts a view model that is already built.
 */
package to.obdevik.android.ui.loverslist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoversListFragment_MembersInjector implements MembersInjector<LoversListFragment> {
  private final Provider<LoversViewModel> viewModelProvider;

  public LoversListFragment_MembersInjector(Provider<LoversViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoversListFragment> create(
      Provider<LoversViewModel> viewModelProvider) {
    return new LoversListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoversListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LoversListFragment instance, LoversViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
