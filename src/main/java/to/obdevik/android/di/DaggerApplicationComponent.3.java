package to.obdevik.android.di;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.contact.domain.ContactService;
import to.obdevik.android.data.contact.domain.ContactsRepository;
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetContactsShareUseCase;
import to.obdevik.android.data.contact.domain.usecases.LookupContactUseCase;
import to.obdevik.android.data.contact.domain.usecases.SaveContactsUseCase;
import to.obdevik.android.data.customer.usecases.GetAccountStatusByPhoneUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerBiographyUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerNameUseCase;
import to.obdevik.android.data.customermatch.CustomerMatchConverter;
import to.obdevik.android.data.customermatch.CustomerMatchRepository;
import to.obdevik.android.data.customermatch.CustomerMatchService;
import to.obdevik.android.data.di.AppModule;
import to.obdevik.android.data.di.AppModule_ProvideContextFactory;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.usecases.GetResetPasswordEmailUseCase;
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationCodeUseCase;
import to.obdevik.android.data.firebase.domain.usecases.GetVerificationResultUseCase;
import to.obdevik.android.data.firebase.domain.usecases.ResendVerificationCodeUseCase;
import to.obdevik.android.data.friendship.celebration.ReachCelebrationConverter;
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService;
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService;
import to.obdevik.android.data.friendship.goalflow.domain.usecase.StartGoalFlowUseCase;
import to.obdevik.android.data.friendship.goals.domain.GoalsService;
import to.obdevik.android.data.friendship.history.domain.FriendshipHistoryService;
import to.obdevik.android.data.friendship.history.domain.usecase.GetFriendshipHistoryUseCase;
import to.obdevik.android.data.hashtag.domain.HashtagService;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByCustomerIdUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByKeywordUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.SearchHashtagsUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.UnfollowHashtagsUseCase;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.notifications.domain.InternalNotificationsService;
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase;
import to.obdevik.android.data.quiz.domain.QuizCoordinator;
import to.obdevik.android.data.quiz.domain.usecases.GetNextScreenUseCase;
import to.obdevik.android.data.quiz.domain.usecases.UpdateEmojisUseCase;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.restrictedattributes.RestrictAttributesRepository;
import to.obdevik.android.data.restrictedattributes.RestrictedAttributesService;
import to.obdevik.android.data.settings.domain.PrivacySettingsService;
import to.obdevik.android.data.settings.domain.usecases.GetPrivacySettingsUseCase;
import to.obdevik.android.data.settings.domain.usecases.UpdatePrivacySettingsUseCase;
import to.obdevik.android.data.storage.SharedPrefsStorage;
import to.obdevik.android.data.twilio.data.VideoServiceImpl;
import to.obdevik.android.data.twilio.data.retrofit.VideoCallAPIService;
import to.obdevik.android.data.twilio.data.retrofit.VideoRoomAPIService;
import to.obdevik.android.data.twilio.domain.VideoService;
import to.obdevik.android.data.twilio.domain.usecase.DeleteRoomUseCase;
import to.obdevik.android.data.twilio.domain.usecase.JoinToVideoCallUseCase;
import to.obdevik.android.data.twilio.domain.usecase.StartVideoCallUseCase;
import to.obdevik.android.main.viewmodel.SyncContactsViewModel;
import to.obdevik.android.notification.IncomingCallStorage;
import to.obdevik.android.notification.NotificationHandler;
import to.obdevik.android.ui.contactinvite.viewmodel.NoContactAccessViewModel;
import to.obdevik.android.ui.conversation.members.ConversationMembersViewModel;
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel;
import to.obdevik.android.ui.customermatch.CustomerMatchViewModel;
import to.obdevik.android.ui.facebook.FacebookViewModel;
import to.obdevik.android.ui.feed.PostCreationStatusViewModel;
import to.obdevik.android.ui.feed.ibfinvitation.IBFChatCreationViewModel;
import to.obdevik.android.ui.friendship.dashboard.DashboardViewModel;
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsViewModel;
import to.obdevik.android.ui.friendship.history.FriendshipHistoryViewModel;
import to.obdevik.android.ui.friendship.status.usecase.CreateStatusCelebrationUseCase;
import to.obdevik.android.ui.onboarding.avatar.AvatarViewModel;
import to.obdevik.android.ui.profile.BioViewModel;
import to.obdevik.android.ui.profile.country.CountrySelectionViewModel;
import to.obdevik.android.ui.profile.hashtag.edit.ProfileHashtagsEditViewModel;
import to.obdevik.android.ui.profile.hashtag.list.ProfileHashtagsDetailsViewModel;
import to.obdevik.android.ui.profile.name.EditNameViewModel;
import to.obdevik.android.ui.question.QuestionCreationViewModel;
import to.obdevik.android.ui.quiz.QuizViewModel;
import to.obdevik.android.ui.search.filter.PeopleSearchFilterDialogViewModel;
import to.obdevik.android.ui.settings.viewmodel.PrivacySettingsViewModel;
import to.obdevik.android.ui.signup.contactsshare.ContactsViewModel;
import to.obdevik.android.ui.signup.email.EmailVerificationViewModel;
import to.obdevik.android.ui.signup.password.viewmodel.ForgotPasswordViewModel;
import to.obdevik.android.ui.signup.phone.PhoneViewModel;
import to.obdevik.android.ui.signup.sms.SMSViewModel;

