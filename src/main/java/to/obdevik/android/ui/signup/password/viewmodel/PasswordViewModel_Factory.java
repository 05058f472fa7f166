/*
 * Builds PasswordViewModel instances for Dagger from six providers covering registration data,
 * analytics, deep-link data and three sign-up use cases. The constructor stores the providers. get
 * reads one value from each and forwards the six values to newInstance, which calls the
 * PasswordViewModel constructor. create wraps the constructor as a static entry point, and
 * newInstance lets callers build the view model from ready values without any provider.
 */
package to.obdevik.android.ui.signup.password.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase;
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  /**
   * Supplies the RegistrationDataRepository, which reaches the view model under the parameter name
   * registrationData.
   */
  private final Provider<RegistrationDataRepository> registrationDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds DeeplinkData under the name invitationData; the value reaches the view model as its
   * third constructor argument.
   */
  private final Provider<DeeplinkData> invitationDataProvider;

  private final Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider;

  private final Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider;

  private final Provider<RegisterCustomerUseCase> registerCustomerUseCaseProvider;

  public PasswordViewModel_Factory(Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeeplinkData> invitationDataProvider,
      Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider,
      Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider,
      Provider<RegisterCustomerUseCase> registerCustomerUseCaseProvider) {
    this.registrationDataProvider = registrationDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.invitationDataProvider = invitationDataProvider;
    this.loginCustomerUseCaseProvider = loginCustomerUseCaseProvider;
    this.joinedGroupNotificationTypeUseCaseProvider = joinedGroupNotificationTypeUseCaseProvider;
    this.registerCustomerUseCaseProvider = registerCustomerUseCaseProvider;
  }

  @Override
  public PasswordViewModel get() {
    // Each call queries all six providers left to right and builds a new PasswordViewModel from
    // the results; nothing is cached in this factory.
    return newInstance(registrationDataProvider.get(), analyticsManagerProvider.get(), invitationDataProvider.get(), loginCustomerUseCaseProvider.get(), joinedGroupNotificationTypeUseCaseProvider.get(), registerCustomerUseCaseProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it takes the providers in the same order and
   * stores them unchanged.
   */
  public static PasswordViewModel_Factory create(
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeeplinkData> invitationDataProvider,
      Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider,
      Provider<GetJoinedGroupNotificationTypeUseCase> joinedGroupNotificationTypeUseCaseProvider,
      Provider<RegisterCustomerUseCase> registerCustomerUseCaseProvider) {
    return new PasswordViewModel_Factory(registrationDataProvider, analyticsManagerProvider, invitationDataProvider, loginCustomerUseCaseProvider, joinedGroupNotificationTypeUseCaseProvider, registerCustomerUseCaseProvider);
  }

  /**
   * Passes its six arguments through in the same order to PasswordViewModel, with no checks or
   * defaults of its own.
   */
  public static PasswordViewModel newInstance(RegistrationDataRepository registrationData,
      AnalyticsManager analyticsManager, DeeplinkData invitationData,
      LoginCustomerUseCase loginCustomerUseCase,
      GetJoinedGroupNotificationTypeUseCase joinedGroupNotificationTypeUseCase,
      RegisterCustomerUseCase registerCustomerUseCase) {
    return new PasswordViewModel(registrationData, analyticsManager, invitationData, loginCustomerUseCase, joinedGroupNotificationTypeUseCase, registerCustomerUseCase);
  }
}
