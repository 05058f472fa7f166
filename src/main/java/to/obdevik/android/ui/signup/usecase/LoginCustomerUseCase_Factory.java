/*
 * Supplies LoginCustomerUseCase instances from twelve providers, one for each constructor
 * parameter. The constructor and create only store the providers. get() reads each provider once,
 * in a fixed order, and passes the twelve values by position through newInstance to the use case
 * constructor. No provider is shared between parameters and nothing is cached, so every get()
 * returns a new use case built from what the providers hand back at that time.
 */
package to.obdevik.android.ui.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.data.hashtag.domain.HashtagService;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater;
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase;

public final class LoginCustomerUseCase_Factory implements Factory<LoginCustomerUseCase> {
  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The field is named for a controller but holds a Provider of FirebaseService. The type, not the
   * name, decides what is injected, and the value becomes the fourth constructor argument.
   */
  private final Provider<FirebaseService> firebaseControllerProvider;

  private final Provider<FetchGlobalSettingsUseCase> fetchGlobalSettingsUseCaseProvider;

  private final Provider<FetchRecommendationsUseCase> fetchRecommendationsUseCaseProvider;

  /**
   * This field carries DeeplinkData under an invitation name, and the value ends up as the seventh
   * constructor argument.
   */
  private final Provider<DeeplinkData> invitationDataProvider;

  /**
   * The name is singular, but the type is FollowHashtagsUseCase, and the value goes into the
   * eighth slot.
   */
  private final Provider<FollowHashtagsUseCase> followHashtagUseCaseProvider;

  private final Provider<HashtagService> hashtagServiceProvider;

  private final Provider<OnlinePresenceService> onlinePresenceServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RegistrationDataRepository> registrationDataRepositoryProvider;

  /**
   * The constructor only stores the providers and requests no value. A dependency that cannot be
   * built therefore fails on get() instead of during factory setup.
   */
  public LoginCustomerUseCase_Factory(Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FirebaseService> firebaseControllerProvider,
      Provider<FetchGlobalSettingsUseCase> fetchGlobalSettingsUseCaseProvider,
      Provider<FetchRecommendationsUseCase> fetchRecommendationsUseCaseProvider,
      Provider<DeeplinkData> invitationDataProvider,
      Provider<FollowHashtagsUseCase> followHashtagUseCaseProvider,
      Provider<HashtagService> hashtagServiceProvider,
      Provider<OnlinePresenceService> onlinePresenceServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegistrationDataRepository> registrationDataRepositoryProvider) {
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.partnerTokenUpdaterProvider = partnerTokenUpdaterProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.firebaseControllerProvider = firebaseControllerProvider;
    this.fetchGlobalSettingsUseCaseProvider = fetchGlobalSettingsUseCaseProvider;
    this.fetchRecommendationsUseCaseProvider = fetchRecommendationsUseCaseProvider;
    this.invitationDataProvider = invitationDataProvider;
    this.followHashtagUseCaseProvider = followHashtagUseCaseProvider;
    this.hashtagServiceProvider = hashtagServiceProvider;
    this.onlinePresenceServiceProvider = onlinePresenceServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.registrationDataRepositoryProvider = registrationDataRepositoryProvider;
  }

  @Override
  public LoginCustomerUseCase get() {
    // The provider calls run left to right, so the dependencies are requested in the listed order.
    // A provider that throws stops the call before the use case is made; if the fifth provider
    // throws, for example, the last seven are never asked. The argument list must stay in step
    // with newInstance: the FirebaseService value goes fourth, the HashtagService value ninth and
    // the RegistrationDataRepository value twelfth.
    return newInstance(firebaseAuthServiceProvider.get(), partnerTokenUpdaterProvider.get(), customerRepositoryProvider.get(), firebaseControllerProvider.get(), fetchGlobalSettingsUseCaseProvider.get(), fetchRecommendationsUseCaseProvider.get(), invitationDataProvider.get(), followHashtagUseCaseProvider.get(), hashtagServiceProvider.get(), onlinePresenceServiceProvider.get(), analyticsManagerProvider.get(), registrationDataRepositoryProvider.get());
  }

  /**
   * This static method is equivalent to the constructor and takes the twelve providers in the same
   * order. It returns the concrete factory type rather than the Factory interface.
   */
  public static LoginCustomerUseCase_Factory create(
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FirebaseService> firebaseControllerProvider,
      Provider<FetchGlobalSettingsUseCase> fetchGlobalSettingsUseCaseProvider,
      Provider<FetchRecommendationsUseCase> fetchRecommendationsUseCaseProvider,
      Provider<DeeplinkData> invitationDataProvider,
      Provider<FollowHashtagsUseCase> followHashtagUseCaseProvider,
      Provider<HashtagService> hashtagServiceProvider,
      Provider<OnlinePresenceService> onlinePresenceServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RegistrationDataRepository> registrationDataRepositoryProvider) {
    return new LoginCustomerUseCase_Factory(firebaseAuthServiceProvider, partnerTokenUpdaterProvider, customerRepositoryProvider, firebaseControllerProvider, fetchGlobalSettingsUseCaseProvider, fetchRecommendationsUseCaseProvider, invitationDataProvider, followHashtagUseCaseProvider, hashtagServiceProvider, onlinePresenceServiceProvider, analyticsManagerProvider, registrationDataRepositoryProvider);
  }

  /**
   * Builds one use case from values already resolved, without the providers. Each parameter passes
   * straight through in its position, so FollowHashtagsUseCase stays eighth, HashtagService ninth
   * and AnalyticsManager eleventh. Because all twelve types differ, a misplaced argument here
   * would fail to compile.
   */
  public static LoginCustomerUseCase newInstance(FirebaseAuthService firebaseAuthService,
      PartnerTokenUpdater partnerTokenUpdater, CustomerRepository customerRepository,
      FirebaseService firebaseController, FetchGlobalSettingsUseCase fetchGlobalSettingsUseCase,
      FetchRecommendationsUseCase fetchRecommendationsUseCase, DeeplinkData invitationData,
      FollowHashtagsUseCase followHashtagUseCase, HashtagService hashtagService,
      OnlinePresenceService onlinePresenceService, AnalyticsManager analyticsManager,
      RegistrationDataRepository registrationDataRepository) {
    return new LoginCustomerUseCase(firebaseAuthService, partnerTokenUpdater, customerRepository, firebaseController, fetchGlobalSettingsUseCase, fetchRecommendationsUseCase, invitationData, followHashtagUseCase, hashtagService, onlinePresenceService, analyticsManager, registrationDataRepository);
  }
}