/**
 * Builds the application's view models and use cases by hand. Each private getter below creates a
 * new object graph every time it is called. The objects that may be shared come through the
 * Provider fields, and the getter itself does not cache anything.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every getter that needs an Android Context gets it from this module through
   * AppModule_ProvideContextFactory.provideContext, so this field must be set before any of them
   * runs.
   */
  private final AppModule appModule;

  /**
   * The Provider fields must be assigned before any getter runs, because each getter calls get()
   * on them directly and a null field would throw NullPointerException.
   */
  private Provider<IncomingCallStorage> incomingCallStorageProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PostCreationStatusViewModel> postCreationStatusViewModelProvider;

  private Provider<HashtagService> provideHashtagServiceImplProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<PrivacySettingsService> providePrivacySettingsServiceProvider;

  private Provider<CustomerMatchService> provideCustomerMatchServiceProvider;

  private Provider<QuizCoordinator> provideQuizCoordinatorProvider;

  private Provider<RegistrationDataRepository> provideRegistrationDataRepoProvider;

  private Provider<ReachContactsViewModel> reachContactsViewModelProvider;

  private Provider<Moshi> provideMoshiForComparingWithRealmProvider;

  private Provider<RecommendedContactViewModel> recommendedContactViewModelProvider;

  private Provider<RestrictedAttributesService> provideRestrictAttributesServiceProvider;

  private Provider<ContactService> provideContactServiceImplProvider;

  private Provider<DeeplinkData> deeplinkDataProvider;

  private Provider<VideoCallAPIService> provideVideoCallServiceProvider;

  private Provider<VideoRoomAPIService> provideVideoRoomServiceProvider;

  private Provider<VideoService> provideVideoServiceImplProvider;

  private Provider<GoalFlowService> provideGoalsFlowServiceProvider;

  private Provider<GoalsService> provideGoalsServiceProvider2;

  private Provider<FriendshipHistoryService> provideFriendshipHistoryServiceProvider2;

  private Provider<InternalNotificationsService> provideInternalNotificationServiceImplProvider;

  /**
   * Arguments are passed by position and must follow the QuestionCreationViewModel constructor's
   * parameter order.
   */
  private QuestionCreationViewModel getQuestionCreationViewModel() {
    return new QuestionCreationViewModel(getActiveCustomer(),
        getUploadImageUseCase(),
        getQuestionAnswerRepository(),
        analyticsManagerProvider.get(),
        getCreateAnswerUseCase());
  }

  /**
   * The biography use case gets its own customer repository and checklist use case from the
   * getters, so every view model that calls this gets a separate chain.
   */
  private UpdateCustomerBiographyUseCase getUpdateCustomerBiographyUseCase() {
    return new UpdateCustomerBiographyUseCase(getCustomerRepository(),
        getUpdateNewMemberChecklistUseCase());
  }

  private BioViewModel getBioViewModel() {
    return new BioViewModel(getUpdateCustomerBiographyUseCase());
  }

  private GetHashtagByCustomerIdUseCase getGetHashtagByCustomerIdUseCase() {
    return new GetHashtagByCustomerIdUseCase(provideHashtagServiceImplProvider.get());
  }

  /**
   * The Context comes from the app module and is not tied to any screen.
   */
  private ProfileHashtagsDetailsViewModel getProfileHashtagsDetailsViewModel() {
    return new ProfileHashtagsDetailsViewModel(AppModule_ProvideContextFactory.provideContext(appModule), getGetHashtagByCustomerIdUseCase());
  }

  private GetHashtagByKeywordUseCase getGetHashtagByKeywordUseCase() {
    return new GetHashtagByKeywordUseCase(provideHashtagServiceImplProvider.get());
  }

  private SearchHashtagsUseCase getSearchHashtagsUseCase() {
    return new SearchHashtagsUseCase(getGetHashtagByKeywordUseCase());
  }

  private UnfollowHashtagsUseCase getUnfollowHashtagsUseCase() {
    return new UnfollowHashtagsUseCase(provideHashtagServiceImplProvider.get());
  }

  private ProfileHashtagsEditViewModel getProfileHashtagsEditViewModel() {
    return new ProfileHashtagsEditViewModel(getSearchHashtagsUseCase(),
        getGetHashtagByCustomerIdUseCase(),
        getFollowHashtagsUseCase(),
        getUnfollowHashtagsUseCase(),
        getCustomerRepository());
  }

  /**
   * Every call makes a new SharedPrefsStorage. The notification handler, the no-contact-access
   * view model and the dashboard view model therefore each hold their own instance.
   */
  private SharedPrefsStorage getSharedPrefsStorage() {
    return new SharedPrefsStorage(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * The Moshi instance comes from the provider and is not built here, so the converter can share
   * it with other holders of that provider.
   */
  private ReachCelebrationConverter getReachCelebrationConverter() {
    return new ReachCelebrationConverter(getCustomerProvider(), provideMoshiForComparingWithRealmProvider.get());
  }

  private ReachStatusCelebrationService getReachStatusCelebrationService() {
    return new ReachStatusCelebrationService(getReachCelebrationConverter(),
        getCustomerRepository());
  }

  private CreateStatusCelebrationUseCase getCreateStatusCelebrationUseCase() {
    return new CreateStatusCelebrationUseCase(getReachStatusCelebrationService());
  }

  /**
   * Every call rebuilds the whole celebration chain: converter, service and use case. Only the
   * incoming-call storage and the analytics manager come from providers.
   */
  private NotificationHandler getNotificationHandler() {
    return new NotificationHandler(getCustomerProvider(),
        incomingCallStorageProvider.get(),
        analyticsManagerProvider.get(),
        getSharedPrefsStorage(),
        getCreateStatusCelebrationUseCase());
  }

  /**
   * The deeplink data is read from its provider when the view model is built. A later change to
   * the provider's result does not reach an existing view model.
   */
  private FacebookViewModel getFacebookViewModel() {
    return new FacebookViewModel(analyticsManagerProvider.get(),
        deeplinkDataProvider.get(),
        getUserAccessStorage(),
        getLoginCustomerUseCase(),
        getGetJoinedGroupNotificationTypeUseCase());
  }

  private GetResetPasswordEmailUseCase getGetResetPasswordEmailUseCase() {
    return new GetResetPasswordEmailUseCase(provideFirebaseAuthServiceProvider.get());
  }

  /**
   * ForgotPasswordViewModel receives a FacebookViewModel built just for it. No other caller of
   * getFacebookViewModel shares that instance.
   */
  private ForgotPasswordViewModel getForgotPasswordViewModel() {
    return new ForgotPasswordViewModel(getCustomerRepository(),
        getFacebookViewModel(),
        analyticsManagerProvider.get(),
        getGetResetPasswordEmailUseCase());
  }

  /**
   * The privacy update use case and the read use case each get their own active-customer object
   * from separate getActiveCustomer() calls.
   */
  private UpdatePrivacySettingsUseCase getUpdatePrivacySettingsUseCase() {
    return new UpdatePrivacySettingsUseCase(providePrivacySettingsServiceProvider.get(),
        getCustomerProfileConverter(),
        getActiveCustomer());
  }

  private GetPrivacySettingsUseCase getGetPrivacySettingsUseCase() {
    return new GetPrivacySettingsUseCase(getActiveCustomer());
  }

  private PrivacySettingsViewModel getPrivacySettingsViewModel() {
    return new PrivacySettingsViewModel(getUpdatePrivacySettingsUseCase(),
        getGetPrivacySettingsUseCase(),
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private CustomerMatchConverter getCustomerMatchConverter() {
    return new CustomerMatchConverter(getCustomerProfileConverter());
  }

  /**
   * Building the repository also builds a new CustomerMatchConverter and customer profile
   * converter. Only the service comes from a provider.
   */
  private CustomerMatchRepository getCustomerMatchRepository() {
    return new CustomerMatchRepository(provideCustomerMatchServiceProvider.get(), getCustomerMatchConverter());
  }

  private CustomerMatchViewModel getCustomerMatchViewModel() {
    return new CustomerMatchViewModel(getCustomerMatchRepository());
  }

  /**
   * The post-creation status view model comes from its provider rather than being built here. This
   * lets the chat creation screen and any other holder of that provider observe the same object if
   * the provider returns one.
   */
  private IBFChatCreationViewModel getIBFChatCreationViewModel() {
    return new IBFChatCreationViewModel(getActiveCustomer(),
        getUploadImageUseCase(),
        getPostRepository(),
        analyticsManagerProvider.get(),
        getSearchHashtagsUseCase(),
        postCreationStatusViewModelProvider.get(),
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private ConversationMembersViewModel getConversationMembersViewModel() {
    return new ConversationMembersViewModel(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private CountrySelectionViewModel getCountrySelectionViewModel() {
    return new CountrySelectionViewModel(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private PeopleSearchFilterDialogViewModel getPeopleSearchFilterDialogViewModel() {
    return new PeopleSearchFilterDialogViewModel(analyticsManagerProvider.get());
  }

  private GetVerificationCodeUseCase getGetVerificationCodeUseCase() {
    return new GetVerificationCodeUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private GetAccountStatusByPhoneUseCase getGetAccountStatusByPhoneUseCase() {
    return new GetAccountStatusByPhoneUseCase(getCustomerRepository());
  }

  /**
   * PhoneViewModel takes eight constructor arguments, and this call passes them in the
   * constructor's order. Several of them are use cases built fresh on each call.
   */
  private PhoneViewModel getPhoneViewModel() {
    return new PhoneViewModel(getGetVerificationCodeUseCase(),
        getRegisterCustomerUseCase(),
        getGetAccountStatusByPhoneUseCase(),
        getLoginCustomerUseCase(),
        analyticsManagerProvider.get(),
        provideRegistrationDataRepoProvider.get(),
        getHelpCenterIntentUseCase(),
        getHelpCenterInitializeUseCase());
  }

  private GetVerificationResultUseCase getGetVerificationResultUseCase() {
    return new GetVerificationResultUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private ResendVerificationCodeUseCase getResendVerificationCodeUseCase() {
    return new ResendVerificationCodeUseCase(provideFirebaseAuthServiceProvider.get());
  }

  /**
   * Each argument is a separate getter call, so getRegisterCustomerUseCase() runs twice here. The
   * order must match the SMSViewModel constructor, because both of those parameters accept the
   * same type and a swap would still compile.
   */
  private SMSViewModel getSMSViewModel() {
    return new SMSViewModel(getRegisterCustomerUseCase(),
        getGetVerificationResultUseCase(),
        getRegisterCustomerUseCase(),
        getResendVerificationCodeUseCase(),
        getLoginCustomerUseCase(),
        analyticsManagerProvider.get(),
        provideRegistrationDataRepoProvider.get(),
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private AvatarViewModel getAvatarViewModel() {
    return new AvatarViewModel(analyticsManagerProvider.get(), provideRegistrationDataRepoProvider.get());
  }

  /**
   * deeplinkDataProvider.get() fills two parameters. Their positions must follow the
   * EmailVerificationViewModel constructor.
   */
  private EmailVerificationViewModel getEmailVerificationViewModel() {
    return new EmailVerificationViewModel(provideRegistrationDataRepoProvider.get(),
        getEmailVerificationUseCase(),
        analyticsManagerProvider.get(),
        AppModule_ProvideContextFactory.provideContext(appModule),
        getRegisterCustomerUseCase(),
        deeplinkDataProvider.get(),
        deeplinkDataProvider.get());
  }

  /**
   * Every call creates a new ContactsRepository. The save, share and invitation use cases
   * therefore do not share one.
   */
  private ContactsRepository getContactsRepository() {
    return new ContactsRepository(AppModule_ProvideContextFactory.provideContext(appModule), provideContactServiceImplProvider.get());
  }

  private SaveContactsUseCase getSaveContactsUseCase() {
    return new SaveContactsUseCase(getContactsRepository());
  }

  private RestrictAttributesRepository getRestrictAttributesRepository() {
    return new RestrictAttributesRepository(provideRestrictAttributesServiceProvider.get());
  }

  private UpdateCustomerNameUseCase getUpdateCustomerNameUseCase() {
    return new UpdateCustomerNameUseCase(getRestrictAttributesRepository(),
        getCustomerRepository(),
        getCustomerProvider(),
        analyticsManagerProvider.get());
  }

  private EditNameViewModel getEditNameViewModel() {
    return new EditNameViewModel(getUpdateCustomerNameUseCase(),
        getCustomerRepository(),
        analyticsManagerProvider.get(),
        getCustomerProvider());
  }

  /**
   * The recommended-contact and reach-contacts view models come from providers rather than being
   * built here.
   */
  private NoContactAccessViewModel getNoContactAccessViewModel() {
    return new NoContactAccessViewModel(analyticsManagerProvider.get(),
        getSharedPrefsStorage(),
        recommendedContactViewModelProvider.get(),
        reachContactsViewModelProvider.get());
  }

  private GetContactsShareUseCase getGetContactsShareUseCase() {
    return new GetContactsShareUseCase(getContactsRepository());
  }

  /**
   * Argument order must match the ContactsViewModel constructor. The deeplink data is taken from
   * its provider at build time.
   */
  private ContactsViewModel getContactsViewModel() {
    return new ContactsViewModel(AppModule_ProvideContextFactory.provideContext(appModule),
        analyticsManagerProvider.get(),
        deeplinkDataProvider.get(),
        getGetContactsShareUseCase(),
        getGetHashtagByIdUseCase());
  }

  private SyncContactsViewModel getSyncContactsViewModel() {
    return new SyncContactsViewModel(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private GetNextScreenUseCase getGetNextScreenUseCase() {
    return new GetNextScreenUseCase(provideQuizCoordinatorProvider.get());
  }

  private GetContactsInvitationUseCase getGetContactsInvitationUseCase() {
    return new GetContactsInvitationUseCase(getContactsRepository());
  }

  /**
   * This use case talks to the contact service directly and does not go through
   * ContactsRepository.
   */
  private LookupContactUseCase getLookupContactUseCase() {
    return new LookupContactUseCase(provideContactServiceImplProvider.get(), getCustomerProfileConverter());
  }

  private UpdateEmojisUseCase getUpdateEmojisUseCase() {
    return new UpdateEmojisUseCase(getCustomerRepository());
  }

  private QuizViewModel getQuizViewModel() {
    return new QuizViewModel(getGetNextScreenUseCase(),
        getGetContactsInvitationUseCase(),
        getLookupContactUseCase(),
        getUpdateEmojisUseCase(),
        analyticsManagerProvider.get(),
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Every call creates a new VideoServiceImpl from the call and room API services.
   * StartVideoCallUseCase and JoinToVideoCallUseCase each get their own.
   */
  private VideoServiceImpl getVideoServiceImpl() {
    return new VideoServiceImpl(provideVideoCallServiceProvider.get(), provideVideoRoomServiceProvider.get());
  }

  /**
   * This uses the VideoServiceImpl built by getVideoServiceImpl(), not the one from
   * provideVideoServiceImplProvider.
   */
  private StartVideoCallUseCase getStartVideoCallUseCase() {
    return new StartVideoCallUseCase(getVideoServiceImpl());
  }

  /**
   * This gets a separate VideoServiceImpl from the one given to StartVideoCallUseCase.
   */
  private JoinToVideoCallUseCase getJoinToVideoCallUseCase() {
    return new JoinToVideoCallUseCase(getVideoServiceImpl());
  }

  /**
   * This takes its VideoService from provideVideoServiceImplProvider. It does not share an
   * instance with the start and join use cases, which build theirs through getVideoServiceImpl().
   */
  private DeleteRoomUseCase getDeleteRoomUseCase() {
    return new DeleteRoomUseCase(provideVideoServiceImplProvider.get());
  }

  private StartGoalFlowUseCase getStartGoalFlowUseCase() {
    return new StartGoalFlowUseCase(provideGoalsFlowServiceProvider.get());
  }

  /**
   * The goals service comes from provideGoalsServiceProvider2, while the start-flow use case is
   * built over the goal-flow service provider.
   */
  private ConversationGoalsViewModel getConversationGoalsViewModel() {
    return new ConversationGoalsViewModel(provideGoalsServiceProvider2.get(),
        AppModule_ProvideContextFactory.provideContext(appModule),
        getStartGoalFlowUseCase(),
        analyticsManagerProvider.get());
  }

  private GetFriendshipHistoryUseCase getGetFriendshipHistoryUseCase() {
    return new GetFriendshipHistoryUseCase(provideFriendshipHistoryServiceProvider2.get());
  }

  private FriendshipHistoryViewModel getFriendshipHistoryViewModel() {
    return new FriendshipHistoryViewModel(getGetFriendshipHistoryUseCase(), analyticsManagerProvider.get());
  }

  /**
   * The dashboard gets a new SharedPrefsStorage on every build.
   */
  private DashboardViewModel getDashboardViewModel() {
    return new DashboardViewModel(getSharedPrefsStorage());
  }

  /**
   * The notification service comes from its provider, so repeated calls build new use cases over
   * whatever that provider returns.
   */
  private GetUnreadNotificationCountUseCase getGetUnreadNotificationCountUseCase() {
    return new GetUnreadNotificationCountUseCase(provideInternalNotificationServiceImplProvider.get());
  }
}
