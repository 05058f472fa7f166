/*
 * Dagger members injector that sets AgreementFragment's viewModel from a provider and asks the
 * provider anew on each injectMembers call. injectViewModel assigns the field directly, so that
 * field must stay non-private for this Java code to compile.
 */
package to.obdevik.android.ui.signup.agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<AgreementViewModel> viewModelProvider;

  public AgreementFragment_MembersInjector(Provider<AgreementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AgreementFragment> create(Provider<AgreementViewModel> viewModelProvider) {
    return new AgreementFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AgreementFragment instance, AgreementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
