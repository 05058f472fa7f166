/*
 * Sets the facebookViewModel and viewModel fields of an existing LoginFragment from two Dagger
 * providers. injectMembers resolves the Facebook view model first, then the login view model, and
 * writes each one through a static setter that assigns the field directly.
 */
package to.obdevik.android.ui.signup.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.ui.facebook.FacebookViewModel;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<FacebookViewModel> facebookViewModelProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginFragment_MembersInjector(Provider<FacebookViewModel> facebookViewModelProvider,
      Provider<LoginViewModel> viewModelProvider) {
    this.facebookViewModelProvider = facebookViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<FacebookViewModel> facebookViewModelProvider,
      Provider<LoginViewModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(facebookViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each injection asks both providers again, so injecting the same fragment twice replaces both
    // fields with whatever the bindings yield at that moment.
    injectFacebookViewModel(instance, facebookViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFacebookViewModel(LoginFragment instance,
      FacebookViewModel facebookViewModel) {
    // A direct assignment from this package means the field cannot be private.
    instance.facebookViewModel = facebookViewModel;
  }

  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
