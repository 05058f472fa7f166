package to.obdevik.android.di;
import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;
import to.obdevik.android.conversation.MessageStatusHandlerLifecycleListener;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.contact.domain.ContactService;
import to.obdevik.android.data.contact.domain.usecases.BroadcastContactInviteUseCase;
import to.obdevik.android.data.contact.domain.usecases.ContactInviteUseCase;
import to.obdevik.android.data.contact.domain.usecases.GetAppInvitesUseCase;
import to.obdevik.android.data.conversation.data.ConversationAPIService;
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel;
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl;
import to.obdevik.android.data.conversation.domain.ConversationMembersService;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.conversation.domain.TypingStatusService;
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationConverter;
import to.obdevik.android.data.conversation.domain.entity.mapper.ConversationMessageConverter;
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationDetailsUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationMessagesUseCase;
import to.obdevik.android.data.conversation.domain.usecases.SendMessageUseCase;
import to.obdevik.android.data.conversation.domain.usecases.SetConversationMessageReadUseCase;
import to.obdevik.android.data.conversation.domain.usecases.SyncFriendshipSummaryUseCase;
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase;
import to.obdevik.android.data.customer.usecases.CheckAndUpdateCustomerAppVersionUseCase;
import to.obdevik.android.data.customer.usecases.GetConversationHellosRemainingUseCase;
import to.obdevik.android.data.customer.usecases.UpdateCustomerAvatarUseCase;
import to.obdevik.android.data.customerinvite.CustomerInviteRepository;
import to.obdevik.android.data.customerinvite.CustomerInviteService;
import to.obdevik.android.data.customerinvite.CustomerInviteUseCase;
import to.obdevik.android.data.di.AppModule;
import to.obdevik.android.data.di.AppModule_ProvideContextFactory;
import to.obdevik.android.data.di.AppModule_ProvideStorageFactory;
import to.obdevik.android.data.di.DataModule;
import to.obdevik.android.data.di.DataModule_ProvideRecommendationsRealmDataSourceFactory;
import to.obdevik.android.data.feed.FeedRepository;
import to.obdevik.android.data.feed.FeedService;
import to.obdevik.android.data.firebase.domain.FirebaseAuthService;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.data.firebase.domain.usecases.DeleteInstanceIdUseCase;
import to.obdevik.android.data.firebase.domain.usecases.SignOutUseCase;
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService;
import to.obdevik.android.data.friendship.goalflow.domain.GoalFlowService;
import to.obdevik.android.data.friendship.goalflow.domain.usecase.EndSupportGoalFlowUseCase;
import to.obdevik.android.data.inivitation.DeeplinkData;
import to.obdevik.android.data.post.PostService;
import to.obdevik.android.data.rate.domain.AppRatingService;
import to.obdevik.android.data.rate.domain.IsShowRateUseCase;
import to.obdevik.android.data.recommendations.RecommendationsRepository;
import to.obdevik.android.data.recommendations.RecommendationsService;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.report.ReportCustomerRepository;
import to.obdevik.android.data.search.domain.SearchService;
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultCountUseCase;
import to.obdevik.android.data.search.domain.usecase.GetCustomersSearchResultUseCase;
import to.obdevik.android.data.session.ReachSession;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.main.MainActivityCoordinator;
import to.obdevik.android.main.viewmodel.AppVersionViewModel;
import to.obdevik.android.main.viewmodel.NewActivityReminderViewModel;
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel;
import to.obdevik.android.navigation.LandingNavigationViewModel;
import to.obdevik.android.onlinestatus.OnlineStatusAppLifecycleListener;
import to.obdevik.android.onlinestatus.OnlineStatusUpdater;
import to.obdevik.android.ui.contactinvite.viewmodel.ContactInviteViewModel;
import to.obdevik.android.ui.conversation.ConversationViewModel;
import to.obdevik.android.ui.conversation.messages.ConversationMessagesViewModel;
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel;
import to.obdevik.android.ui.feed.viewmodel.HashtagViewModel;
import to.obdevik.android.ui.friendship.status.usecase.ObserveStatusCelebrationUseCase;
import to.obdevik.android.ui.friendship.status.usecase.RemoveStatusCelebrationUseCase;
import to.obdevik.android.ui.recommendations.viewmodel.PeopleRecommendationViewModel;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel;
import to.obdevik.android.ui.search.SearchViewModel;
import to.obdevik.android.ui.settings.usecases.LogoutUseCase;
import to.obdevik.android.ui.settings.viewmodel.ManageAccountViewModel;
import to.obdevik.android.ui.settings.viewmodel.SettingsViewModel;
import to.obdevik.android.ui.splash.viewmodel.SplashViewModel;

