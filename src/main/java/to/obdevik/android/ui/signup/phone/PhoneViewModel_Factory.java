/*
 * Builds PhoneViewModel instances for Dagger from eight providers: verification-code,
 * registration, account-status and login use cases, analytics, registration data, and two
 * help-center use cases. The constructor stores the providers in final fields. get reads one value
 * from each and hands all eight to newInstance, which calls the PhoneViewModel constructor with
 * them in the same order. create is a static entry point equal to the constructor, and newInstance
 * can be called directly with ready values when no providers are involved.
 */
package to.obdevik.android.ui.signup.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.usecases.GetAccountStatusByPhoneUseCase;
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationCodeUseCase;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.zendesk.usecase.HelpCenterInitializeUseCase;
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase;
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase;

public final class PhoneViewModel_Factory implements Factory<PhoneViewModel> {
  /**
   * The provider fields are set once and never reassigned, so one factory always draws from the
   * same eight sources.
   */
  private final Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider;

  /**
   * Provides the RegisterCustomerUseCase, named registrationUseCase throughout this factory.
   */
  private final Provider<RegisterCustomerUseCase> registrationUseCaseProvider;

  private final Provider<GetAccountStatusByPhoneUseCase> getAccountStatusByPhoneUseCaseProvider;

  private final Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The same RegistrationDataRepository type also feeds PhoneFragment directly; whether both
   * receive the same object depends on how this provider is bound.
   */
  private final Provider<RegistrationDataRepository> registrationDataProvider;

  /**
   * The two help-center providers are kept apart: one supplies HelpCenterIntentUseCase and the
   * other HelpCenterInitializeUseCase, passed as the seventh and eighth constructor arguments.
   */
  private final Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider;

  private final Provider<HelpCenterInitializeUseCase> helpCenterInitializeUseCaseProvider;

  public PhoneViewModel_Factory(
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider,
      Provider<RegisterCustomerUseCase> registrationUseCaseProvider,
      Provider<GetAccountStatusByPhoneUseCase> getAccountStatusByPhoneUseCaseProvider,
      Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider,
      Provider<HelpCenterInitializeUseCase> helpCenterInitializeUseCaseProvider) {
    this.getVerificationCodeUseCaseProvider = getVerificationCodeUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.getAccountStatusByPhoneUseCaseProvider = getAccountStatusByPhoneUseCaseProvider;
    this.loginCustomerUseCaseProvider = loginCustomerUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.registrationDataProvider = registrationDataProvider;
    this.helpCenterIntentUseCaseProvider = helpCenterIntentUseCaseProvider;
    this.helpCenterInitializeUseCaseProvider = helpCenterInitializeUseCaseProvider;
  }

  @Override
  public PhoneViewModel get() {
    // Asks all eight providers on each call, in declared order, and returns a new PhoneViewModel;
    // the factory keeps no instance of its own.
    return newInstance(getVerificationCodeUseCaseProvider.get(), registrationUseCaseProvider.get(), getAccountStatusByPhoneUseCaseProvider.get(), loginCustomerUseCaseProvider.get(), analyticsManagerProvider.get(), registrationDataProvider.get(), helpCenterIntentUseCaseProvider.get(), helpCenterInitializeUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and stores them unchanged.
   */
  public static PhoneViewModel_Factory create(
      Provider<GetVerificationCodeUseCase> getVerificationCodeUseCaseProvider,
      Provider<RegisterCustomerUseCase> registrationUseCaseProvider,
      Provider<GetAccountStatusByPhoneUseCase> getAccountStatusByPhoneUseCaseProvider,
      Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider,
      Provider<HelpCenterInitializeUseCase> helpCenterInitializeUseCaseProvider) {
    return new PhoneViewModel_Factory(getVerificationCodeUseCaseProvider, registrationUseCaseProvider, getAccountStatusByPhoneUseCaseProvider, loginCustomerUseCaseProvider, analyticsManagerProvider, registrationDataProvider, helpCenterIntentUseCaseProvider, helpCenterInitializeUseCaseProvider);
  }

  /**
   * Forwards its eight arguments to PhoneViewModel unchanged; this factory checks none of them for
   * null.
   */
  public static PhoneViewModel newInstance(GetVerificationCodeUseCase getVerificationCodeUseCase,
      RegisterCustomerUseCase registrationUseCase,
      GetAccountStatusByPhoneUseCase getAccountStatusByPhoneUseCase,
      LoginCustomerUseCase loginCustomerUseCase, AnalyticsManager analyticsManager,
      RegistrationDataRepository registrationData,
      HelpCenterIntentUseCase helpCenterIntentUseCase,
      HelpCenterInitializeUseCase helpCenterInitializeUseCase) {
    return new PhoneViewModel(getVerificationCodeUseCase, registrationUseCase, getAccountStatusByPhoneUseCase, loginCustomerUseCase, analyticsManager, registrationData, helpCenterIntentUseCase, helpCenterInitializeUseCase);
  }
}
