package to.obdevik.android.di;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;
import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.advertising.AdvertisingIdUseCase;
import to.obdevik.android.data.advertising.AdvertisingStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.aws.AwsS3Repository;
import to.obdevik.android.data.comment.CommentRepository;
import to.obdevik.android.data.comment.CommentService;
import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.customer.CustomerConverter;
import to.obdevik.android.data.customer.CustomerProfileConverter;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.customer.CustomerService;
import to.obdevik.android.data.customer.LocationConverter;
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;
import to.obdevik.android.data.customer.usecases.CompleteEmailRegistrationUseCase;
import to.obdevik.android.data.customer.usecases.GetAccountAccessUseCase;
import to.obdevik.android.data.di.AppModule;
import to.obdevik.android.data.di.AppModule_ProvideAppBuildConfigFactory;
import to.obdevik.android.data.di.AppModule_ProvideContextFactory;
import to.obdevik.android.data.di.AppModule_ProvideStorageFactory;
import to.obdevik.android.data.di.AppModule_ProvideUserAccessStorageFactory;
import to.obdevik.android.data.di.DataModule;
import to.obdevik.android.data.di.DataModule_ActiveCustomerProviderFactory;
import to.obdevik.android.data.di.DataModule_ProvideActiveCustomerFactory;
import to.obdevik.android.data.di.DataModule_ProvideAwsCredentialProviderFactory;
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory;
import to.obdevik.android.data.di.DataModule_ProvideHelpCenterServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideQuestionRealmDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideQuestionRemoteDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideRealmPostDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRealmDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRemoteDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideRemotePostDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideS3ClientFactory;
import to.obdevik.android.data.di.DataModule_ProvideTransferUtilityFactory;
import to.obdevik.android.data.feed.converter.AnswerConverter;
import to.obdevik.android.data.feed.converter.CommentConverter;
import to.obdevik.android.data.feed.converter.PostConverter;
import to.obdevik.android.data.feed.converter.QuestionConverter;
import to.obdevik.android.data.feed.converter.ReachPollConverter;
import to.obdevik.android.data.feed.converter.ReactionConverter;
import to.obdevik.android.data.feed.converter.SettingsConverter;
import to.obdevik.android.data.feed.converter.UrlPreviewConverter;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.data.firebase.domain.usecases.EmailVerificationUseCase;
import to.obdevik.android.data.groups.CategoriesConverter;
import to.obdevik.android.data.groups.GroupsConverter;
import to.obdevik.android.data.groups.GroupsRepository;
import to.obdevik.android.data.groups.GroupsService;
import to.obdevik.android.data.groups.NetworkMembershipConverter;
import to.obdevik.android.data.hashtag.domain.HashtagService;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByIdUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.GetHashtagByNetworkIdUseCase;
import to.obdevik.android.data.images.ImageResizeRepository;
import to.obdevik.android.data.images.UploadImageUseCase;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.poll.PollRepository;
import to.obdevik.android.data.poll.PollService;
import to.obdevik.android.data.post.PostRepository;
import to.obdevik.android.data.post.PostService;
import to.obdevik.android.data.post.activityreminder.UpdateNewActivityReminderUseCase;
import to.obdevik.android.data.post.checklist.UpdateNewMemberChecklistUseCase;
import to.obdevik.android.data.post.datasources.PostDataSource;
import to.obdevik.android.data.question.CreateAnswerUseCase;
import to.obdevik.android.data.question.QuestionAnswerRepository;
import to.obdevik.android.data.question.QuestionAnswerService;
import to.obdevik.android.data.question.datasources.QuestionRemoteDataSource;
import to.obdevik.android.data.quiz.domain.QuizCoordinator;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase;
import to.obdevik.android.data.recommendations.RecommendationConverter;
import to.obdevik.android.data.recommendations.RecommendationsService;
import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource;
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater;
import to.obdevik.android.data.settings.domain.GlobalSettingsService;
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase;
import to.obdevik.android.data.zendesk.service.HelpCenterService;
import to.obdevik.android.data.zendesk.usecase.HelpCenterInitializeUseCase;
import to.obdevik.android.data.zendesk.usecase.HelpCenterIntentUseCase;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.ui.details.viewmodel.DetailsViewModel;
import to.obdevik.android.ui.editpost.viewmodel.EditPostViewModel;
import to.obdevik.android.ui.feed.viewmodel.FeedQuestionViewModel;
import to.obdevik.android.ui.groups.explore.viewmodel.ExploreCategoriesViewModel;
import to.obdevik.android.ui.groups.list.viewmodel.GroupsListViewModel;
import to.obdevik.android.ui.invation.viewmodel.GroupInvitationViewModel;
import to.obdevik.android.ui.onboarding.age.AgeSelectionViewModel;
import to.obdevik.android.ui.onboarding.fullname.FullNameViewModel;
import to.obdevik.android.ui.signup.email.EmailViewModel;
import to.obdevik.android.ui.signup.invite.InviteFriendsViewModel;
import to.obdevik.android.ui.signup.password.viewmodel.PasswordViewModel;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase;
import to.obdevik.android.ui.signup.usecase.RegisterCustomerUseCase;
import to.obdevik.android.utils.previewurl.FetchPreviewURLUseCase;
import to.obdevik.android.utils.previewurl.LeocardzURLPreviewService;

