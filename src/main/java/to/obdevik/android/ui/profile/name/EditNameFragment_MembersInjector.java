/*
 * Dagger members injector for the name editor. injectMembers takes a view model from the provider
 * and assigns it through injectViewModel straight into the fragment's viewModel field.
 */
package to.obdevik.android.ui.profile.name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNameFragment_MembersInjector implements MembersInjector<EditNameFragment> {
  private final Provider<EditNameViewModel> viewModelProvider;

  public EditNameFragment_MembersInjector(Provider<EditNameViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditNameFragment> create(Provider<EditNameViewModel> viewModelProvider) {
    return new EditNameFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditNameFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditNameFragment instance, EditNameViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
