package to.obdevik.android.di;

import android.content.Context;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.moshi.Moshi;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import to.obdevik.android.App;
import to.obdevik.android.data.advertising.AdvertisingId;
import to.obdevik.android.data.advertising.AdvertisingIdUseCase;
import to.obdevik.android.data.advertising.AdvertisingIdUseCase_Factory;
import to.obdevik.android.data.advertising.AdvertisingStorage;
import to.obdevik.android.data.advertising.AdvertisingStorage_Factory;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.analytics.AnalyticsManager_Factory;
import to.obdevik.android.data.comment.CommentService;
import to.obdevik.android.data.contact.data.ContactAPIService;
import to.obdevik.android.data.contact.domain.ContactService;
import to.obdevik.android.data.contact.domain.ContactsRepository;
import to.obdevik.android.data.contact.domain.ContactsRepository_Factory;
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetContactsInvitationUseCase_Factory;
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetReachContactsUseCase_Factory;
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetRecommendedContactsUseCase_Factory;
import to.obdevik.android.data.customer.ActiveCustomer;
import to.obdevik.android.data.customer.CustomerConverter;
import to.obdevik.android.data.customer.CustomerConverter_Factory;
import to.obdevik.android.data.customer.CustomerProfileConverter;
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.customer.CustomerRepository_Factory;
import to.obdevik.android.data.customer.CustomerService;
import to.obdevik.android.data.customer.LocationConverter_Factory;
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;
import to.obdevik.android.data.customer.usecases.UpdateNotificationSettingsUseCase_Factory;
import to.obdevik.android.data.customermatch.CustomerMatchService;
import to.obdevik.android.data.di.AppModule;
import to.obdevik.android.data.di.AppModule_ProvideAppBuildConfigFactory;
import to.obdevik.android.data.di.AppModule_ProvideContextFactory;
import to.obdevik.android.data.di.AppModule_ProvideStorageFactory;
import to.obdevik.android.data.di.DataModule;
import to.obdevik.android.data.di.DataModule_ActiveCustomerProviderFactory;
import to.obdevik.android.data.di.DataModule_ProvideActiveCustomerFactory;
import to.obdevik.android.data.di.DataModule_ProvideAppRatingServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideContactServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideCustomerStorageFactory;
import to.obdevik.android.data.di.DataModule_ProvideGlobalSettingsServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideHashtagServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideInternalNotificationServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideOnlinePresenceServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvidePrivacySettingsServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideQuizCoordinatorFactory;
import to.obdevik.android.data.di.DataModule_ProvideRegistrationDataRepoFactory;
import to.obdevik.android.data.di.DataModule_ProvideVideoServiceImplFactory;
import to.obdevik.android.data.di.DomainModule;
import to.obdevik.android.data.di.DomainModule_ProvideDeeplinkRoutesFactory;
import to.obdevik.android.data.di.FirebaseModule;
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthFactory;
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseAuthServiceFactory;
import to.obdevik.android.data.di.FirebaseModule_ProvideFirebaseServiceFactory;
import to.obdevik.android.data.di.FirebaseModule_ProvideRemoteConfigServiceImplFactory;
import to.obdevik.android.data.di.NetworkModule;
import to.obdevik.android.data.di.NetworkModule_NotificationsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProviceAuthServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideAdvertisingIdFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideAppInviteServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideBaseUrlFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideClientMetaDataInterceptorFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideCommentServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideContactAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideCustomerMatchServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideCustomerServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFriendshipsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideGroupsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideHashtagAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideMoshiFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideMoshiForComparingWithRealmFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideOkHttpFactory;
import to.obdevik.android.data.di.NetworkModule_ProvidePollServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvidePostServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvidePrivacySettingsAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideQuestionServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideQuizAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideReactionServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideReportPostServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideRestrictAttributesServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideRetrofitFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideSettingsAPIServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideVideoCallServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideVideoRoomServiceFactory;
import to.obdevik.android.data.di.NetworkModule_RecommendationsServiceFactory;
import to.obdevik.android.data.feed.converter.ReactionConverter_Factory;
import to.obdevik.android.data.feed.converter.SettingsConverter_Factory;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.friendship.dashboard.data.FriendshipsAPIService;
import to.obdevik.android.data.groups.GroupsService;
import to.obdevik.android.data.groups.NetworkMembershipConverter;
import to.obdevik.android.data.groups.NetworkMembershipConverter_Factory;
import to.obdevik.android.data.hashtag.data.HashtagAPIService;
import to.obdevik.android.data.hashtag.domain.HashtagService;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.inivitation.DeeplinkData_Factory;
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase;
import to.obdevik.android.data.inivitation.InvitationTokenDetailsUseCase_Factory;
import to.obdevik.android.data.inivitation.LaunchFlowService;
import to.obdevik.android.data.inivitation.LaunchFlowUseCase;
import to.obdevik.android.data.inivitation.LaunchFlowUseCase_Factory;
import to.obdevik.android.data.inivitation.ReferrerInfoStorage_Factory;
import to.obdevik.android.data.networking.AuthTokenInterceptorImpl;
import to.obdevik.android.data.networking.AuthTokenInterceptorImpl_Factory;
import to.obdevik.android.data.networking.ClientMetaDataInterceptor;
import to.obdevik.android.data.notifications.data.NotificationsApiService;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUrlParamsUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUrlParamsUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetNotificationsUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.UpdateAllNotificationsAsReadUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.UpdateNotificationAsReadUseCase_Factory;
import to.obdevik.android.data.rate.domain.AppRatingService;
import to.obdevik.android.data.reachlinks.DeepLinkRouteRuleList;
import to.obdevik.android.data.reachlinks.rules.AnswerDetailRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ContactInvitationRoutRule;
import to.obdevik.android.data.reachlinks.rules.ContactInvitationRoutRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ConversationInvitationRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.HashtagAcqusitionRouteRule;
import to.obdevik.android.data.reachlinks.rules.HashtagAcqusitionRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkAcqusitionRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkAcqusitionRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkFeedRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkInvitationRouteRule;
import to.obdevik.android.data.reachlinks.rules.NetworkInvitationRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkInviteRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NetworkQuestionsRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NewAnswerRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NewPostRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.NewQuestionRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.PeopleHomeRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.PeopleResultRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.PostDetailRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ProfileDetailRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ProfileEditRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.QuestionDetailRouteRule_Factory;
import to.obdevik.android.data.reachlinks.rules.ReachFeedRouteRule_Factory;
import to.obdevik.android.data.reaction.ReactionRepository_Factory;
import to.obdevik.android.data.report.post.ReportPostRepository_Factory;
import to.obdevik.android.data.session.ReachSession_Factory;
import to.obdevik.android.data.session.repository.AuthRepository;
import to.obdevik.android.data.session.repository.AuthRepositoryImpl;
import to.obdevik.android.data.session.repository.AuthRepositoryImpl_Factory;
import to.obdevik.android.data.session.service.AuthApiService;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdaterWrapperImpl;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdaterWrapperImpl_Factory;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater_Factory;
import to.obdevik.android.data.settings.domain.GlobalSettingsService;
import to.obdevik.android.data.update.domain.usecase.GetNewAvailableVersionUseCase;
import to.obdevik.android.data.update.domain.usecase.GetNewAvailableVersionUseCase_Factory;
import to.obdevik.android.data.update.domain.usecase.GetRemoteConfigUseCase;
import to.obdevik.android.data.update.domain.usecase.GetRemoteConfigUseCase_Factory;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.deeplink.DeeplinkViewModel_Factory;
import to.obdevik.android.notification.IncomingCallStorage;
import to.obdevik.android.notification.IncomingCallStorage_Factory;
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel_Factory;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel_Factory;
import to.obdevik.android.ui.feed.PostCreationStatusViewModel;
import to.obdevik.android.ui.feed.PostCreationStatusViewModel_Factory;
import to.obdevik.android.ui.notifications.NotificationsViewModel;
import to.obdevik.android.ui.notifications.NotificationsViewModel_Factory;
import to.obdevik.android.ui.report.post.ReportPostViewModel_Factory;
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel;
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel_Factory;
import to.obdevik.android.ui.signup.login.LoginViewModel;
import to.obdevik.android.ui.signup.login.LoginViewModel_Factory;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel_Factory;

