package to.obdevik.android.di;

import android.content.Context;
import com.squareup.moshi.Moshi;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

import to.obdevik.android.App;
import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.contact.domain.ContactsRepository;
import to.obdevik.android.data.conversation.data.ConversationAPIService;
import to.obdevik.android.data.customer.CustomerConverter;
import to.obdevik.android.data.customer.CustomerProfileConverter;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.customer.CustomerRepository;
import to.obdevik.android.data.customerinvite.CustomerInviteService;
import to.obdevik.android.data.di.AppModule;
import to.obdevik.android.data.di.AppModule_ProvideUserAccessStorageFactory;
import to.obdevik.android.data.di.DataModule;
import to.obdevik.android.data.di.DataModule_ProvideFriendshipDetailServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideFriendshipHistoryServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideFriendshipsServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideGoalsFlowServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideGoalsServiceFactory;
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRealmDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRemoteDataSourceFactory;
import to.obdevik.android.data.di.DataModule_ProvideSearchServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideTwilioServiceImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideVideoCallStateMachineImplFactory;
import to.obdevik.android.data.di.DataModule_ProvideVideoChatCoordinatorImplFactory;
import to.obdevik.android.data.di.DomainModule;
import to.obdevik.android.data.di.FirebaseModule;
import to.obdevik.android.data.di.NetworkModule;
import to.obdevik.android.data.di.NetworkModule_ProvideConversationServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideCustomerInviteServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFeedActionServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFeedServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFriendsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFriendshipDetailServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideFriendshipHistoryServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideGoalFlowServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideGoalsServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideReportCustomerServiceFactory;
import to.obdevik.android.data.di.NetworkModule_ProvideSearchSeviceFactory;
import to.obdevik.android.data.feed.FeedService;
import to.obdevik.android.data.feed.action.FeedActionService;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.data.firebase.domain.entity.AppBuildConfig;
import to.obdevik.android.data.friends.data.FriendsService;
import to.obdevik.android.data.friendship.celebration.ReachCelebrationConverter;
import to.obdevik.android.data.friendship.celebration.ReachCelebrationConverter_Factory;
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService;
import to.obdevik.android.data.friendship.celebration.ReachStatusCelebrationService_Factory;
import to.obdevik.android.data.friendship.dashboard.data.FriendshipsAPIService;
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService;
import to.obdevik.android.data.friendship.dashboard.domain.usecase.GetFriendshipDashboardUseCase;
import to.obdevik.android.data.friendship.dashboard.domain.usecase.GetFriendshipDashboardUseCase_Factory;
import to.obdevik.android.data.friendship.details.data.FriendshipDetailAPIService;
import to.obdevik.android.data.friendship.details.domain.FriendshipDetailService;
import to.obdevik.android.data.friendship.goalflow.data.GoalFlowAPIService;
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService;
import to.obdevik.android.data.friendship.goals.ConversationGoalsApiService;
import to.obdevik.android.data.friendship.goals.domain.GoalsService;
import to.obdevik.android.data.friendship.history.data.FriendshipHistoryAPIService;
import to.obdevik.android.data.friendship.history.domain.FriendshipHistoryService;
import to.obdevik.android.data.hashtag.domain.HashtagService;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase;
import to.obdevik.android.data.hashtag.domain.usecase.FollowHashtagsUseCase_Factory;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.notifications.domain.InternalNotificationsService;
import to.obdevik.android.data.notifications.domain.usecase.GetReachRouteUseCase_Factory;
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase;
import to.obdevik.android.data.notifications.domain.usecase.GetUnreadNotificationCountUseCase_Factory;
import to.obdevik.android.data.quiz.domain.QuizCoordinator;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase_Factory;
import to.obdevik.android.data.recommendations.RecommendationConverter;
import to.obdevik.android.data.recommendations.RecommendationConverter_Factory;
import to.obdevik.android.data.recommendations.RecommendationsService;
import to.obdevik.android.data.recommendations.datasources.RecommendationsDataSource;
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase;
import to.obdevik.android.data.recommendations.usecases.FetchRecommendationsUseCase_Factory;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.report.ReportCustomerService;
import to.obdevik.android.data.search.data.SearchAPIService;
import to.obdevik.android.data.search.domain.SearchService;
import to.obdevik.android.data.session.token.updater.PartnerTokenUpdater;
import to.obdevik.android.data.settings.domain.GlobalSettingsService;
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase;
import to.obdevik.android.data.settings.domain.usecases.FetchGlobalSettingsUseCase_Factory;
import to.obdevik.android.data.storage.Storage;
import to.obdevik.android.data.twilio.domain.TwilioService;
import to.obdevik.android.data.twilio.domain.VideoCallStateMachine;
import to.obdevik.android.data.twilio.domain.VideoChatCoordinator;
import to.obdevik.android.data.twilio.domain.VideoService;
import to.obdevik.android.main.viewmodel.UnreadNotificationsViewModel_Factory;
import to.obdevik.android.navigation.LandingNavigationViewModel;
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler;
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler_Factory;
import to.obdevik.android.ui.details.DetailsFragment;
import to.obdevik.android.ui.editpost.EditPostFragment;
import to.obdevik.android.ui.facebook.FacebookViewModel;
import to.obdevik.android.ui.facebook.FacebookViewModel_Factory;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardViewModel;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardViewModel_Factory;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardViewModel;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardViewModel_Factory;
import to.obdevik.android.ui.groups.explore.ExploreCategoriesFragment;
import to.obdevik.android.ui.groups.list.GroupsListFragment;
import to.obdevik.android.ui.invation.GroupInvitationFragment;
import to.obdevik.android.ui.loverslist.LoversListFragment;
import to.obdevik.android.ui.onboarding.fullname.FullNameFragment;
import to.obdevik.android.ui.signup.email.EmailFragment;
import to.obdevik.android.ui.signup.invite.InviteFriendsFragment;
import to.obdevik.android.ui.signup.password.PasswordFragment;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase;
import to.obdevik.android.ui.signup.usecase.GetJoinedGroupNotificationTypeUseCase_Factory;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase;
import to.obdevik.android.ui.signup.usecase.LoginCustomerUseCase_Factory;

