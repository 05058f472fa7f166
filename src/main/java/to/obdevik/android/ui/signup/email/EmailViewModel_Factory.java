/*
 * Supplies EmailViewModel objects to Dagger from six providers: account access lookup,
 * registration data, analytics, two help center use cases and email registration completion. The
 * constructor and create only keep the providers. get resolves each provider and passes the
 * results, in constructor order, to newInstance, which callers can also use directly with objects
 * they already hold. Nothing is cached, so each get call asks every provider again.
 */
package to.obdevik.android.ui.signup.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.usecases.CompleteEmailRegistrationUseCase;
import to.obdevik.android.data.customer.usecases.GetAccountAccessUseCase;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.zendesk.usecase.HelpCenterInitializeUseCase;
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<GetAccountAccessUseCase> getAccountAccessUseCaseProvider;

  private final Provider<RegistrationDataRepository> registrationDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider;

  private final Provider<CompleteEmailRegistrationUseCase> completeRegistrationUseCaseProvider;

  private final Provider<HelpCenterInitializeUseCase> helpCenterInitializeUseCaseProvider;

  /**
   * Stores the providers without checking them; a null provider fails only when get calls it.
   */
  public EmailViewModel_Factory(Provider<GetAccountAccessUseCase> getAccountAccessUseCaseProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider,
      Provider<CompleteEmailRegistrationUseCase> completeRegistrationUseCaseProvider,
      Provider<HelpCenterInitializeUseCase> helpCenterInitializeUseCaseProvider) {
    this.getAccountAccessUseCaseProvider = getAccountAccessUseCaseProvider;
    this.registrationDataProvider = registrationDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.helpCenterIntentUseCaseProvider = helpCenterIntentUseCaseProvider;
    this.completeRegistrationUseCaseProvider = completeRegistrationUseCaseProvider;
    this.helpCenterInitializeUseCaseProvider = helpCenterInitializeUseCaseProvider;
  }

  @Override
  public EmailViewModel get() {
    // The providers are asked left to right in parameter order, so any side effect of resolving
    // one happens after those of the providers listed before it. Calling get again resolves all
    // six once more.
    return newInstance(getAccountAccessUseCaseProvider.get(), registrationDataProvider.get(), analyticsManagerProvider.get(), helpCenterIntentUseCaseProvider.get(), completeRegistrationUseCaseProvider.get(), helpCenterInitializeUseCaseProvider.get());
  }

  public static EmailViewModel_Factory create(
      Provider<GetAccountAccessUseCase> getAccountAccessUseCaseProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HelpCenterIntentUseCase> helpCenterIntentUseCaseProvider,
      Provider<CompleteEmailRegistrationUseCase> completeRegistrationUseCaseProvider,
      Provider<HelpCenterInitializeUseCase> helpCenterInitializeUseCaseProvider) {
    // Does nothing beyond the constructor: it checks nothing and resolves no provider.
    return new EmailViewModel_Factory(getAccountAccessUseCaseProvider, registrationDataProvider, analyticsManagerProvider, helpCenterIntentUseCaseProvider, completeRegistrationUseCaseProvider, helpCenterInitializeUseCaseProvider);
  }

  public static EmailViewModel newInstance(GetAccountAccessUseCase getAccountAccessUseCase,
      RegistrationDataRepository registrationData, AnalyticsManager analyticsManager,
      HelpCenterIntentUseCase helpCenterIntentUseCase,
      CompleteEmailRegistrationUseCase completeRegistrationUseCase,
      HelpCenterInitializeUseCase helpCenterInitializeUseCase) {
    // Argument order must follow the EmailViewModel constructor. All six types differ, so a
    // misordered call fails to compile instead of mixing up dependencies.
    return new EmailViewModel(getAccountAccessUseCase, registrationData, analyticsManager, helpCenterIntentUseCase, completeRegistrationUseCase, helpCenterInitializeUseCase);
  }
}
