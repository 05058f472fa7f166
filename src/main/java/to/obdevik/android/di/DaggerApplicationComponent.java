package to.obdevik.android.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import to.obdevik.android.App;
import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.advertising.AdvertisingId;
import to.obdevik.android.data.advertising.AdvertisingIdUseCase;
import to.obdevik.android.data.advertising.AdvertisingStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.comment.CommentService;
import to.obdevik.android.data.contact.data.ContactAPIService;
import to.obdevik.android.data.contact.domain.ContactService;
import to.obdevik.android.data.contact.domain.ContactsRepository;
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase;
import to.obdevik.android.data.conversation.data.ConversationAPIService;
import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.customer.CustomerConverter;
import to.obdevik.android.data.customer.CustomerProfileConverter;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.customer.CustomerService;
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;
import to.obdevik.android.data.customer.usecases.UpdateNotificationSettingsUseCase;
import to.obdevik.android.data.customerinvite.CustomerInviteService;
import to.obdevik.android.data.customermatch.CustomerMatchService;
import to.obdevik.android.data.di.AppModule;
import to.obdevik.android.data.di.DataModule;
import to.obdevik.android.data.di.DomainModule;
import to.obdevik.android.data.di.FirebaseModule;
import to.obdevik.android.data.di.NetworkModule;
import to.obdevik.android.data.feed.FeedService;
import to.obdevik.android.data.feed.action.FeedActionService;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.friends.data.FriendsService;
import to.obdevik.android.data.friendship.celebration.ReachCelebrationConverter;
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService;
import to.obdevik.android.data.friendship.dashboard.data.FriendshipsAPIService;
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService;
import to.obdevik.android.data.friendship.dashboard.domain.usecase.GetFriendshipDashboardUseCase;
import to.obdevik.android.data.friendship.details.data.FriendshipDetailAPIService;
import to.obdevik.android.data.friendship.details.domain.FriendshipDetailService;
import to.obdevik.android.data.friendship.goalflow.data.GoalFlowAPIService;
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService;
import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService;
import to.obdevik.android.data.friendship.goals.domain.GoalsService;
import to.obdevik.android.data.friendship.history.data.FriendshipHistoryAPIService;
import to.obdevik.android.data.friendship.history.domain.FriendshipHistoryService;
import to.obdevik.android.data.groups.GroupsService;
import to.obdevik.android.data.groups.NetworkMembershipConverter;
import to.obdevik.android.data.hashtag.data.HashtagAPIService;
import to.obdevik.android.data.hashtag.domain.HashtagService;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase;
import to.obdevik.android.data.inivitation.LaunchFlowService;
import to.obdevik.android.data.inivitation.LaunchFlowUseCase;
import to.obdevik.android.data.inivitation.ReferrerInfoStorage;
import to.obdevik.android.data.networking.AuthTokenInterceptorImpl;
import to.obdevik.android.data.networking.ClientMetaDataInterceptor;
import to.obdevik.android.data.notifications.data.NotificationsApiService;
import to.obdevik.android.data.notifications.domain.InternalNotificationsService;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUrlParamsUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase;
import to.obdevik.android.data.notifications.domain.usecase.UpdateAllNotificationsAsReadUseCase;
import to.obdevik.android.data.notifications.domain.usecase.UpdateNotificationAsReadUseCase;
import to.obdevik.android.data.poll.PollService;
import to.obdevik.android.data.post.PostService;
import to.obdevik.android.data.question.QuestionAnswerService;
import to.obdevik.android.data.quiz.data.QuizAPIService;
import to.obdevik.android.data.quiz.domain.QuizCoordinator;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase;
import to.obdevik.android.data.rate.domain.AppRatingService;
import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList;
import to.obdevik.android.data.reachlinks.rules.ContactInvitationRoutRule;
import to.obdevik.android.data.reachlinks.rules.HashtagAcqusitionRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkAcqusitionRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkInvitationRouteRule;
import to.obdevik.android.data.reaction.ReactionRepository;
import to.obdevik.android.data.reaction.ReactionService;
import to.obdevik.android.data.recommendations.RecommendationConverter;
import to.obdevik.android.data.recommendations.RecommendationsService;
import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource;
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.report.ReportCustomerService;
import to.obdevik.android.data.report.post.ReportPostRepository;
import to.obdevik.android.data.report.post.ReportPostService;
import to.obdevik.android.data.restrictedattributes.RestrictedAttributesService;
import to.obdevik.android.data.search.data.SearchAPIService;
import to.obdevik.android.data.search.domain.SearchService;
import to.obdevik.android.data.session.ReachSession;
import to.obdevik.android.data.session.repository.AuthRepository;
import to.obdevik.android.data.session.repository.AuthRepositoryImpl;
import to.obdevik.android.data.session.service.AuthApiService;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdaterWrapperImpl;
import to.obdevik.android.data.settings.data.GlobalSettingsAPIService;
import to.obdevik.android.data.settings.data.PrivacySettingsAPIService;
import to.obdevik.android.data.settings.domain.GlobalSettingsService;
import to.obdevik.android.data.settings.domain.PrivacySettingsService;
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase;
import to.obdevik.android.data.storage.Storage;
import to.obdevik.android.data.twilio.data.retrofit.VideoCallAPIService;
import to.obdevik.android.data.twilio.data.retrofit.VideoRoomAPIService;
import to.obdevik.android.data.twilio.domain.TwilioService;
import to.obdevik.android.data.twilio.domain.VideoCallStateMachine;
import to.obdevik.android.data.twilio.domain.VideoChatCoordinator;
import to.obdevik.android.data.twilio.domain.VideoService;
import to.obdevik.android.data.update.domain.RemoteConfigService;
import to.obdevik.android.data.update.domain.usecase.GetNewAvailableVersionUseCase;
import to.obdevik.android.data.update.domain.usecase.GetRemoteConfigUseCase;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.main.viewmodel.UnreadNotificationsViewModel;
import to.obdevik.android.navigation.LandingNavigationViewModel;
import to.obdevik.android.notification.IncomingCallStorage;
import to.obdevik.android.notification.ReachFirebaseMessagingService;
import to.obdevik.android.reaction.ReactionViewModel;
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler;
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel;
import to.obdevik.android.ui.facebook.FacebookViewModel;
import to.obdevik.android.ui.feed.PostCreationStatusViewModel;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardViewModel;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardViewModel;
import to.obdevik.android.ui.notifications.NotificationsViewModel;
import to.obdevik.android.ui.report.post.ReportPostViewModel;
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel;
import to.obdevik.android.ui.signup.login.LoginViewModel;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase;
import to.obdevik.android.ui.video.CallActivity;
import to.obdevik.android.ui.video.VideoFragment;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

