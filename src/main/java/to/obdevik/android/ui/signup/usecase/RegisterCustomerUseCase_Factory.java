/*
 * Supplies RegisterCustomerUseCase instances from fourteen providers, for a constructor that takes
 * fifteen arguments. The single DeeplinkData provider feeds two constructor parameters, the
 * seventh and the fifteenth, so get() asks it twice, while every other provider is asked once. The
 * constructor and create only store the providers. Each get() call pulls new values and forwards
 * them through newInstance, so the factory keeps no state of its own beyond those references.
 */
package to.obdevik.android.ui.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.firebase.domain.usecases.EmailVerificationUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase;
import to.obdevik.android.data.images.UploadImageUseCase;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater;
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase;

/**
 * The class implements Factory so that a caller can request a RegisterCustomerUseCase through
 * get(). Every field is final and is set once, in the constructor.
 */
public final class RegisterCustomerUseCase_Factory implements Factory<RegisterCustomerUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<FetchGlobalSettingsUseCase> fetchGlobalSettingsUseCaseProvider;

  private final Provider<FollowHashtagsUseCase> followHashtagsUseCaseProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  /**
   * This is the only provider used for two constructor slots. Its name joins the names of the two
   * parameters it serves, deeplinkDataAndInvitationData and invitationData.
   */
  private final Provider<DeeplinkData> deeplinkDataAndInvitationDataProvider;

  private final Provider<RegistrationDataRepository> registrationDataProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider;

  private final Provider<UserAccessStorage> userAccessStorageProvider;

  private final Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider;

  private final Provider<CreateQuizUseCase> createQuizUseCaseProvider;

  /**
   * The providers arrive in the same order as the first fourteen parameters of newInstance. The
   * fifteenth parameter has no provider of its own.
   */
  public RegisterCustomerUseCase_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<FetchGlobalSettingsUseCase> fetchGlobalSettingsUseCaseProvider,
      Provider<FollowHashtagsUseCase> followHashtagsUseCaseProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<DeeplinkData> deeplinkDataAndInvitationDataProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<CreateQuizUseCase> createQuizUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.fetchGlobalSettingsUseCaseProvider = fetchGlobalSettingsUseCaseProvider;
    this.followHashtagsUseCaseProvider = followHashtagsUseCaseProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.deeplinkDataAndInvitationDataProvider = deeplinkDataAndInvitationDataProvider;
    this.registrationDataProvider = registrationDataProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.partnerTokenUpdaterProvider = partnerTokenUpdaterProvider;
    this.userAccessStorageProvider = userAccessStorageProvider;
    this.emailVerificationUseCaseProvider = emailVerificationUseCaseProvider;
    this.createQuizUseCaseProvider = createQuizUseCaseProvider;
  }

  @Override
  public RegisterCustomerUseCase get() {
    // The DeeplinkData provider is called once at the seventh position and again at the end. The
    // two values are the same object only if that provider returns a shared instance, which this
    // code does not decide. The calls run left to right, so if the seventh provider throws, the
    // eight calls after it never happen and no use case is built. The argument sequence has to
    // match newInstance slot by slot, and since both DeeplinkData slots share a type, exchanging
    // them would compile unnoticed.
    return newInstance(analyticsManagerProvider.get(), firebaseAuthServiceProvider.get(), fetchGlobalSettingsUseCaseProvider.get(), followHashtagsUseCaseProvider.get(), firebaseServiceProvider.get(), appBuildConfigProvider.get(), deeplinkDataAndInvitationDataProvider.get(), registrationDataProvider.get(), uploadImageUseCaseProvider.get(), customerRepositoryProvider.get(), partnerTokenUpdaterProvider.get(), userAccessStorageProvider.get(), emailVerificationUseCaseProvider.get(), createQuizUseCaseProvider.get(), deeplinkDataAndInvitationDataProvider.get());
  }

  /**
   * This static method is equivalent to the constructor and takes the same fourteen providers in
   * the same order. It returns the concrete factory type rather than the Factory interface.
   */
  public static RegisterCustomerUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<FetchGlobalSettingsUseCase> fetchGlobalSettingsUseCaseProvider,
      Provider<FollowHashtagsUseCase> followHashtagsUseCaseProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<DeeplinkData> deeplinkDataAndInvitationDataProvider,
      Provider<RegistrationDataRepository> registrationDataProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<EmailVerificationUseCase> emailVerificationUseCaseProvider,
      Provider<CreateQuizUseCase> createQuizUseCaseProvider) {
    return new RegisterCustomerUseCase_Factory(analyticsManagerProvider, firebaseAuthServiceProvider, fetchGlobalSettingsUseCaseProvider, followHashtagsUseCaseProvider, firebaseServiceProvider, appBuildConfigProvider, deeplinkDataAndInvitationDataProvider, registrationDataProvider, uploadImageUseCaseProvider, customerRepositoryProvider, partnerTokenUpdaterProvider, userAccessStorageProvider, emailVerificationUseCaseProvider, createQuizUseCaseProvider);
  }

  /**
   * Builds a use case directly from resolved values. The seventh parameter,
   * deeplinkDataAndInvitationData, and the last one, invitationData, are both DeeplinkData. A
   * caller of this method can pass two different objects there, unlike get(), which takes both
   * from one provider.
   */
  public static RegisterCustomerUseCase newInstance(AnalyticsManager analyticsManager,
      FirebaseAuthService firebaseAuthService,
      FetchGlobalSettingsUseCase fetchGlobalSettingsUseCase,
      FollowHashtagsUseCase followHashtagsUseCase, FirebaseService firebaseService,
      AppBuildConfig appBuildConfig, DeeplinkData deeplinkDataAndInvitationData,
      RegistrationDataRepository registrationData, UploadImageUseCase uploadImageUseCase,
      CustomerRepository customerRepository, PartnerTokenUpdater partnerTokenUpdater,
      UserAccessStorage userAccessStorage, EmailVerificationUseCase emailVerificationUseCase,
      CreateQuizUseCase createQuizUseCase, DeeplinkData invitationData) {
    // The arguments go to the constructor unchanged and in the declared order, for example
    // createQuizUseCase fourteenth and invitationData fifteenth.
    return new RegisterCustomerUseCase(analyticsManager, firebaseAuthService, fetchGlobalSettingsUseCase, followHashtagsUseCase, firebaseService, appBuildConfig, deeplinkDataAndInvitationData, registrationData, uploadImageUseCase, customerRepository, partnerTokenUpdater, userAccessStorage, emailVerificationUseCase, createQuizUseCase, invitationData);
  }
}
