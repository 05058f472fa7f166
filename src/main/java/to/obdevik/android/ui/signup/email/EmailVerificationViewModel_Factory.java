/*
 * Builds EmailVerificationViewModel objects for Dagger from six providers: registration data, an
 * email verification use case, analytics, an Android Context, a customer registration use case and
 * deeplink data. The constructor and create only keep the providers, and get resolves them and
 * forwards the results to newInstance. newInstance calls the seven-argument constructor. The
 * deeplink provider is the only one resolved twice, because the constructor takes two DeeplinkData
 * parameters.
 */
package to.obdevik.android.ui.signup.email;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.firebase.domain.usecases.EmailVerificationUseCase;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase;

public final class EmailVerificationViewModel_Factory
    implements Factory<EmailVerificationViewModel> {
  private final Provider<RegistrationDataRepository> registrationDataProvider;

  private final Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegisterCustomerUseCase> registerCustomerUseCaseProvider;

  /**
   * This one provider feeds both the deeplinkData and the invitationData constructor parameters.
   */
  private final Provider<DeeplinkData> deeplinkDataAndInvitationDataProvider;

  public EmailVerificationViewModel_Factory(
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<RegisterCustomerUseCase> registerCustomerUseCaseProvider,
      Provider<DeeplinkData> deeplinkDataAndInvitationDataProvider) {
    this.registrationDataProvider = registrationDataProvider;
    this.emailVerificationUseCaseProvider = emailVerificationUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.registerCustomerUseCaseProvider = registerCustomerUseCaseProvider;
    this.deeplinkDataAndInvitationDataProvider = deeplinkDataAndInvitationDataProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    // The deeplink provider is called twice, once for each DeeplinkData parameter. With a scoped
    // binding both arguments are the same object; an unscoped binding may yield two distinct ones.
    // The arguments are resolved left to right.
    return newInstance(registrationDataProvider.get(), emailVerificationUseCaseProvider.get(), analyticsManagerProvider.get(), contextProvider.get(), registerCustomerUseCaseProvider.get(), deeplinkDataAndInvitationDataProvider.get(), deeplinkDataAndInvitationDataProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<RegisterCustomerUseCase> registerCustomerUseCaseProvider,
      Provider<DeeplinkData> deeplinkDataAndInvitationDataProvider) {
    return new EmailVerificationViewModel_Factory(registrationDataProvider, emailVerificationUseCaseProvider, analyticsManagerProvider, contextProvider, registerCustomerUseCaseProvider, deeplinkDataAndInvitationDataProvider);
  }

  public static EmailVerificationViewModel newInstance(
      RegistrationDataRepository registrationData,
      EmailVerificationUseCase emailVerificationUseCase, AnalyticsManager analyticsManager,
      Context context, RegisterCustomerUseCase registerCustomerUseCase,
      DeeplinkData deeplinkData, DeeplinkData invitationData) {
    // deeplinkData and invitationData have the same type, so swapping them still compiles. Their
    // order must follow the constructor.
    return new EmailVerificationViewModel(registrationData, emailVerificationUseCase, analyticsManager, context, registerCustomerUseCase, deeplinkData, invitationData);
  }
}
