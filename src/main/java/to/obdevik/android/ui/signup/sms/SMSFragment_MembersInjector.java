/*
 * Fills the two dependency fields of an SMSFragment that already exists. injectMembers takes one
 * value from each stored Provider and hands it to the matching static setter, which writes
 * straight into the fragment's field. The fragment is not built here, so this has to run on an
 * instance before any code that relies on viewModel or registrationData.
 */
package to.obdevik.android.ui.signup.sms;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.registration.domain.RegistrationDataRepository;

public final class SMSFragment_MembersInjector implements MembersInjector<SMSFragment> {
  private final Provider<SMSViewModel> viewModelProvider;

  private final Provider<RegistrationDataRepository> registrationDataProvider;

  public SMSFragment_MembersInjector(Provider<SMSViewModel> viewModelProvider,
      Provider<RegistrationDataRepository> registrationDataProvider) {
    this.viewModelProvider = viewModelProvider;
    this.registrationDataProvider = registrationDataProvider;
  }

  public static MembersInjector<SMSFragment> create(Provider<SMSViewModel> viewModelProvider,
      Provider<RegistrationDataRepository> registrationDataProvider) {
    return new SMSFragment_MembersInjector(viewModelProvider, registrationDataProvider);
  }

  @Override
  public void injectMembers(SMSFragment instance) {
    // The providers are asked at injection time, not when the injector is built, so each
    // injectMembers call gets whatever they return at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectRegistrationData(instance, registrationDataProvider.get());
  }

  public static void injectViewModel(SMSFragment instance, SMSViewModel viewModel) {
    // This is a direct field write, so viewModel must be visible from this package.
    instance.viewModel = viewModel;
  }

  public static void injectRegistrationData(SMSFragment instance,
      RegistrationDataRepository registrationData) {
    instance.registrationData = registrationData;
  }
}
