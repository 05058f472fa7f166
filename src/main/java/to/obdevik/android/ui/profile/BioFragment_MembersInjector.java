/*
 * Lets Dagger set BioFragment's view model. injectMembers takes one from the provider and
 * injectBioViewModel writes it to the lateinit field, which onViewCreated and onDestroy read.
 */
package to.obdevik.android.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BioFragment_MembersInjector implements MembersInjector<BioFragment> {
  private final Provider<BioViewModel> bioViewModelProvider;

  public BioFragment_MembersInjector(Provider<BioViewModel> bioViewModelProvider) {
    this.bioViewModelProvider = bioViewModelProvider;
  }

  public static MembersInjector<BioFragment> create(Provider<BioViewModel> bioViewModelProvider) {
    return new BioFragment_MembersInjector(bioViewModelProvider);
  }

  @Override
  public void injectMembers(BioFragment instance) {
    injectBioViewModel(instance, bioViewModelProvider.get());
  }

  public static void injectBioViewModel(BioFragment instance, BioViewModel bioViewModel) {
    instance.bioViewModel = bioViewModel;
  }
}