/**
 * Every private get method builds a fresh object graph on each call, so no two callers share an
 * instance unless it comes from one of the Provider fields. Those fields are the only reuse point,
 * and each must be set before any method that calls get() on it runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each Provider here is read through get() on every use. Whether two reads return the same
   * object depends on how that Provider was built, not on this class.
   */
  private Provider<Moshi> provideMoshiForComparingWithRealmProvider;

  private Provider<GlobalSettingsService> provideGlobalSettingsServiceProvider;

  private Provider<HashtagService> provideHashtagServiceImplProvider;

  private Provider<CommentService> provideCommentServiceProvider;

  private Provider<PostService> providePostServiceProvider;

  private Provider<QuizCoordinator> provideQuizCoordinatorProvider;

  private Provider<PollService> providePollServiceProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider;

  private Provider<RegistrationDataRepository> provideRegistrationDataRepoProvider;

  private Provider<FirebaseService> provideFirebaseServiceProvider;

  private Provider<OnlinePresenceService> provideOnlinePresenceServiceProvider;

  private Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private Provider<DeeplinkData> deeplinkDataProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<QuestionAnswerService> provideQuestionServiceProvider;

  private Provider<AdvertisingStorage> advertisingStorageProvider;

  private Provider<GroupsService> provideGroupsServiceProvider;

  private Provider<CustomerService> provideCustomerServiceProvider;

  private Provider<RecommendationsService> recommendationsServiceProvider;

  /**
   * The static factory helpers take this module instance and run its provide method on it, so one
   * component always works through the same two modules.
   */
  private final AppModule appModule;

  private final DataModule dataModule;

  /**
   * The credentials provider is rebuilt from the module's context on every call, so each S3 client
   * below gets its own credentials provider.
   */
  private AWSCredentialsProvider getAWSCredentialsProvider() {
    return DataModule_ProvideAwsCredentialProviderFactory.provideAwsCredentialProvider(dataModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private AmazonS3Client getAmazonS3Client() {
    return DataModule_ProvideS3ClientFactory.provideS3Client(dataModule, getAWSCredentialsProvider());
  }

  /**
   * Each call builds a new S3 client and credentials provider along with the TransferUtility.
   */
  private TransferUtility getTransferUtility() {
    return DataModule_ProvideTransferUtilityFactory.provideTransferUtility(dataModule, AppModule_ProvideContextFactory.provideContext(appModule), getAmazonS3Client());
  }

  /**
   * The repository gets its own TransferUtility from a separate getTransferUtility call.
   */
  private AwsS3Repository getAwsS3Repository() {
    return new AwsS3Repository(AppModule_ProvideContextFactory.provideContext(appModule), getTransferUtility());
  }

  private ImageResizeRepository getImageResizeRepository() {
    return new ImageResizeRepository(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * This builds TransferUtility twice, once directly and once inside the repository. One call
   * therefore makes 2 TransferUtility objects, 2 S3 clients and 2 credentials providers, and the
   * use case and repository never share one.
   */
  private UploadImageUseCase getUploadImageUseCase() {
    return new UploadImageUseCase(getAwsS3Repository(), getTransferUtility(), getImageResizeRepository());
  }

  /**
   * This reads the shared Moshi provider once per converter. Every profile, customer or groups
   * converter built below adds one such read.
   */
  private NetworkMembershipConverter getNetworkMembershipConverter() {
    return new NetworkMembershipConverter(provideMoshiForComparingWithRealmProvider.get());
  }

  /**
   * A new LocationConverter is made on each call. Nothing here shares it with the customer
   * converter.
   */
  private CustomerProfileConverter getCustomerProfileConverter() {
    return new CustomerProfileConverter(new LocationConverter(), getNetworkMembershipConverter());
  }

  private CommentConverter getCommentConverter() {
    return new CommentConverter(provideMoshiForComparingWithRealmProvider.get(), getCustomerProfileConverter());
  }

  private QuestionConverter getQuestionConverter() {
    return new QuestionConverter(provideMoshiForComparingWithRealmProvider.get(), getCustomerProfileConverter());
  }

  /**
   * Arguments are positional, so reordering them changes which converter fills which role. One
   * call builds 3 CustomerProfileConverters (its own, the comment converter's and the question
   * converter's) and reads Moshi 6 times (3 directly, 3 through NetworkMembershipConverter).
   */
  private PostConverter getPostConverter() {
    return new PostConverter(provideMoshiForComparingWithRealmProvider.get(), new ReactionConverter(), new ReachPollConverter(), getCommentConverter(), getQuestionConverter(), new AnswerConverter(), getCustomerProfileConverter(), new UrlPreviewConverter());
  }

  /**
   * Storage is fetched from the app module on each call. The active customer, the customer
   * provider and the repositories each wrap their own ActiveCustomerStorage.
   */
  private ActiveCustomerStorage getActiveCustomerStorage() {
    return DataModule_ProvideCustomerStorageFactory.provideCustomerStorage(dataModule, AppModule_ProvideStorageFactory.provideStorage(appModule));
  }

  private ActiveCustomer getActiveCustomer() {
    return DataModule_ProvideActiveCustomerFactory.provideActiveCustomer(dataModule, getActiveCustomerStorage());
  }

  /**
   * This is the remote post source, built with its own PostConverter. It is a different object
   * from any other post source made elsewhere in this class.
   */
  private PostDataSource getNamedPostDataSource() {
    return DataModule_ProvideRemotePostDataSourceFactory.provideRemotePostDataSource(dataModule, providePostServiceProvider.get(), getPostConverter());
  }

  /**
   * The Realm source comes before the remote source in the argument list. This method reads the
   * post service provider twice and builds 2 PostConverters, one here and one inside the remote
   * source.
   */
  private PostRepository getPostRepository() {
    return new PostRepository(providePostServiceProvider.get(), getPostConverter(), getActiveCustomer(), DataModule_ProvideRealmPostDataSourceFactory.provideRealmPostDataSource(dataModule), getNamedPostDataSource());
  }

  private UpdateNewActivityReminderUseCase getUpdateNewActivityReminderUseCase() {
    return new UpdateNewActivityReminderUseCase(getNamedPostDataSource());
  }

  private FetchPreviewURLUseCase getFetchPreviewURLUseCase() {
    return new FetchPreviewURLUseCase(new LeocardzURLPreviewService());
  }

  /**
   * The reminder use case gets its own remote post source, separate from the one inside the
   * repository passed alongside it.
   */
  private EditPostViewModel getEditPostViewModel() {
    return new EditPostViewModel(getUploadImageUseCase(), getPostRepository(), getActiveCustomer(), analyticsManagerProvider.get(), getUpdateNewActivityReminderUseCase(), getFetchPreviewURLUseCase());
  }

  private FullNameViewModel getFullNameViewModel() {
    return new FullNameViewModel(analyticsManagerProvider.get(), provideRegistrationDataRepoProvider.get());
  }

  private CustomerConverter getCustomerConverter() {
    return new CustomerConverter(getNetworkMembershipConverter(), new LocationConverter(), new SettingsConverter());
  }

  private AdvertisingIdUseCase getAdvertisingIdUseCase() {
    return new AdvertisingIdUseCase(AppModule_ProvideContextFactory.provideContext(appModule), advertisingStorageProvider.get());
  }

  /**
   * The SettingsConverter passed here is a separate instance from the one built inside
   * getCustomerConverter. The repository also receives 2 NetworkMembershipConverters, one direct
   * and one inside the profile converter.
   */
  private CustomerRepository getCustomerRepository() {
    return new CustomerRepository(provideCustomerServiceProvider.get(), getCustomerConverter(), getNetworkMembershipConverter(), getActiveCustomerStorage(), getCustomerProfileConverter(), new SettingsConverter(), getAdvertisingIdUseCase());
  }

  private GetAccountAccessUseCase getGetAccountAccessUseCase() {
    return new GetAccountAccessUseCase(getCustomerRepository());
  }

  /**
   * The provider is backed by a newly built ActiveCustomerStorage, not by the one behind
   * getActiveCustomer.
   */
  private CustomerProvider getCustomerProvider() {
    return DataModule_ActiveCustomerProviderFactory.activeCustomerProvider(dataModule, getActiveCustomerStorage());
  }

  /**
   * Context, customer provider and build config are fetched fresh, so each help-center use case
   * sees its own service.
   */
  private HelpCenterService getHelpCenterService() {
    return DataModule_ProvideHelpCenterServiceFactory.provideHelpCenterService(dataModule, AppModule_ProvideContextFactory.provideContext(appModule), getCustomerProvider(), AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(appModule));
  }

  private HelpCenterIntentUseCase getHelpCenterIntentUseCase() {
    return new HelpCenterIntentUseCase(getHelpCenterService());
  }

  private CompleteEmailRegistrationUseCase getCompleteEmailRegistrationUseCase() {
    return new CompleteEmailRegistrationUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private HelpCenterInitializeUseCase getHelpCenterInitializeUseCase() {
    return new HelpCenterInitializeUseCase(getHelpCenterService());
  }

  /**
   * Two help-center use cases are built here, each with a separate HelpCenterService instance.
   */
  private EmailViewModel getEmailViewModel() {
    return new EmailViewModel(getGetAccountAccessUseCase(), provideRegistrationDataRepoProvider.get(), analyticsManagerProvider.get(), getHelpCenterIntentUseCase(), getCompleteEmailRegistrationUseCase(), getHelpCenterInitializeUseCase());
  }

  private GroupsConverter getGroupsConverter() {
    return new GroupsConverter(getCustomerConverter(), provideMoshiForComparingWithRealmProvider.get(), getNetworkMembershipConverter());
  }

  private GroupsRepository getGroupsRepository() {
    return new GroupsRepository(provideGroupsServiceProvider.get(), getGroupsConverter(), new CategoriesConverter());
  }

  private ExploreCategoriesViewModel getExploreCategoriesViewModel() {
    return new ExploreCategoriesViewModel(getGroupsRepository());
  }

  private GroupsListViewModel getGroupsListViewModel() {
    return new GroupsListViewModel(AppModule_ProvideContextFactory.provideContext(appModule), getGroupsRepository(), getCustomerRepository(), getCustomerProvider());
  }

  private GetHashtagByIdUseCase getGetHashtagByIdUseCase() {
    return new GetHashtagByIdUseCase(provideHashtagServiceImplProvider.get());
  }

  private FollowHashtagsUseCase getFollowHashtagsUseCase() {
    return new FollowHashtagsUseCase(provideHashtagServiceImplProvider.get());
  }

  private GetHashtagByNetworkIdUseCase getGetHashtagByNetworkIdUseCase() {
    return new GetHashtagByNetworkIdUseCase(provideHashtagServiceImplProvider.get());
  }

  private GetJoinedGroupNotificationTypeUseCase getGetJoinedGroupNotificationTypeUseCase() {
    return new GetJoinedGroupNotificationTypeUseCase(provideHashtagServiceImplProvider.get());
  }

  /**
   * The view model gets the raw storage from the app module, plus four hashtag use cases that all
   * read the same hashtag service provider.
   */
  private GroupInvitationViewModel getGroupInvitationViewModel() {
    return new GroupInvitationViewModel(getCustomerProvider(), deeplinkDataProvider.get(), provideRegistrationDataRepoProvider.get(), deeplinkViewModelProvider.get(), AppModule_ProvideStorageFactory.provideStorage(appModule), analyticsManagerProvider.get(), getGetHashtagByIdUseCase(), getFollowHashtagsUseCase(), getGetHashtagByNetworkIdUseCase(), getGetJoinedGroupNotificationTypeUseCase());
  }

  private CommentRepository getCommentRepository() {
    return new CommentRepository(provideCommentServiceProvider.get(), getCommentConverter(), getActiveCustomer());
  }

  private PollRepository getPollRepository() {
    return new PollRepository(providePollServiceProvider.get(), new ReachPollConverter(), getActiveCustomer());
  }

  /**
   * FeedQuestionViewModel is created directly on each call rather than through a provider.
   */
  private DetailsViewModel getDetailsViewModel() {
    return new DetailsViewModel(getCommentRepository(), getPollRepository(), getUploadImageUseCase(), getActiveCustomer(), getPostRepository(), new FeedQuestionViewModel(), analyticsManagerProvider.get());
  }

  /**
   * This reads the app module storage separately from getActiveCustomerStorage. Any sharing
   * between the two depends on what provideStorage returns.
   */
  private UserAccessStorage getUserAccessStorage() {
    return AppModule_ProvideUserAccessStorageFactory.provideUserAccessStorage(appModule, AppModule_ProvideStorageFactory.provideStorage(appModule));
  }

  private FetchGlobalSettingsUseCase getFetchGlobalSettingsUseCase() {
    return new FetchGlobalSettingsUseCase(provideGlobalSettingsServiceProvider.get());
  }

  private RecommendationConverter getRecommendationConverter() {
    return new RecommendationConverter(getCustomerProfileConverter());
  }

  private RecommendationsDataSource getNamedRecommendationsDataSource() {
    return DataModule_ProvideRecommendationsRemoteDataSourceFactory.provideRecommendationsRemoteDataSource(dataModule, recommendationsServiceProvider.get(), getRecommendationConverter());
  }

  /**
   * The remote source is the first argument and the Realm source the second. Swapping them
   * compiles when both parameters have the same type, but the two roles would be reversed.
   */
  private FetchRecommendationsUseCase getFetchRecommendationsUseCase() {
    return new FetchRecommendationsUseCase(getNamedRecommendationsDataSource(), DataModule_ProvideRecommendationsRealmDataSourceFactory.provideRecommendationsRealmDataSource(dataModule));
  }

  /**
   * The hashtag service is passed directly and also inside FollowHashtagsUseCase. Both come from
   * separate get() calls on one provider.
   */
  private LoginCustomerUseCase getLoginCustomerUseCase() {
    return new LoginCustomerUseCase(provideFirebaseAuthServiceProvider.get(), partnerTokenUpdaterProvider.get(), getCustomerRepository(), provideFirebaseServiceProvider.get(), getFetchGlobalSettingsUseCase(), getFetchRecommendationsUseCase(), deeplinkDataProvider.get(), getFollowHashtagsUseCase(), provideHashtagServiceImplProvider.get(), provideOnlinePresenceServiceProvider.get(), analyticsManagerProvider.get(), provideRegistrationDataRepoProvider.get());
  }

  private EmailVerificationUseCase getEmailVerificationUseCase() {
    return new EmailVerificationUseCase(provideFirebaseAuthServiceProvider.get());
  }

  private CreateQuizUseCase getCreateQuizUseCase() {
    return new CreateQuizUseCase(provideQuizCoordinatorProvider.get());
  }

  /**
   * The deeplink data is requested twice, as the 7th and 15th arguments, through two get() calls.
   * They are the same object only if that provider reuses instances. Twelve of the arguments pull
   * in further fresh graphs, including another CustomerRepository and upload use case.
   */
  private RegisterCustomerUseCase getRegisterCustomerUseCase() {
    return new RegisterCustomerUseCase(analyticsManagerProvider.get(), provideFirebaseAuthServiceProvider.get(), getFetchGlobalSettingsUseCase(), getFollowHashtagsUseCase(), provideFirebaseServiceProvider.get(), AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(appModule), deeplinkDataProvider.get(), provideRegistrationDataRepoProvider.get(), getUploadImageUseCase(), getCustomerRepository(), partnerTokenUpdaterProvider.get(), getUserAccessStorage(), getEmailVerificationUseCase(), getCreateQuizUseCase(), deeplinkDataProvider.get());
  }

  /**
   * Login and registration use cases are both built up front, so one call constructs two full
   * customer repository graphs even if only one path is taken.
   */
  private PasswordViewModel getPasswordViewModel() {
    return new PasswordViewModel(provideRegistrationDataRepoProvider.get(), analyticsManagerProvider.get(), deeplinkDataProvider.get(), getLoginCustomerUseCase(), getGetJoinedGroupNotificationTypeUseCase(), getRegisterCustomerUseCase());
  }

  private InviteFriendsViewModel getInviteFriendsViewModel() {
    return new InviteFriendsViewModel(provideRegistrationDataRepoProvider.get(), getGetHashtagByIdUseCase(), deeplinkDataProvider.get(), analyticsManagerProvider.get(), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private AgeSelectionViewModel getAgeSelectionViewModel() {
    return new AgeSelectionViewModel(provideRegistrationDataRepoProvider.get(), analyticsManagerProvider.get(), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private QuestionRemoteDataSource getNamedQuestionRemoteDataSource() {
    return DataModule_ProvideQuestionRemoteDataSourceFactory.provideQuestionRemoteDataSource(dataModule, provideQuestionServiceProvider.get(), getPostConverter());
  }

  /**
   * The repository gets 2 PostConverters and 2 reads of the question service, one pair direct and
   * one inside the remote source. The Realm source comes before the remote one.
   */
  private QuestionAnswerRepository getQuestionAnswerRepository() {
    return new QuestionAnswerRepository(provideQuestionServiceProvider.get(), getPostConverter(), DataModule_ProvideQuestionRealmDataSourceFactory.provideQuestionRealmDataSource(dataModule), getNamedQuestionRemoteDataSource());
  }

  private UpdateNewMemberChecklistUseCase getUpdateNewMemberChecklistUseCase() {
    return new UpdateNewMemberChecklistUseCase(getNamedPostDataSource());
  }

  /**
   * The checklist use case brings in a new remote post source, separate from the question data
   * sources in the repository.
   */
  private CreateAnswerUseCase getCreateAnswerUseCase() {
    return new CreateAnswerUseCase(getQuestionAnswerRepository(), getUpdateNewMemberChecklistUseCase());
  }

}