/**
 * Implements ApplicationComponent by holding one Provider per binding and wiring them into a
 * graph. Providers wrapped in DoubleCheck.provider cache their first result, so each get() returns
 * that same instance for the life of this component. Bare factories build a new instance on every
 * get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<CustomerProvider> activeCustomerProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<ContactsRepository> contactsRepositoryProvider;
    private Provider<CreateQuizUseCase> createQuizUseCaseProvider;
    private Provider<CustomerConverter> customerConverterProvider;
    private Provider<CustomerProfileConverter> customerProfileConverterProvider;
    private Provider<CustomerRepository> customerRepositoryProvider;
    private Provider<DeeplinkData> deeplinkDataProvider;
    private Provider<FacebookViewModel> facebookViewModelProvider;
    private Provider<FetchGlobalSettingsUseCase> fetchGlobalSettingsUseCaseProvider;
    private Provider<FetchRecommendationsUseCase> fetchRecommendationsUseCaseProvider;
    private Provider<FollowHashtagsUseCase> followHashtagsUseCaseProvider;
    private Provider<FriendDashboardViewModel> friendDashboardViewModelProvider;
    private Provider<GetFriendshipDashboardUseCase> getFriendshipDashboardUseCaseProvider;
    private Provider<GetJoinedGroupNotificationTypeUseCase> getJoinedGroupNotificationTypeUseCaseProvider;
    private Provider<GetUnreadNotificationCountUseCase> getUnreadNotificationCountUseCaseProvider;
    private Provider<GoalDashboardViewModel> goalDashboardViewModelProvider;
    private Provider<LoginCustomerUseCase> loginCustomerUseCaseProvider;
    private Provider<PartnerTokenUpdater> partnerTokenUpdaterProvider;
    private Provider<AppBuildConfig> provideAppBuildConfigProvider;
    private Provider<Context> provideContextProvider;
    private Provider<ConversationAPIService> provideConversationServiceProvider;
    private Provider<CustomerInviteService> provideCustomerInviteServiceProvider;
    private Provider<FeedActionService> provideFeedActionServiceProvider;
    private Provider<FeedService> provideFeedServiceProvider;
    private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;
    private Provider<FirebaseService> provideFirebaseServiceProvider;
    private Provider<FriendsService> provideFriendsServiceProvider;
    private Provider<FriendshipDetailAPIService> provideFriendshipDetailServiceProvider;
    private Provider<FriendshipDetailService> provideFriendshipDetailServiceProvider2;
    private Provider<FriendshipHistoryAPIService> provideFriendshipHistoryServiceProvider;
    private Provider<FriendshipHistoryService> provideFriendshipHistoryServiceProvider2;
    private Provider<FriendshipsAPIService> provideFriendshipsServiceProvider;
    private Provider<FriendshipsService> provideFriendshipsServiceProvider2;
    private Provider<GlobalSettingsService> provideGlobalSettingsServiceProvider;
    private Provider<GoalFlowAPIService> provideGoalFlowServiceProvider;
    private Provider<GoalFlowService> provideGoalsFlowServiceProvider;
    private Provider<ConversationGoalsApiService> provideGoalsServiceProvider;
    private Provider<GoalsService> provideGoalsServiceProvider2;
    private Provider<HashtagService> provideHashtagServiceImplProvider;
    private Provider<InternalNotificationsService> provideInternalNotificationServiceImplProvider;
    private Provider<Moshi> provideMoshiForComparingWithRealmProvider;
    private Provider<LandingNavigationViewModel> provideNavigationViewModelProvider;
    private Provider<OnlinePresenceService> provideOnlinePresenceServiceProvider;
    private Provider<QuizCoordinator> provideQuizCoordinatorProvider;
    private Provider<RecommendationsDataSource> provideRecommendationsRealmDataSourceProvider;
    private Provider<RecommendationsDataSource> provideRecommendationsRemoteDataSourceProvider;
    private Provider<RegistrationDataRepository> provideRegistrationDataRepoProvider;
    private Provider<ReportCustomerService> provideReportCustomerServiceProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<SearchService> provideSearchServiceImplProvider;
    private Provider<SearchAPIService> provideSearchSeviceProvider;
    private Provider<Storage> provideStorageProvider;
    private Provider<TwilioService> provideTwilioServiceImplProvider;
    private Provider<UserAccessStorage> provideUserAccessStorageProvider;
    private Provider<VideoCallStateMachine> provideVideoCallStateMachineImplProvider;
    private Provider<VideoChatCoordinator> provideVideoChatCoordinatorImplProvider;
    private Provider<VideoService> provideVideoServiceImplProvider;
    private Provider<ReachCelebrationConverter> reachCelebrationConverterProvider;
    private Provider<ReachStatusCelebrationService> reachStatusCelebrationServiceProvider;
    private Provider<RecommendationConverter> recommendationConverterProvider;
    private Provider<RecommendationsService> recommendationsServiceProvider;
    private Provider<StreakEventHandler> streakEventHandlerProvider;

    /**
     * Each factory stores the provider objects it is given at the moment it is created. A field
     * read here must therefore be assigned before the line that reads it, or the factory keeps a
     * null and fails only later, on get(). Fields read but not assigned in this method must
     * already be set before it runs.
     */
    private void initialize2(ViewModelModule viewModelModule, DataModule dataModule, AppModule appModule, NetworkModule networkModule, DomainModule domainModule, FirebaseModule firebaseModule, App app) {
        // The "2" suffix marks the domain-level service. It wraps the Retrofit-backed API provider
        // of the same base name, which is assigned before this method runs.
        this.provideFriendshipsServiceProvider2 = DoubleCheck.provider(DataModule_ProvideFriendshipsServiceFactory.create(dataModule, this.provideFriendshipsServiceProvider));
        // This use case is not wrapped, so each dashboard view model below gets its own use case.
        // All of them still share the single cached FriendshipsService from the line above.
        this.getFriendshipDashboardUseCaseProvider = GetFriendshipDashboardUseCase_Factory.create(this.provideFriendshipsServiceProvider2, this.contactsRepositoryProvider, this.provideContextProvider);
        // Wrapped in DoubleCheck, so the friend and goal dashboard view models receive one shared
        // LandingNavigationViewModel. Removing the wrapper would give each of them a separate
        // navigation state.
        this.provideNavigationViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideNavigationViewModelFactory.create(viewModelModule, GetReachRouteUseCase_Factory.create()));
        // The argument order must match FriendDashboardViewModel's constructor.
        // GoalDashboardViewModel below takes the same three providers in a different order.
        this.friendDashboardViewModelProvider = DoubleCheck.provider(FriendDashboardViewModel_Factory.create(this.getFriendshipDashboardUseCaseProvider, this.provideNavigationViewModelProvider, this.analyticsManagerProvider));
        // Each Retrofit API interface is created once and then cached. Every later get() reuses
        // the same service object built from the shared provideRetrofitProvider.
        this.provideGoalsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGoalsServiceFactory.create(networkModule, this.provideRetrofitProvider));
        // Must follow the API provider on the previous line, because that provider is passed in
        // here.
        this.provideGoalsServiceProvider2 = DoubleCheck.provider(DataModule_ProvideGoalsServiceFactory.create(dataModule, this.provideGoalsServiceProvider));
        this.provideGoalFlowServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGoalFlowServiceFactory.create(networkModule, this.provideRetrofitProvider));
        this.provideGoalsFlowServiceProvider = DoubleCheck.provider(DataModule_ProvideGoalsFlowServiceFactory.create(dataModule, this.provideGoalFlowServiceProvider));
        this.provideFriendshipHistoryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFriendshipHistoryServiceFactory.create(networkModule, this.provideRetrofitProvider));
        this.provideFriendshipHistoryServiceProvider2 = DoubleCheck.provider(DataModule_ProvideFriendshipHistoryServiceFactory.create(dataModule, this.provideFriendshipHistoryServiceProvider));
        // Reuses getFriendshipDashboardUseCaseProvider and provideNavigationViewModelProvider from
        // above. The argument order differs from FriendDashboardViewModel_Factory, with analytics
        // second and navigation third.
        this.goalDashboardViewModelProvider = DoubleCheck.provider(GoalDashboardViewModel_Factory.create(this.getFriendshipDashboardUseCaseProvider, this.analyticsManagerProvider, this.provideNavigationViewModelProvider));
        this.provideFriendsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFriendsServiceFactory.create(networkModule, this.provideRetrofitProvider));
        this.provideConversationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConversationServiceFactory.create(networkModule, this.provideRetrofitProvider));
        // Not cached, so a new count use case is built for every get(). It is consumed only by the
        // cached unread-notifications view model on the next line, so that view model keeps the
        // one instance it received.
        this.getUnreadNotificationCountUseCaseProvider = GetUnreadNotificationCountUseCase_Factory.create(this.provideInternalNotificationServiceImplProvider);
        this.unreadNotificationsViewModelProvider = DoubleCheck.provider(UnreadNotificationsViewModel_Factory.create(this.getUnreadNotificationCountUseCaseProvider));
        this.provideCustomerInviteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerInviteServiceFactory.create(networkModule, this.provideRetrofitProvider));
        this.provideReportCustomerServiceProvider = DoubleCheck.provider(NetworkModule_ProvideReportCustomerServiceFactory.create(networkModule, this.provideRetrofitProvider));
        // Cached, so every consumer shares one StreakEventHandler. Any state it keeps, together
        // with Storage, lives as long as this component.
        this.streakEventHandlerProvider = DoubleCheck.provider(StreakEventHandler_Factory.create(this.provideStorageProvider, this.analyticsManagerProvider));
        this.createQuizUseCaseProvider = CreateQuizUseCase_Factory.create(this.provideQuizCoordinatorProvider);
        // Not cached, so each injection site gets a fresh UserAccessStorage built over the
        // provideStorageProvider binding.
        this.provideUserAccessStorageProvider = AppModule_ProvideUserAccessStorageFactory.create(appModule, this.provideStorageProvider);
        this.fetchGlobalSettingsUseCaseProvider = FetchGlobalSettingsUseCase_Factory.create(this.provideGlobalSettingsServiceProvider);
        // RecommendationConverter depends on customerProfileConverterProvider, which must already
        // be assigned when this line runs.
        this.recommendationConverterProvider = RecommendationConverter_Factory.create(this.customerProfileConverterProvider);
        // The remote and Realm data sources share the type RecommendationsDataSource. Because of
        // that, only argument position tells them apart.
        this.provideRecommendationsRemoteDataSourceProvider = DataModule_ProvideRecommendationsRemoteDataSourceFactory.create(dataModule, this.recommendationsServiceProvider, this.recommendationConverterProvider);
        this.provideRecommendationsRealmDataSourceProvider = DataModule_ProvideRecommendationsRealmDataSourceFactory.create(dataModule);
        // The remote source is the first argument and the Realm source the second. Swapping them
        // still compiles, since both have the same type, but it reverses their roles inside
        // FetchRecommendationsUseCase.
        this.fetchRecommendationsUseCaseProvider = FetchRecommendationsUseCase_Factory.create(this.provideRecommendationsRemoteDataSourceProvider, this.provideRecommendationsRealmDataSourceProvider);
        this.followHashtagsUseCaseProvider = FollowHashtagsUseCase_Factory.create(this.provideHashtagServiceImplProvider);
        // Twelve providers are passed by position and must match LoginCustomerUseCase's
        // constructor order. The fetch-settings, fetch-recommendations and follow-hashtags use
        // cases are built on the lines just above and must stay before this line.
        this.loginCustomerUseCaseProvider = LoginCustomerUseCase_Factory.create(this.provideFirebaseAuthServiceProvider, this.partnerTokenUpdaterProvider, this.customerRepositoryProvider, this.provideFirebaseServiceProvider, this.fetchGlobalSettingsUseCaseProvider, this.fetchRecommendationsUseCaseProvider, this.deeplinkDataProvider, this.followHashtagsUseCaseProvider, this.provideHashtagServiceImplProvider, this.provideOnlinePresenceServiceProvider, this.analyticsManagerProvider, this.provideRegistrationDataRepoProvider);
        this.getJoinedGroupNotificationTypeUseCaseProvider = GetJoinedGroupNotificationTypeUseCase_Factory.create(this.provideHashtagServiceImplProvider);
        // Not cached, unlike the dashboard view models above. Each get() builds a new
        // FacebookViewModel, and each one gets its own LoginCustomerUseCase.
        this.facebookViewModelProvider = FacebookViewModel_Factory.create(this.analyticsManagerProvider, this.deeplinkDataProvider, this.provideUserAccessStorageProvider, this.loginCustomerUseCaseProvider, this.getJoinedGroupNotificationTypeUseCaseProvider);
        this.provideSearchSeviceProvider = DoubleCheck.provider(NetworkModule_ProvideSearchSeviceFactory.create(networkModule, this.provideRetrofitProvider));
        // The search domain service combines the cached search API from the line above with
        // customerConverterProvider.
        this.provideSearchServiceImplProvider = DoubleCheck.provider(DataModule_ProvideSearchServiceImplFactory.create(dataModule, this.provideSearchSeviceProvider, this.customerConverterProvider));
        this.provideFeedServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFeedServiceFactory.create(networkModule, this.provideRetrofitProvider));
        this.provideFeedActionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFeedActionServiceFactory.create(networkModule, this.provideRetrofitProvider));
        this.provideFriendshipDetailServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFriendshipDetailServiceFactory.create(networkModule, this.provideRetrofitProvider));
        // The domain service takes the API provider from the previous line. The "2" suffix
        // separates it from the API-level field with the same base name.
        this.provideFriendshipDetailServiceProvider2 = DoubleCheck.provider(DataModule_ProvideFriendshipDetailServiceFactory.create(dataModule, this.provideFriendshipDetailServiceProvider));
        // The celebration converter reads the active customer and a Moshi instance from
        // provideMoshiForComparingWithRealmProvider. Neither this converter nor the service on the
        // next line is cached, so each get() builds new ones.
        this.reachCelebrationConverterProvider = ReachCelebrationConverter_Factory.create(this.activeCustomerProvider, this.provideMoshiForComparingWithRealmProvider);
        this.reachStatusCelebrationServiceProvider = ReachStatusCelebrationService_Factory.create(this.reachCelebrationConverterProvider, this.customerRepositoryProvider);
        // Twilio service is cached and built from the app Context and AppBuildConfig. Both
        // providers must be assigned before this line.
        this.provideTwilioServiceImplProvider = DoubleCheck.provider(DataModule_ProvideTwilioServiceImplFactory.create(dataModule, this.provideContextProvider, this.provideAppBuildConfigProvider));
        // The state machine is cached, so the coordinator on the next line and any other consumer
        // of this provider see one shared state machine.
        this.provideVideoCallStateMachineImplProvider = DoubleCheck.provider(DataModule_ProvideVideoCallStateMachineImplFactory.create(dataModule, this.provideVideoServiceImplProvider));
        // Must come after the Twilio service and the state machine, because it receives their
        // fields. The video service provider is shared with the state machine on the previous
        // line.
        this.provideVideoChatCoordinatorImplProvider = DoubleCheck.provider(DataModule_ProvideVideoChatCoordinatorImplFactory.create(dataModule, this.provideVideoServiceImplProvider, this.provideTwilioServiceImplProvider, this.provideVideoCallStateMachineImplProvider, this.provideContextProvider));
    }

    /**
     * Each inject override forwards to the matching private member-injection method for that type.
     */
    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    @Override
    public void inject(LoversListFragment fragment) {
        injectLoversListFragment(fragment);
    }

    @Override
    public void inject(EditPostFragment fragment) {
        injectEditPostFragment(fragment);
    }

    @Override
    public void inject(FullNameFragment fragment) {
        injectFullNameFragment(fragment);
    }

    @Override
    public void inject(EmailFragment fragment) {
        injectEmailFragment(fragment);
    }

    @Override
    public void inject(ExploreCategoriesFragment fragment) {
        injectExploreCategoriesFragment(fragment);
    }

    @Override
    public void inject(GroupsListFragment fragment) {
        injectGroupsListFragment(fragment);
    }

    @Override
    public void inject(GroupInvitationFragment fragment) {
        injectGroupInvitationFragment(fragment);
    }

    @Override
    public void inject(DetailsFragment fragment) {
        injectDetailsFragment(fragment);
    }

    @Override
    public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
    }

    @Override
    public void inject(InviteFriendsFragment fragment) {
        injectInviteFriendsFragment(fragment);
    }
}
