/*
 * Puts an EmailViewModel into an EmailFragment. injectMembers takes a value from the provider
 * given at construction and writes it straight to the fragment's viewModel field, which the
 * lateinit property exposes with its setter's visibility.
 */
package to.obdevik.android.ui.signup.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<EmailViewModel> viewModelProvider;

  public EmailFragment_MembersInjector(Provider<EmailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmailFragment> create(Provider<EmailViewModel> viewModelProvider) {
    return new EmailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmailFragment instance, EmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
