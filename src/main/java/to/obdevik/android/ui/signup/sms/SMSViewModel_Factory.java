/*
 * Builds SMSViewModel instances from seven providers. get() asks each provider for a value when it
 * is called and passes the values through newInstance into the constructor. The constructor has
 * eight parameters, one more than there are providers, because the RegisterCustomerUseCase
 * provider feeds two of them. create and the constructor are interchangeable ways to set up the
 * factory, which keeps no state beyond the providers.
 */
package to.obdevik.android.ui.signup.sms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationResultUseCase;
import to.obdevik.android.data.firebase.domain.usecases.ResendVerificationCodeUseCase;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase;
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase;

public final class SMSViewModel_Factory implements Factory<SMSViewModel> {
  /**
   * This one provider serves both RegisterCustomerUseCase parameters of the view model
   * constructor, the first and the third arguments in get().
   */
  private final Provider<RegisterCustomerUseCase> registerCustomerUseCaseAndRegistrationUseCaseProvider;

  private final Provider<GetVerificationResultUseCase> getVerificationResultUseCaseProvider;

  private final Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider;

  private final Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RegistrationDataRepository> registrationDataProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers and fetches nothing until get() runs. A provider
   * that fails therefore shows up on get(), not here.
   */
  public SMSViewModel_Factory(Provider<RegisterCustomerUseCase> registerCustomerUseCaseAndRegistrationUseCaseProvider,
      Provider<GetVerificationResultUseCase> getVerificationResultUseCaseProvider,
      Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider,
      Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<Context> contextProvider) {
    this.registerCustomerUseCaseAndRegistrationUseCaseProvider = registerCustomerUseCaseAndRegistrationUseCaseProvider;
    this.getVerificationResultUseCaseProvider = getVerificationResultUseCaseProvider;
    this.resendVerificationCodeUseCaseProvider = resendVerificationCodeUseCaseProvider;
    this.loginCustomerUseCaseProvider = loginCustomerUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.registrationDataProvider = registrationDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SMSViewModel get() {
    // The RegisterCustomerUseCase provider is asked twice, once for the first argument and once
    // for the third. Whether both are the same object depends on that provider, since a Provider
    // may return a shared or a new instance on each call. The argument order must match the
    // newInstance parameter order exactly, and swapping the two arguments of the same type would
    // still compile.
    return newInstance(registerCustomerUseCaseAndRegistrationUseCaseProvider.get(), getVerificationResultUseCaseProvider.get(), registerCustomerUseCaseAndRegistrationUseCaseProvider.get(), resendVerificationCodeUseCaseProvider.get(), loginCustomerUseCaseProvider.get(), analyticsManagerProvider.get(), registrationDataProvider.get(), contextProvider.get());
  }

  public static SMSViewModel_Factory create(Provider<RegisterCustomerUseCase> registerCustomerUseCaseAndRegistrationUseCaseProvider,
      Provider<GetVerificationResultUseCase> getVerificationResultUseCaseProvider,
      Provider<ResendVerificationCodeUseCase> resendVerificationCodeUseCaseProvider,
      Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<Context> contextProvider) {
    return new SMSViewModel_Factory(registerCustomerUseCaseAndRegistrationUseCaseProvider, getVerificationResultUseCaseProvider, resendVerificationCodeUseCaseProvider, loginCustomerUseCaseProvider, analyticsManagerProvider, registrationDataProvider, contextProvider);
  }

  /**
   * This lets a caller that already holds the values build the view model without providers. The
   * parameters reach the constructor in the same order, with registerCustomerUseCase first and
   * registrationUseCase third.
   */
  public static SMSViewModel newInstance(RegisterCustomerUseCase registerCustomerUseCase,
      GetVerificationResultUseCase getVerificationResultUseCase,
      RegisterCustomerUseCase registrationUseCase,
      ResendVerificationCodeUseCase resendVerificationCodeUseCase,
      LoginCustomerUseCase loginCustomerUseCase, AnalyticsManager analyticsManager,
      RegistrationDataRepository registrationData, Context context) {
    return new SMSViewModel(registerCustomerUseCase, getVerificationResultUseCase, registrationUseCase, resendVerificationCodeUseCase, loginCustomerUseCase, analyticsManager, registrationData, context);
  }
}