/**
 * Application-wide object graph. Each Provider field is built once in initialize() and then handed
 * out for the life of the component. Providers wrapped in DoubleCheck return one cached instance
 * per component; all the others create or look up a value again on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CustomerProvider> activeCustomerProvider;

  private Provider<AdvertisingIdUseCase> advertisingIdUseCaseProvider;

  private Provider<AdvertisingStorage> advertisingStorageProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<AuthTokenInterceptorImpl> authTokenInterceptorImplProvider;

  private Provider<AuthRepository> bindAuthRepositoryProvider;

  private Provider<ActivityModule_CallActivity.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

  private Provider<ContactInvitationRoutRule> contactInvitationRoutRuleProvider;

  private Provider<ContactsRepository> contactsRepositoryProvider;

  private Provider<CustomerConverter> customerConverterProvider;

  private Provider<CustomerProfileConverter> customerProfileConverterProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<DeeplinkData> deeplinkDataProvider;

  private Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private Provider<GetContactsInvitationUseCase> getContactsInvitationUseCaseProvider;

  private Provider<GetNewAvailableVersionUseCase> getNewAvailableVersionUseCaseProvider;

  private Provider<GetNotificationsUrlParamsUseCase> getNotificationsUrlParamsUseCaseProvider;

  private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private Provider<GetReachContactsUseCase> getReachContactsUseCaseProvider;

  private Provider<GetRecommendedContactsUseCase> getRecommendedContactsUseCaseProvider;

  private Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  private Provider<HashtagAcqusitionRouteRule> hashtagAcqusitionRouteRuleProvider;

  private Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  private Provider<IncomingCallStorage> incomingCallStorageProvider;

  private Provider<InvitationTokenDetailsUseCase> invitationTokenDetailsUseCaseProvider;

  private Provider<LaunchFlowUseCase> launchFlowUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<NetworkAcqusitionRouteRule> networkAcqusitionRouteRuleProvider;

  private Provider<NetworkInvitationRouteRule> networkInvitationRouteRuleProvider;

  private Provider<NetworkMembershipConverter> networkMembershipConverterProvider;

  private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  private Provider<NotificationsApiService> notificationsServiceProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider;

  private Provider<PartnerTokenUpdaterWrapperImpl> partnerTokenUpdaterWrapperImplProvider;

  private Provider<PostCreationStatusViewModel> postCreationStatusViewModelProvider;

  private Provider<AuthApiService> proviceAuthServiceProvider;

  private Provider<ActiveCustomer> provideActiveCustomerProvider;

  private Provider<AdvertisingId> provideAdvertisingIdProvider;

  private Provider<AppBuildConfig> provideAppBuildConfigProvider;

  private Provider<LaunchFlowService> provideAppInviteServiceProvider;

  private Provider<AppRatingService> provideAppRatingServiceImplProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<ClientMetaDataInterceptor> provideClientMetaDataInterceptorProvider;

  private Provider<CommentService> provideCommentServiceProvider;

  private Provider<ContactAPIService> provideContactAPIServiceProvider;

  private Provider<ContactService> provideContactServiceImplProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CustomerMatchService> provideCustomerMatchServiceProvider;

  private Provider<CustomerService> provideCustomerServiceProvider;

  private Provider<ActiveCustomerStorage> provideCustomerStorageProvider;

  private Provider<DeepLinkRouteRuleList> provideDeeplinkRoutesProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<FirebaseService> provideFirebaseServiceProvider;

  private Provider<FriendshipsAPIService> provideFriendshipsServiceProvider;

  private Provider<GlobalSettingsService> provideGlobalSettingsServiceProvider;

  private Provider<GroupsService> provideGroupsServiceProvider;

  private Provider<HashtagAPIService> provideHashtagAPIServiceProvider;

  private Provider<HashtagService> provideHashtagServiceImplProvider;

  private Provider<Moshi> provideMoshiForComparingWithRealmProvider;

  /**
   * Wires every provider in dependency order and must run once, before any provider is used. A
   * factory keeps the provider reference it is given at create time. A field that is still null
   * when passed stays null inside that factory, even if assigned later. So each field must be set
   * before it is passed on. The two DelegateFactory placeholders are the only places where a
   * reference is passed before its real value exists.
   */
  private void initialize(ViewModelModule viewModelModuleParam, DataModule dataModuleParam,
      AppModule appModuleParam, NetworkModule networkModuleParam, DomainModule domainModuleParam,
      FirebaseModule firebaseModuleParam, App applicationParam) {
    // These anonymous providers are not cached. Every get() returns a new subcomponent factory
    // object.
    reachFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent.Factory get() {
        return new ReachFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    videoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_VideoFragment.VideoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_VideoFragment.VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }
    };
    callActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CallActivity.CallActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CallActivity.CallActivitySubcomponent.Factory get() {
        return new CallActivitySubcomponentFactory();
      }
    };
    // Storage is not cached here, so every get() calls into the module again. Almost every
    // stateful provider below depends on it.
    provideStorageProvider = AppModule_ProvideStorageFactory.create(appModuleParam);
    // Retrofit is bound later, once the OkHttp client it depends on is built
    provideRetrofitProvider = new DelegateFactory<>();
    proviceAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProviceAuthServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Not cached here. Whatever the module returns is passed straight through on each get().
    provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
    // Cached so the advertising ID use case, the partner token updater and the advertising ID
    // header provider all read and write one storage object.
    advertisingStorageProvider = DoubleCheck.provider(AdvertisingStorage_Factory.create(provideStorageProvider));
    // Unscoped: each consumer (auth repository, analytics, customer repository) gets its own use
    // case instance. They share the cached storage beneath it.
    advertisingIdUseCaseProvider = AdvertisingIdUseCase_Factory.create(provideContextProvider,
        advertisingStorageProvider);
    authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(proviceAuthServiceProvider,
        advertisingIdUseCaseProvider);
    // The raw cast only bridges generic types; erasure means no conversion happens at runtime. The
    // singleton scope lives on this AuthRepository binding. Anything asking for AuthRepositoryImpl
    // directly through authRepositoryImplProvider gets a new, uncached instance.
    bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
    // The session depends on the token updater, which in turn depends on the session
    reachSessionProvider = new DelegateFactory<>();
    // Cached so the auth service and anything else that injects FirebaseAuth see the same object.
    provideFirebaseAuthProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthFactory.create(firebaseModuleParam));
    provideFirebaseAuthServiceProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthServiceFactory.create(firebaseModuleParam,
        provideFirebaseAuthProvider));
    // Not cached: each get() builds the customer storage from storage again. The active customer
    // providers at 354 and 475 are re-evaluated on every get() for the same reason.
    provideCustomerStorageProvider = DataModule_ProvideCustomerStorageFactory.create(dataModuleParam,
        provideStorageProvider);
    activeCustomerProvider = DataModule_ActiveCustomerProviderFactory.create(dataModuleParam,
        provideCustomerStorageProvider);
    // Build config is passed unscoped to analytics, the metadata interceptor, the OkHttp client,
    // the base URL and the Firebase service.
    provideAppBuildConfigProvider = AppModule_ProvideAppBuildConfigFactory.create(appModuleParam);
    // Cached, so every screen and use case reports through one analytics manager.
    analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(provideContextProvider,
        activeCustomerProvider, advertisingIdUseCaseProvider, provideAppBuildConfigProvider));
    // Receives the session placeholder before the session exists. That is only sound because the
    // updater does not resolve the session while the graph is being wired. Calling get() on it
    // here, or in a constructor reached from here, would throw because the delegate is still
    // unset. The raw cast only adapts the generic type of the placeholder.
    partnerTokenUpdaterProvider = DoubleCheck.provider(PartnerTokenUpdater_Factory.create(bindAuthRepositoryProvider,
        (Provider) reachSessionProvider, provideFirebaseAuthServiceProvider, analyticsManagerProvider,
        advertisingStorageProvider));
    // Cached so the session and any other user share the one wrapper around the cached updater.
    partnerTokenUpdaterWrapperImplProvider = DoubleCheck.provider(PartnerTokenUpdaterWrapperImpl_Factory.create(partnerTokenUpdaterProvider));
    // Closes the session cycle. setDelegate may be called only once per DelegateFactory. It must
    // run before anything calls get() on the session provider. Every provider created above that
    // holds the placeholder now resolves to this cached session.
    DelegateFactory.setDelegate(reachSessionProvider,
        DoubleCheck.provider(ReachSession_Factory.create(provideStorageProvider,
        (Provider) partnerTokenUpdaterWrapperImplProvider, analyticsManagerProvider)));
    // Unscoped: a new interceptor object is made each time one is requested. In practice only the
    // cached OkHttp client asks, so one interceptor ends up in the client. Each request reaches
    // the session through the provider.
    authTokenInterceptorImplProvider = AuthTokenInterceptorImpl_Factory.create((Provider) reachSessionProvider);
    // Cached so the metadata interceptor reads the advertising ID through one object backed by the
    // shared advertising storage.
    provideAdvertisingIdProvider = DoubleCheck.provider(NetworkModule_ProvideAdvertisingIdFactory.create(networkModuleParam,
        advertisingStorageProvider));
    provideClientMetaDataInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideClientMetaDataInterceptorFactory.create(networkModuleParam,
        activeCustomerProvider, provideAdvertisingIdProvider, provideAppBuildConfigProvider));
    // Built from both interceptors and the build config. It is cached, so one HTTP client, with
    // its connection pool, serves every Retrofit service.
    provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam,
        authTokenInterceptorImplProvider, provideClientMetaDataInterceptorProvider, provideAppBuildConfigProvider));
    // This Moshi instance is used only for HTTP bodies. The one at 381 is separate and feeds the
    // membership converter.
    provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
    provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam,
        provideAppBuildConfigProvider));
    // Closes the network cycle: Retrofit → OkHttp → auth interceptor → session → token updater →
    // auth repository → auth API service → Retrofit. This must come after the OkHttp, Moshi and
    // base URL providers are assigned, since their current references are captured here. Every API
    // service provider above or below resolves Retrofit through the placeholder, so all of them
    // share this one cached instance.
    DelegateFactory.setDelegate(provideRetrofitProvider,
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpProvider,
        provideMoshiProvider, provideBaseUrlProvider)));
    // Every API service below is cached, so each Retrofit interface is created once from the
    // shared Retrofit.
    providePostServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePostServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Kept apart from the network Moshi so its configuration can differ. Both are cached
    // singletons.
    provideMoshiForComparingWithRealmProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiForComparingWithRealmFactory.create(networkModuleParam));
    // View models wrapped in DoubleCheck are single instances for the whole component, not one per
    // screen. Every injection point receives the same object.
    imageChooserViewModelProvider = DoubleCheck.provider(ImageChooserViewModel_Factory.create(analyticsManagerProvider,
        provideContextProvider));
    provideRegistrationDataRepoProvider = DoubleCheck.provider(DataModule_ProvideRegistrationDataRepoFactory.create(dataModuleParam,
        provideStorageProvider, analyticsManagerProvider));
    provideCustomerServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideGroupsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGroupsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped; it is only consumed by the cached DeeplinkData, so one instance is built in
    // practice.
    referrerInfoStorageProvider = ReferrerInfoStorage_Factory.create(provideStorageProvider);
    // Cached so the four route rules below and the deeplink view model all hold the same
    // DeeplinkData.
    deeplinkDataProvider = DoubleCheck.provider(DeeplinkData_Factory.create(provideStorageProvider,
        referrerInfoStorageProvider));
    // These four rules are unscoped, but they are only requested while the cached rule list at 397
    // is built, so each is made once.
    networkInvitationRouteRuleProvider = NetworkInvitationRouteRule_Factory.create(deeplinkDataProvider);
    hashtagAcqusitionRouteRuleProvider = HashtagAcqusitionRouteRule_Factory.create(deeplinkDataProvider);
    networkAcqusitionRouteRuleProvider = NetworkAcqusitionRouteRule_Factory.create(deeplinkDataProvider);
    contactInvitationRoutRuleProvider = ContactInvitationRoutRule_Factory.create(deeplinkDataProvider);
    // The rule list is built once and cached. Rules without dependencies are passed as their own
    // factories. Only the four rules built above share DeeplinkData.
    provideDeeplinkRoutesProvider = DoubleCheck.provider(DomainModule_ProvideDeeplinkRoutesFactory.create(domainModuleParam,
        networkInvitationRouteRuleProvider, hashtagAcqusitionRouteRuleProvider,
        networkAcqusitionRouteRuleProvider, ConversationInvitationRouteRule_Factory.create(),
        ProfileDetailRouteRule_Factory.create(), PeopleHomeRouteRule_Factory.create(),
        PeopleResultRouteRule_Factory.create(), AnswerDetailRouteRule_Factory.create(),
        PostDetailRouteRule_Factory.create(), ProfileEditRouteRule_Factory.create(),
        NetworkFeedRouteRule_Factory.create(), ConversationDetailsRouteRule_Factory.create(),
        NewPostRouteRule_Factory.create(), ReachFeedRouteRule_Factory.create(),
        NewQuestionRouteRule_Factory.create(), NewAnswerRouteRule_Factory.create(),
        NetworkInviteRouteRule_Factory.create(), NetworkQuestionsRouteRule_Factory.create(),
        QuestionDetailRouteRule_Factory.create(), contactInvitationRoutRuleProvider));
    // One cached invite service backs both the token details and launch flow use cases.
    provideAppInviteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAppInviteServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    invitationTokenDetailsUseCaseProvider = InvitationTokenDetailsUseCase_Factory.create(provideAppInviteServiceProvider);
    launchFlowUseCaseProvider = LaunchFlowUseCase_Factory.create(provideAppInviteServiceProvider);
    // Cached, so the deeplink state it holds lives as long as the component.
    deeplinkViewModelProvider = DoubleCheck.provider(DeeplinkViewModel_Factory.create(provideStorageProvider,
        deeplinkDataProvider, provideDeeplinkRoutesProvider, invitationTokenDetailsUseCaseProvider,
        activeCustomerProvider, launchFlowUseCaseProvider, analyticsManagerProvider));
    provideHashtagAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHashtagAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Wraps the cached hashtag API client and is itself cached, so hashtag consumers share one
    // service.
    provideHashtagServiceImplProvider = DoubleCheck.provider(DataModule_ProvideHashtagServiceImplFactory.create(dataModuleParam,
        provideHashtagAPIServiceProvider));
    provideCommentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCommentServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    providePollServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePollServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideReactionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideReactionServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // The repository is unscoped, but its only consumer here is the cached reaction view model, so
    // one repository is created.
    reactionRepositoryProvider = ReactionRepository_Factory.create(provideReactionServiceProvider,
        ReactionConverter_Factory.create(), activeCustomerProvider);
    provideReactionViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideReactionViewModelFactory.create(viewModelModuleParam,
        reactionRepositoryProvider));
    provideFirebaseServiceProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseServiceFactory.create(firebaseModuleParam,
        provideAppBuildConfigProvider));
    provideSettingsAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSettingsAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Cached, and reads both the settings API and local storage.
    provideGlobalSettingsServiceProvider = DoubleCheck.provider(DataModule_ProvideGlobalSettingsServiceFactory.create(dataModuleParam,
        provideSettingsAPIServiceProvider, provideStorageProvider));
    recommendationsServiceProvider = DoubleCheck.provider(NetworkModule_RecommendationsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Takes no dependencies and is cached, so one presence service is shared app-wide.
    provideOnlinePresenceServiceProvider = DoubleCheck.provider(DataModule_ProvideOnlinePresenceServiceFactory.create(dataModuleParam));
    provideQuizAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideQuizAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // One cached quiz coordinator over the cached quiz API client.
    provideQuizCoordinatorProvider = DoubleCheck.provider(DataModule_ProvideQuizCoordinatorFactory.create(dataModuleParam,
        provideQuizAPIServiceProvider));
    loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(provideContextProvider,
        analyticsManagerProvider));
    // Cached so every reader and writer of incoming call state sees one storage object.
    incomingCallStorageProvider = DoubleCheck.provider(IncomingCallStorage_Factory.create(provideStorageProvider));
    provideQuestionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideQuestionServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped: the customer converter, the profile converter and the customer repository each get
    // their own membership converter. All of them share the cached Moshi from 381.
    networkMembershipConverterProvider = NetworkMembershipConverter_Factory.create(provideMoshiForComparingWithRealmProvider);
    // Location and settings converters are created through their own no-argument factories at each
    // place they are used, here and at 450 and 452.
    customerConverterProvider = CustomerConverter_Factory.create(networkMembershipConverterProvider,
        LocationConverter_Factory.create(), SettingsConverter_Factory.create());
    customerProfileConverterProvider = CustomerProfileConverter_Factory.create(LocationConverter_Factory.create(),
        networkMembershipConverterProvider);
    // Unscoped, so each use case built on it gets a separate repository instance. It shares the
    // cached customer API client and a fresh customer storage.
    customerRepositoryProvider = CustomerRepository_Factory.create(provideCustomerServiceProvider,
        customerConverterProvider, networkMembershipConverterProvider, provideCustomerStorageProvider,
        customerProfileConverterProvider, SettingsConverter_Factory.create(), advertisingIdUseCaseProvider);
    // Builds a new CustomerRepository each time a use case is requested.
    updateNotificationSettingsUseCaseProvider = UpdateNotificationSettingsUseCase_Factory.create(customerRepositoryProvider);
    // Cached, so the version check and remote config use cases read one remote config service.
    provideRemoteConfigServiceImplProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigServiceImplFactory.create(firebaseModuleParam,
        provideStorageProvider));
    getNewAvailableVersionUseCaseProvider = GetNewAvailableVersionUseCase_Factory.create(provideRemoteConfigServiceImplProvider);
    getRemoteConfigUseCaseProvider = GetRemoteConfigUseCase_Factory.create(provideRemoteConfigServiceImplProvider);
    // The settings view model is cached, so its use cases and their repository are created once.
    notificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModel_Factory.create(provideContextProvider,
        updateNotificationSettingsUseCaseProvider, getNewAvailableVersionUseCaseProvider, getRemoteConfigUseCaseProvider));
    notificationsServiceProvider = DoubleCheck.provider(NetworkModule_NotificationsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // The four notification use cases below are unscoped, but all of them share this cached
    // service.
    provideInternalNotificationServiceImplProvider = DoubleCheck.provider(DataModule_ProvideInternalNotificationServiceImplFactory.create(dataModuleParam,
        notificationsServiceProvider));
    getNotificationsUseCaseProvider = GetNotificationsUseCase_Factory.create(provideInternalNotificationServiceImplProvider);
    getNotificationsUrlParamsUseCaseProvider = GetNotificationsUrlParamsUseCase_Factory.create(provideInternalNotificationServiceImplProvider);
    updateAllNotificationsAsReadUseCaseProvider = UpdateAllNotificationsAsReadUseCase_Factory.create(provideInternalNotificationServiceImplProvider);
    updateNotificationAsReadUseCaseProvider = UpdateNotificationAsReadUseCase_Factory.create(provideInternalNotificationServiceImplProvider);
    // The route use case takes no dependencies. Since the view model is cached, one notifications
    // view model serves every screen.
    notificationsViewModelProvider = DoubleCheck.provider(NotificationsViewModel_Factory.create(getNotificationsUseCaseProvider,
        getNotificationsUrlParamsUseCaseProvider, updateAllNotificationsAsReadUseCaseProvider,
        GetReachRouteUseCase_Factory.create(), updateNotificationAsReadUseCaseProvider, provideContextProvider));
    providePrivacySettingsAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePrivacySettingsAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideActiveCustomerProvider = DataModule_ProvideActiveCustomerFactory.create(dataModuleParam,
        provideCustomerStorageProvider);
    // Cached; captures the active customer provider rather than a value, so the customer is read
    // when the service asks for it.
    providePrivacySettingsServiceProvider = DoubleCheck.provider(DataModule_ProvidePrivacySettingsServiceFactory.create(dataModuleParam,
        providePrivacySettingsAPIServiceProvider, provideActiveCustomerProvider));
    provideCustomerMatchServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerMatchServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // No dependencies and cached, so every screen that injects it shares one post creation status
    // object.
    postCreationStatusViewModelProvider = DoubleCheck.provider(PostCreationStatusViewModel_Factory.create());
    provideReportPostServiceProvider = DoubleCheck.provider(NetworkModule_ProvideReportPostServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped, but used only by the cached report view model.
    reportPostRepositoryProvider = ReportPostRepository_Factory.create(provideReportPostServiceProvider);
    reportPostViewModelProvider = DoubleCheck.provider(ReportPostViewModel_Factory.create(reportPostRepositoryProvider));
    provideContactAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContactAPIServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Cached and shared by the contacts repository, the recommended contacts use case and the
    // recommended contact view model.
    provideContactServiceImplProvider = DoubleCheck.provider(DataModule_ProvideContactServiceImplFactory.create(dataModuleParam,
        provideContactAPIServiceProvider, customerProfileConverterProvider));
    provideRestrictAttributesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRestrictAttributesServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped: the invitation use case and the reach contacts use case each get their own
    // repository over the same cached contact service.
    contactsRepositoryProvider = ContactsRepository_Factory.create(provideContextProvider,
        provideContactServiceImplProvider);
    getContactsInvitationUseCaseProvider = GetContactsInvitationUseCase_Factory.create(contactsRepositoryProvider);
    // Each use case gets its own invitation use case instance, because that use case is unscoped
    // as well.
    getRecommendedContactsUseCaseProvider = GetRecommendedContactsUseCase_Factory.create(provideContactServiceImplProvider,
        getContactsInvitationUseCaseProvider, analyticsManagerProvider);
    recommendedContactViewModelProvider = DoubleCheck.provider(RecommendedContactViewModel_Factory.create(getRecommendedContactsUseCaseProvider,
        provideContactServiceImplProvider, provideContextProvider));
    getReachContactsUseCaseProvider = GetReachContactsUseCase_Factory.create(contactsRepositoryProvider,
        getContactsInvitationUseCaseProvider, analyticsManagerProvider);
    reachContactsViewModelProvider = DoubleCheck.provider(ReachContactsViewModel_Factory.create(provideContextProvider,
        getReachContactsUseCaseProvider));
    provideVideoCallServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVideoCallServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    provideVideoRoomServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVideoRoomServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Cached and reads local storage, so rating state comes from one service object.
    provideAppRatingServiceImplProvider = DoubleCheck.provider(DataModule_ProvideAppRatingServiceImplFactory.create(dataModuleParam,
        provideStorageProvider));
    // Cached and combines the two cached video API clients.
    provideVideoServiceImplProvider = DoubleCheck.provider(DataModule_ProvideVideoServiceImplFactory.create(dataModuleParam,
        provideVideoCallServiceProvider, provideVideoRoomServiceProvider));
    provideFriendshipsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFriendshipsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
  }
}
