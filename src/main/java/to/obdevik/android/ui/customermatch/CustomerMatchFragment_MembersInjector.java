/*
 * Fills CustomerMatchFragment's injected viewModel field. injectMembers asks the provider for a
 * view model and hands it to injectViewModel, which assigns the field directly, so the field has
 * to stay reachable from this class.
 */
package to.obdevik.android.ui.customermatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMatchFragment_MembersInjector implements MembersInjector<CustomerMatchFragment> {
  private final Provider<CustomerMatchViewModel> viewModelProvider;

  public CustomerMatchFragment_MembersInjector(Provider<CustomerMatchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerMatchFragment> create(
      Provider<CustomerMatchViewModel> viewModelProvider) {
    return new CustomerMatchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomerMatchFragment instance) {
    // Resolves the provider once for each fragment instance that is injected.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CustomerMatchFragment instance,
      CustomerMatchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
