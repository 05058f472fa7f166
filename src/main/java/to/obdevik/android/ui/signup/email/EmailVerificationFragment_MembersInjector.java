/*
 * Supplies EmailVerificationFragment with its view model. The instance keeps the provider it is
 * built with, and each injectMembers call asks that provider for a value and assigns it to the
 * fragment's viewModel field through the static injectViewModel.
 */
package to.obdevik.android.ui.signup.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {
  private final Provider<EmailVerificationViewModel> viewModelProvider;

  public EmailVerificationFragment_MembersInjector(Provider<EmailVerificationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmailVerificationFragment> create(Provider<EmailVerificationViewModel> viewModelProvider) {
    return new EmailVerificationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmailVerificationFragment instance, EmailVerificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
