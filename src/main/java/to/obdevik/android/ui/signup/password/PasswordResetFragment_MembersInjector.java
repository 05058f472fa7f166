/*
 * Supplies a PasswordResetFragment with its ForgotPasswordViewModel. injectMembers takes one view
 * model from the held provider and hands it to injectViewModel, which writes the fragment's
 * viewModel field directly.
 */
package to.obdevik.android.ui.signup.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.signup.password.viewmodel.ForgotPasswordViewModel;

public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  public PasswordResetFragment_MembersInjector(Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PasswordResetFragment> create(
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new PasswordResetFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PasswordResetFragment instance) {
    // Each injection asks the provider again, so whether fragments share a view model is decided
    // by the provider, not by this injector.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PasswordResetFragment instance,
      ForgotPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