/**
 * Dagger component that wires the application's dependency graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This module is kept for use after construction, unlike most of the modules passed to the
   * constructor.
   */
  private final DataModule dataModule;

  /**
   * This module is also kept for use after construction.
   */
  private final AppModule appModule;

  /**
   * Provider fields are not final because they are assigned during the initialize passes, not at
   * declaration.
   */
  private Provider<Context> provideContextProvider;

  private Provider<FeedService> provideFeedServiceProvider;

  /**
   * This provider holds a plain String. Any other String binding would be told apart only by which
   * field a consumer reads.
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<NetworkMembershipConverter> networkMembershipConverterProvider;

  /**
   * Two providers of the same Moshi type live side by side. The type alone cannot tell them apart,
   * so each consumer must stay wired to the field it was given.
   */
  private Provider<Moshi> provideMoshiForComparingWithRealmProvider;

  /**
   * This is the second Moshi provider; see the note on the field above.
   */
  private Provider<Moshi> provideMoshiProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NotificationsApiService> notificationsServiceProvider;

  private Provider<GroupsService> provideGroupsServiceProvider;

  private Provider<RegistrationDataRepository>
      provideRegistrationDataRepoProvider;

  private Provider<AuthApiService> proviceAuthServiceProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<Storage> provideStorageProvider;

  private Provider<AuthTokenInterceptorImpl> authTokenInterceptorImplProvider;

  private Provider<ClientMetaDataInterceptor>
      provideClientMetaDataInterceptorProvider;

  private Provider<CommentService> provideCommentServiceProvider;

  private Provider<PostService> providePostServiceProvider;

  /**
   * The route rule list is one provider. The four individual route rule providers further down are
   * separate fields.
   */
  private Provider<DeepLinkRouteRuleList> provideDeeplinkRoutesProvider;

  private Provider<ContactsRepository> contactsRepositoryProvider;

  private Provider<ContactService> provideContactServiceImplProvider;

  /**
   * This field is declared with the TwilioService type.
   */
  private Provider<TwilioService> provideTwilioServiceImplProvider;

  private Provider<InternalNotificationsService>
      provideInternalNotificationServiceImplProvider;

  private Provider<ContactAPIService> provideContactAPIServiceProvider;

  private Provider<OnlinePresenceService> provideOnlinePresenceServiceProvider;

  private Provider<UserAccessStorage> provideUserAccessStorageProvider;

  private Provider<CustomerService> provideCustomerServiceProvider;

  private Provider<RestrictedAttributesService>
      provideRestrictAttributesServiceProvider;

  private Provider<FriendsService> provideFriendsServiceProvider;

  private Provider<QuestionAnswerService> provideQuestionServiceProvider;

  private Provider<RemoteConfigService> provideRemoteConfigServiceImplProvider;

  private Provider<ReachSession> reachSessionProvider;

  private Provider<LaunchFlowUseCase> launchFlowUseCaseProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<CustomerProfileConverter>
      customerProfileConverterProvider;

  private Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private Provider<FacebookViewModel> facebookViewModelProvider;

  private Provider<ReachContactsViewModel> reachContactsViewModelProvider;

  private Provider<RecommendationConverter> recommendationConverterProvider;

  private Provider<PollService> providePollServiceProvider;

  private Provider<HashtagAPIService> provideHashtagAPIServiceProvider;

  private Provider<HashtagService> provideHashtagServiceImplProvider;

  private Provider<AppRatingService> provideAppRatingServiceImplProvider;

  private Provider<ReportPostRepository> reportPostRepositoryProvider;

  private Provider<RecommendedContactViewModel>
      recommendedContactViewModelProvider;

  private Provider<InvitationTokenDetailsUseCase>
      invitationTokenDetailsUseCaseProvider;

  private Provider<GoalFlowAPIService> provideGoalFlowServiceProvider;

  /**
   * This field and provideFriendshipsServiceProvider2 have nearly the same name but hold different
   * types, an API service and a domain service. Rely on the field type, not the name, when wiring.
   */
  private Provider<FriendshipsAPIService> provideFriendshipsServiceProvider;

  private Provider<FriendshipsService> provideFriendshipsServiceProvider2;

  /**
   * Same pattern as the friendships fields. This one is typed as the history API service and the
   * field ending in 2 as the domain service.
   */
  private Provider<FriendshipHistoryAPIService>
      provideFriendshipHistoryServiceProvider;

  private Provider<FriendshipHistoryService>
      provideFriendshipHistoryServiceProvider2;

  /**
   * Same pattern. This one is typed as the detail API service and the field ending in 2 as the
   * domain service.
   */
  private Provider<FriendshipDetailAPIService>
      provideFriendshipDetailServiceProvider;

  private Provider<FriendshipDetailService> provideFriendshipDetailServiceProvider2;

  private Provider<GoalFlowService> provideGoalsFlowServiceProvider;

  /**
   * Same pattern. This one is typed as ConversationGoalsApiService and the field ending in 2 as
   * GoalsService.
   */
  private Provider<ConversationGoalsApiService> provideGoalsServiceProvider;

  private Provider<GoalsService> provideGoalsServiceProvider2;

  private Provider<ConversationAPIService> provideConversationServiceProvider;

  private Provider<FeedActionService> provideFeedActionServiceProvider;

  private Provider<GlobalSettingsAPIService> provideSettingsAPIServiceProvider;

  private Provider<GlobalSettingsService> provideGlobalSettingsServiceProvider;

  private Provider<FetchGlobalSettingsUseCase> fetchGlobalSettingsUseCaseProvider;

  private Provider<PrivacySettingsAPIService> providePrivacySettingsAPIServiceProvider;

  private Provider<PrivacySettingsService> providePrivacySettingsServiceProvider;

  private Provider<ReactionService> provideReactionServiceProvider;

  /**
   * This field supplies the FirebaseAuth type itself. provideFirebaseAuthServiceProvider, declared
   * further up, has the FirebaseAuthService type.
   */
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<ActiveCustomerStorage> provideCustomerStorageProvider;

  /**
   * ActiveCustomer, CustomerProvider and ActiveCustomerStorage each have their own provider field.
   * Each consumer should read the field whose type it declares.
   */
  private Provider<ActiveCustomer> provideActiveCustomerProvider;

  private Provider<CustomerProvider> activeCustomerProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<QuizAPIService> provideQuizAPIServiceProvider;

  private Provider<CustomerInviteService> provideCustomerInviteServiceProvider;

  private Provider<CustomerMatchService> provideCustomerMatchServiceProvider;

  private Provider<ContactInvitationRoutRule> contactInvitationRoutRuleProvider;

  private Provider<HashtagAcqusitionRouteRule> hashtagAcqusitionRouteRuleProvider;

  private Provider<NetworkAcqusitionRouteRule> networkAcqusitionRouteRuleProvider;

  private Provider<NetworkInvitationRouteRule> networkInvitationRouteRuleProvider;

  private Provider<ReportCustomerService>
      provideReportCustomerServiceProvider;

  private Provider<ReactionRepository> reactionRepositoryProvider;

  private Provider<CustomerConverter> customerConverterProvider;

  private Provider<GetReachContactsUseCase> getReachContactsUseCaseProvider;

  private Provider<ReachCelebrationConverter>
      reachCelebrationConverterProvider;

  private Provider<ReachStatusCelebrationService>
      reachStatusCelebrationServiceProvider;

  private Provider<FriendDashboardViewModel>
      friendDashboardViewModelProvider;

  private Provider<GetFriendshipDashboardUseCase>
      getFriendshipDashboardUseCaseProvider;

  private Provider<GoalDashboardViewModel> goalDashboardViewModelProvider;

  private Provider<StreakEventHandler> streakEventHandlerProvider;

  private Provider<FetchRecommendationsUseCase>
      fetchRecommendationsUseCaseProvider;

  /**
   * The two RecommendationsDataSource providers share one type and differ only by field. Wiring a
   * consumer to the wrong one still compiles.
   */
  private Provider<RecommendationsDataSource>
      provideRecommendationsRemoteDataSourceProvider;

  /**
   * This is the second RecommendationsDataSource provider; see the note on the field above.
   */
  private Provider<RecommendationsDataSource>
      provideRecommendationsRealmDataSourceProvider;

  private Provider<RecommendationsService> recommendationsServiceProvider;

  /**
   * Two providers cover authentication: one typed as the concrete AuthRepositoryImpl and one typed
   * as the AuthRepository interface. A consumer declaring the interface type should use
   * bindAuthRepositoryProvider.
   */
  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<AuthRepository> bindAuthRepositoryProvider;

  private Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<AdvertisingStorage> advertisingStorageProvider;

  private Provider<AdvertisingId> provideAdvertisingIdProvider;

  private Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider;

  private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private Provider<GetNotificationsUrlParamsUseCase>
      getNotificationsUrlParamsUseCaseProvider;

  private Provider<GetUnreadNotificationCountUseCase>
      getUnreadNotificationCountUseCaseProvider;

  private Provider<UpdateNotificationAsReadUseCase>
      updateNotificationAsReadUseCaseProvider;

  private Provider<UpdateAllNotificationsAsReadUseCase>
      updateAllNotificationsAsReadUseCaseProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<UnreadNotificationsViewModel>
      unreadNotificationsViewModelProvider;

  private Provider<GetJoinedGroupNotificationTypeUseCase>
      getJoinedGroupNotificationTypeUseCaseProvider;

  private Provider<ReportPostService> provideReportPostServiceProvider;

  private Provider<ReportPostViewModel> reportPostViewModelProvider;

  private Provider<ReactionViewModel> provideReactionViewModelProvider;

  private Provider<FollowHashtagsUseCase> followHashtagsUseCaseProvider;

  private Provider<QuizCoordinator> provideQuizCoordinatorProvider;

  private Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  private Provider<LandingNavigationViewModel>
      provideNavigationViewModelProvider;

  private Provider<LaunchFlowService> provideAppInviteServiceProvider;

  private Provider<GetContactsInvitationUseCase>
      getContactsInvitationUseCaseProvider;

  /**
   * The concrete PartnerTokenUpdaterWrapperImpl and the PartnerTokenUpdater type each have their
   * own provider field. As with the auth repository, consumers should use the one matching their
   * declared type.
   */
  private Provider<PartnerTokenUpdaterWrapperImpl>
      partnerTokenUpdaterWrapperImplProvider;

  private Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider;

  private Provider<CreateQuizUseCase> createQuizUseCaseProvider;

  private Provider<UpdateNotificationSettingsUseCase>
      updateNotificationSettingsUseCaseProvider;

  private Provider<NotificationSettingsViewModel>
      notificationSettingsViewModelProvider;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  private Provider<GetRecommendedContactsUseCase>
      getRecommendedContactsUseCaseProvider;

  private Provider<PostCreationStatusViewModel>
      postCreationStatusViewModelProvider;

  private Provider<ReferrerInfoStorage> referrerInfoStorageProvider;

  /**
   * The video call and video room API services have separate providers of different types. The
   * coordinator, state machine and video service fields below are separate providers as well.
   */
  private Provider<VideoCallAPIService> provideVideoCallServiceProvider;

  private Provider<IncomingCallStorage> incomingCallStorageProvider;

  private Provider<VideoRoomAPIService> provideVideoRoomServiceProvider;

  private Provider<VideoChatCoordinator> provideVideoChatCoordinatorImplProvider;

  private Provider<VideoCallStateMachine> provideVideoCallStateMachineImplProvider;

  private Provider<VideoService> provideVideoServiceImplProvider;

  private Provider<FirebaseService> provideFirebaseServiceProvider;

  private Provider<SearchAPIService> provideSearchSeviceProvider;

  private Provider<SearchService> provideSearchServiceImplProvider;

  private Provider<GetNewAvailableVersionUseCase>
      getNewAvailableVersionUseCaseProvider;

  private Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  private Provider<DeeplinkData> deeplinkDataProvider;

  /**
   * The three subcomponent factory providers below are the only values placed in the injector map.
   * Adding another injectable Android class needs both a new field here and a new entry in that
   * map.
   */
  private Provider<ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent.Factory>
      reachFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * This provider is keyed by VideoFragment.class in the injector map.
   */
  private Provider<FragmentModule_VideoFragment.VideoFragmentSubcomponent.Factory>
      videoFragmentSubcomponentFactoryProvider;

  /**
   * This provider is keyed by CallActivity.class in the injector map.
   */
  private Provider<ActivityModule_CallActivity.CallActivitySubcomponent.Factory>
      callActivitySubcomponentFactoryProvider;

  /**
   * Construction goes through builder() because the constructor is private. All seven arguments
   * are passed on unchanged to both initialize passes.
   */
  private DaggerApplicationComponent(ViewModelModule viewModelModuleParam,
      DataModule dataModuleParam, AppModule appModuleParam,
      NetworkModule networkModuleParam, DomainModule domainModuleParam,
      FirebaseModule firebaseModuleParam, App appParam) {
    // Only dataModule and appModule outlive construction. The other modules reach the graph only
    // through the initialize passes and are not kept afterwards.
    this.dataModule = dataModuleParam;
    this.appModule = appModuleParam;
    // The graph is wired in two passes inside the constructor, so no provider field is read before
    // construction ends. Every provider field stays null until one of these passes assigns it.
    // Swapping the two calls changes which fields are already set when the second pass runs.
    initialize(viewModelModuleParam, dataModuleParam, appModuleParam, networkModuleParam, domainModuleParam, firebaseModuleParam, appParam);
    initialize2(viewModelModuleParam, dataModuleParam, appModuleParam, networkModuleParam, domainModuleParam, firebaseModuleParam, appParam);

  }

  /**
   * This is the entry point for creating the component from outside the class. It returns a fresh
   * Builder on every call.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only these three classes can be injected through the dispatching injector; asking it to inject
   * any other class fails. ImmutableMap.of rejects duplicate keys, so each class may appear only
   * once. The raw Provider casts are needed because Provider<X> is not a
   * Provider<AndroidInjector.Factory<?>> even when X is such a factory. A new map is built on
   * every call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ReachFirebaseMessagingService.class, ((Provider) reachFirebaseMessagingServiceSubcomponentFactoryProvider), VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider), CallActivity.class, ((Provider) callActivitySubcomponentFactoryProvider));
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is always empty, so only the three class-keyed entries above take part in
    // lookup. A new injector is created on every call rather than kept in a field.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

}