/**
 * Application-wide object graph. Each Provider field stands for one binding, and the nested
 * conversation component reads these fields directly instead of holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<DeeplinkData> deeplinkDataProvider;

  private Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private Provider<AppRatingService> provideAppRatingServiceImplProvider;

  private Provider<ContactService> provideContactServiceImplProvider;

  private Provider<ConversationAPIService> provideConversationServiceProvider;

  private Provider<CustomerInviteService> provideCustomerInviteServiceProvider;

  private Provider<FeedService> provideFeedServiceProvider;

  private Provider<FirebaseAuthService> provideFirebaseAuthServiceProvider;

  private Provider<FirebaseService> provideFirebaseServiceProvider;

  private Provider<FriendshipsService> provideFriendshipsServiceProvider2;

  private Provider<GoalFlowService> provideGoalsFlowServiceProvider;

  private Provider<LandingNavigationViewModel> provideNavigationViewModelProvider;

  private Provider<OnlinePresenceService> provideOnlinePresenceServiceProvider;

  private Provider<PostService> providePostServiceProvider;

  private Provider<RegistrationDataRepository> provideRegistrationDataRepoProvider;

  private Provider<SearchService> provideSearchServiceImplProvider;

  private Provider<ReachSession> reachSessionProvider;

  private Provider<RecommendationsService> recommendationsServiceProvider;

  /**
   * The modules are passed to static factory methods on every call, so each provideStorage or
   * provideContext call asks the module again rather than reusing a value cached in this class.
   */
  private final AppModule appModule;

  private final DataModule dataModule;

  /**
   * Non-static inner class, so every instance is tied to one DaggerApplicationComponent and
   * reaches the parent's providers through DaggerApplicationComponent.this. It has no existence
   * apart from that parent.
   */
  private final class ConversationComponentImpl implements ConversationComponent {
    private Provider<BlockConversationViewModel> blockConversationViewModelProvider;

    private Provider<ReportCustomerRepository> reportCustomerRepositoryProvider;

    private Provider<ReportCustomerViewModel> reportCustomerViewModelProvider;

    private Provider<TypingStatusServiceImpl> typingStatusServiceImplProvider;

    private Provider<TypingStatusService> provideTypingStatusServiceProvider;

    private Provider<TypingViewModel> typingViewModelProvider;

    private Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider;

    private Provider<SignOutUseCase> signOutUseCaseProvider;

    private Provider<ConversationMembersService> provideConversationMembersServiceProvider;

    private Provider<ConversationService> provideConversationServiceImplProvider;

    private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider;

    private Provider<SetConversationMessageReadUseCase> setConversationMessageReadUseCaseProvider;

    private Provider<RemoveStatusCelebrationUseCase> removeStatusCelebrationUseCaseProvider;

    private Provider<UnmuteConversationUseCase> unmuteConversationUseCaseProvider;

    /**
     * The getters below dereference the provider fields, so the fields must be assigned before any
     * getter runs. That is why the constructor does nothing but initialize.
     */
    private ConversationComponentImpl(ConversationModule conversationModule) {

      initialize(conversationModule);
    }

    /**
     * Every private getXxx() method in this class ends in new, so each call builds a fresh object.
     * Only values taken from a Provider field can be shared between callers, and whether they are
     * depends on that provider.
     */
    private CustomerInviteRepository getCustomerInviteRepository() {
      return new CustomerInviteRepository(DaggerApplicationComponent.this.provideCustomerInviteServiceProvider.get());
    }

    /**
     * Builds a three-level chain on each call: view model, then use case, then repository, all new
     * objects wrapping the invite service from the parent.
     */
    private CustomerInviteUseCase getCustomerInviteUseCase() {
      return new CustomerInviteUseCase(getCustomerInviteRepository(), DaggerApplicationComponent.this.getUpdateNewActivityReminderUseCase());
    }


    private NewActivityReminderViewModel getNewActivityReminderViewModel() {
      return new NewActivityReminderViewModel(getCustomerInviteUseCase());
    }


    private CheckAndUpdateCustomerAppVersionUseCase getCheckAndUpdateCustomerAppVersionUseCase() {
      return new CheckAndUpdateCustomerAppVersionUseCase(DaggerApplicationComponent.this.getCustomerRepository());
    }

    private AppVersionViewModel getAppVersionViewModel() {
      return new AppVersionViewModel(getCheckAndUpdateCustomerAppVersionUseCase());
    }

    private IsShowRateUseCase getIsShowRateUseCase() {
      return new IsShowRateUseCase(DaggerApplicationComponent.this.provideAppRatingServiceImplProvider.get());
    }

    private BroadcastContactInviteUseCase getBroadcastContactInviteUseCase() {
      return new BroadcastContactInviteUseCase(DaggerApplicationComponent.this.provideContactServiceImplProvider.get());
    }

    private SettingsViewModel getSettingsViewModel() {
      return new SettingsViewModel(DaggerApplicationComponent.this.getHelpCenterInitializeUseCase(), DaggerApplicationComponent.this.getHelpCenterIntentUseCase(), DaggerApplicationComponent.this.getGetUnreadNotificationCountUseCase(), getBroadcastContactInviteUseCase(), DaggerApplicationComponent.this.getCustomerProvider());
    }

    private HideConversationViewModel getHideConversationViewModel() {
      return new HideConversationViewModel(provideConversationServiceImplProvider.get());
    }

    private LeaveConversationViewModel getLeaveConversationViewModel() {
      // Both constructor arguments come from the same conversation service provider, so the two
      // parameters always refer to that one binding rather than to two different services.
      return new LeaveConversationViewModel(provideConversationServiceImplProvider.get(), provideConversationServiceImplProvider.get());
    }

    /**
     * Called from the messages, people recommendation, search and contact invite view models. Each
     * of them gets its own CreateConversationUseCase instance built from the same underlying
     * services.
     */
    private CreateConversationUseCase getCreateConversationUseCase() {
      return new CreateConversationUseCase(
              provideConversationServiceImplProvider.get(),
              DaggerApplicationComponent.this.provideConversationServiceProvider.get(),
              DaggerApplicationComponent.this.getCustomerProvider(),
              DaggerApplicationComponent.this.getCustomerConverter());
    }

    private MainActivityCoordinator getMainActivityCoordinator() {
      // Storage is fetched through the module on each coordinator build, while the deeplink data
      // comes from the parent provider.
      return new MainActivityCoordinator(DaggerApplicationComponent.this.deeplinkDataProvider.get(), AppModule_ProvideStorageFactory.provideStorage(DaggerApplicationComponent.this.appModule));
    }

    private ObserveStatusCelebrationUseCase getObserveStatusCelebrationUseCase() {
      return new ObserveStatusCelebrationUseCase(DaggerApplicationComponent.this.getReachStatusCelebrationService(), DaggerApplicationComponent.this.provideNavigationViewModelProvider.get());
    }

    private SendMessageUseCase getSendMessageUseCase() {
      return new SendMessageUseCase(provideConversationServiceImplProvider.get(), DaggerApplicationComponent.this.getUploadImageUseCase(), DaggerApplicationComponent.this.analyticsManagerProvider.get());
    }

    private GetConversationMessagesUseCase getGetConversationMessagesUseCase() {
      // The message converter is created here with new and not injected, so every use case gets
      // its own converter.
      return new GetConversationMessagesUseCase(provideConversationServiceImplProvider.get(), new ConversationMessageConverter());
    }

    private EndSupportGoalFlowUseCase getEndSupportGoalFlowUseCase() {
      return new EndSupportGoalFlowUseCase(DaggerApplicationComponent.this.provideGoalsFlowServiceProvider.get());
    }

    private GetConversationDetailsUseCase getGetConversationDetailsUseCase() {
      return new GetConversationDetailsUseCase(provideConversationServiceImplProvider.get(), new ConversationConverter());
    }

    private SyncFriendshipSummaryUseCase getSyncFriendshipSummaryUseCase() {
      return new SyncFriendshipSummaryUseCase(provideConversationServiceImplProvider.get());
    }

    private ConversationMessagesViewModel getConversationMessagesViewModel() {
      // Arguments are positional and must stay in the constructor's parameter order. Block,
      // report, typing, delivered status and set-read come from provider fields. Hide, leave,
      // create conversation, send, messages, end goal flow, details and sync are built fresh for
      // this view model.
      return new ConversationMessagesViewModel(DaggerApplicationComponent.this.analyticsManagerProvider.get(), AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), blockConversationViewModelProvider.get(), getHideConversationViewModel(), getLeaveConversationViewModel(), reportCustomerViewModelProvider.get(), typingViewModelProvider.get(), getCreateConversationUseCase(), DaggerApplicationComponent.this.getStartVideoCallUseCase(), AppModule_ProvideStorageFactory.provideStorage(DaggerApplicationComponent.this.appModule), deliveredStatusViewModelProvider.get(), getSendMessageUseCase(), setConversationMessageReadUseCaseProvider.get(), getGetConversationMessagesUseCase(), getEndSupportGoalFlowUseCase(), getGetConversationDetailsUseCase(), getSyncFriendshipSummaryUseCase(), DaggerApplicationComponent.this.getCustomerProvider());
    }

    private SignOutUseCase getSignOutUseCase() {
      return new SignOutUseCase(DaggerApplicationComponent.this.provideFirebaseAuthServiceProvider.get());
    }

    private DeleteInstanceIdUseCase getDeleteInstanceIdUseCase() {
      return new DeleteInstanceIdUseCase(DaggerApplicationComponent.this.provideFirebaseServiceProvider.get());
    }

    /**
     * Logout touches both parent-level state (session, storages, presence, deeplink) and
     * conversation-level state (Firestore, conversation view models, conversation and members
     * services). It can only be assembled inside this component, where both sets are reachable.
     */
    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), DaggerApplicationComponent.this.getActiveCustomerStorage(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), DaggerApplicationComponent.this.reachSessionProvider.get(), provideFirebaseFirestoreProvider.get(), DaggerApplicationComponent.this.getUserAccessStorage(), getSignOutUseCase(), getDeleteInstanceIdUseCase(), DaggerApplicationComponent.this.deeplinkViewModelProvider.get(), conversationViewModelProvider.get(), provideConversationServiceImplProvider.get(), unreadConversationsViewModelProvider.get(), DaggerApplicationComponent.this.getFacebookViewModel(), DaggerApplicationComponent.this.provideOnlinePresenceServiceProvider.get(), provideConversationMembersServiceProvider.get());
    }

    private GetConversationHellosRemainingUseCase getGetConversationHellosRemainingUseCase() {
      return new GetConversationHellosRemainingUseCase(DaggerApplicationComponent.this.getCustomerRepository());
    }

    /**
     * Each call builds its own LogoutUseCase through getLogoutUseCase().
     */
    private ManageAccountViewModel getManageAccountViewModel() {
      return new ManageAccountViewModel(getLogoutUseCase(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), DaggerApplicationComponent.this.getActiveCustomer(), AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), getGetConversationHellosRemainingUseCase());
    }

    private SplashViewModel getSplashViewModel() {
      // A splash view model ends up holding two separate LogoutUseCase objects: one inside the
      // ManageAccountViewModel built here, and one passed directly a few arguments later. That
      // makes two calls to getLogoutUseCase() per splash view model.
      return new SplashViewModel(DaggerApplicationComponent.this.getCustomerProvider(), DaggerApplicationComponent.this.getCustomerRepository(), AppModule_ProvideStorageFactory.provideStorage(DaggerApplicationComponent.this.appModule), DaggerApplicationComponent.this.deeplinkViewModelProvider.get(), getManageAccountViewModel(), DaggerApplicationComponent.this.getFetchRecommendationsUseCase(), DaggerApplicationComponent.this.getFetchGlobalSettingsUseCase(), DaggerApplicationComponent.this.provideFirebaseServiceProvider.get(), DaggerApplicationComponent.this.getNotificationHandler(), AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), DaggerApplicationComponent.this.analyticsManagerProvider.get(), DaggerApplicationComponent.this.getUserAccessStorage(), getLogoutUseCase(), DaggerApplicationComponent.this.provideRegistrationDataRepoProvider.get(), DaggerApplicationComponent.this.provideFirebaseAuthServiceProvider.get(), DaggerApplicationComponent.this.getRegisterCustomerUseCase(), DaggerApplicationComponent.this.deeplinkDataProvider.get(), conversationViewModelProvider.get(), DaggerApplicationComponent.this.reachSessionProvider.get());
    }

    private OnlineStatusUpdater getOnlineStatusUpdater() {
      return new OnlineStatusUpdater(DaggerApplicationComponent.this.getCustomerRepository(), DaggerApplicationComponent.this.provideOnlinePresenceServiceProvider.get());
    }

    /**
     * Each listener gets a new OnlineStatusUpdater. Listeners created by separate calls do not
     * share an updater, although they share whatever the customer repository and presence service
     * providers return.
     */
    private OnlineStatusAppLifecycleListener getOnlineStatusAppLifecycleListener() {
      return new OnlineStatusAppLifecycleListener(getOnlineStatusUpdater());
    }


    private MessageStatusHandlerLifecycleListener getMessageStatusHandlerLifecycleListener() {
      // The listener takes the delivered status view model from the same provider the messages
      // view model uses. Whether both see one instance depends on that provider.
      return new MessageStatusHandlerLifecycleListener(deliveredStatusViewModelProvider.get());
    }

    private RecommendationsRepository getRecommendationsRepository() {
      // The realm data source is requested from the data module on every repository build. The
      // named data source and the recommendations service come from the parent.
      return new RecommendationsRepository(DataModule_ProvideRecommendationsRealmDataSourceFactory.provideRecommendationsRealmDataSource(DaggerApplicationComponent.this.dataModule), DaggerApplicationComponent.this.getNamedRecommendationsDataSource(), DaggerApplicationComponent.this.recommendationsServiceProvider.get());
    }

    private PeopleRecommendationViewModel getPeopleRecommendationViewModel() {
      // The friendships service comes from the parent provider field ending in 2, which is the
      // only friendships provider held here.
      return new PeopleRecommendationViewModel(getRecommendationsRepository(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), getCreateConversationUseCase(), DaggerApplicationComponent.this.getCustomerProvider(), DaggerApplicationComponent.this.provideFriendshipsServiceProvider2.get());
    }


    private GetCustomersSearchResultUseCase getGetCustomersSearchResultUseCase() {
      return new GetCustomersSearchResultUseCase(DaggerApplicationComponent.this.provideSearchServiceImplProvider.get());
    }

    private GetCustomersSearchResultCountUseCase getGetCustomersSearchResultCountUseCase() {
      return new GetCustomersSearchResultCountUseCase(DaggerApplicationComponent.this.provideSearchServiceImplProvider.get());
    }

    private SearchViewModel getSearchViewModel() {
      // Both search use cases wrap the same search service provider, so counts and results are
      // fetched through one service binding.
      return new SearchViewModel(AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), getGetCustomersSearchResultUseCase(), getGetCustomersSearchResultCountUseCase(), DaggerApplicationComponent.this.getSearchHashtagsUseCase(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), DaggerApplicationComponent.this.getUserAccessStorage(), getCreateConversationUseCase());
    }

    private ContactInviteUseCase getContactInviteUseCase() {
      return new ContactInviteUseCase(DaggerApplicationComponent.this.provideContactServiceImplProvider.get());
    }

    private GetAppInvitesUseCase getGetAppInvitesUseCase() {
      return new GetAppInvitesUseCase(DaggerApplicationComponent.this.provideContactServiceImplProvider.get(), DaggerApplicationComponent.this.getLookupContactUseCase());
    }


    private ContactInviteViewModel getContactInviteViewModel() {
      // Contact invites combine parent-level storages and analytics with conversation-level use
      // cases. The broadcast and create conversation use cases are new instances, separate from
      // those inside SettingsViewModel and the other view models.
      return new ContactInviteViewModel(DaggerApplicationComponent.this.getGetContactsInvitationUseCase(), getContactInviteUseCase(), AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule), DaggerApplicationComponent.this.getSharedPrefsStorage(), DaggerApplicationComponent.this.getUserAccessStorage(), DaggerApplicationComponent.this.analyticsManagerProvider.get(), getCreateConversationUseCase(), getBroadcastContactInviteUseCase(), getGetAppInvitesUseCase());
    }

    private FeedRepository getFeedRepository() {
      return new FeedRepository(DaggerApplicationComponent.this.provideFeedServiceProvider.get(), DaggerApplicationComponent.this.providePostServiceProvider.get(), DaggerApplicationComponent.this.getPostConverter());
    }

    private UpdateCustomerAvatarUseCase getUpdateCustomerAvatarUseCase() {
      return new UpdateCustomerAvatarUseCase(DaggerApplicationComponent.this.getCustomerRepository(), DaggerApplicationComponent.this.getUpdateNewMemberChecklistUseCase());
    }


    private HashtagViewModel getHashtagViewModel() {
      return new HashtagViewModel(AppModule_ProvideContextFactory.provideContext(DaggerApplicationComponent.this.appModule));
    }

  }

}
