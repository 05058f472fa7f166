/*
 * Fills the two injected fields of a PhoneFragment. injectMembers takes one PhoneViewModel and one
 * RegistrationDataRepository from the held providers and writes them through injectViewModel and
 * injectRegistrationData.
 */
package to.obdevik.android.ui.signup.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.registration.domain.RegistrationDataRepository;

public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private final Provider<PhoneViewModel> viewModelProvider;

  private final Provider<RegistrationDataRepository> registrationDataProvider;

  public PhoneFragment_MembersInjector(Provider<PhoneViewModel> viewModelProvider,
      Provider<RegistrationDataRepository> registrationDataProvider) {
    this.viewModelProvider = viewModelProvider;
    this.registrationDataProvider = registrationDataProvider;
  }

  public static MembersInjector<PhoneFragment> create(
      Provider<PhoneViewModel> viewModelProvider,
      Provider<RegistrationDataRepository> registrationDataProvider) {
    return new PhoneFragment_MembersInjector(viewModelProvider, registrationDataProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    // The view model field is set before the registration data field; neither setter reads the
    // other, so the order only decides which provider is asked first.
    injectRegistrationData(instance, registrationDataProvider.get());
  }

  public static void injectViewModel(PhoneFragment instance, PhoneViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Static so a caller can set this one field without a full injector instance.
   */
  public static void injectRegistrationData(PhoneFragment instance,
      RegistrationDataRepository registrationData) {
    instance.registrationData = registrationData;
  }
}
