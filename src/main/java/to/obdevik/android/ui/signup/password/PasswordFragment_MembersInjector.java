/*
 * Fills PasswordFragment's viewModel field for Dagger: injectMembers takes a fresh instance from
 * the provider, and injectViewModel assigns it directly.
 */
package to.obdevik.android.ui.signup.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.signup.password.viewmodel.PasswordViewModel;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<PasswordViewModel> viewModelProvider;

  public PasswordFragment_MembersInjector(Provider<PasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PasswordFragment> create(Provider<PasswordViewModel> viewModelProvider) {
    return new PasswordFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PasswordFragment instance, PasswordViewModel viewModel) {
    // Direct assignment works because a public lateinit Kotlin property exposes its backing field;
    // making the property private would break it.
    instance.viewModel = viewModel;
  }
}
