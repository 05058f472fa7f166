package to.obdevik.android.di;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.App;
import to.obdevik.android.App_MembersInjector;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.contact.domain.usecases.GetNetworkNameUseCase;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.di.AppModule;
import to.obdevik.android.data.di.AppModule_ProvideAppBuildConfigFactory;
import to.obdevik.android.data.di.DataModule;
import to.obdevik.android.data.di.DomainModule;
import to.obdevik.android.data.di.FirebaseModule;
import to.obdevik.android.data.di.NetworkModule;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.main.MainActivity;
import to.obdevik.android.main.MainActivity_MembersInjector;
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel;
import to.obdevik.android.main.viewmodel.UnreadNotificationsViewModel;
import to.obdevik.android.navigation.LandingNavigationViewModel;
import to.obdevik.android.notification.IncomingCallStorage;
import to.obdevik.android.reaction.ReactionViewModel;
import to.obdevik.android.ui.contactinvite.ContactInviteFragment;
import to.obdevik.android.ui.contactinvite.ContactInviteFragment_MembersInjector;
import to.obdevik.android.ui.conversation.ConversationViewModel;
import to.obdevik.android.ui.conversation.ConversationsListFragment;
import to.obdevik.android.ui.conversation.ConversationsListFragment_MembersInjector;
import to.obdevik.android.ui.conversation.messages.ConversationMessagesFragment;
import to.obdevik.android.ui.conversation.messages.ConversationMessagesFragment_MembersInjector;
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel;
import to.obdevik.android.ui.feed.FeedFragment;
import to.obdevik.android.ui.feed.FeedFragment_MembersInjector;
import to.obdevik.android.ui.feed.PostCreationStatusViewModel;
import to.obdevik.android.ui.friendship.details.FriendshipDetailsFragment;
import to.obdevik.android.ui.friendship.details.FriendshipDetailsFragment_MembersInjector;
import to.obdevik.android.ui.friendship.status.FriendshipStatusCelebrationDialog;
import to.obdevik.android.ui.friendship.status.FriendshipStatusCelebrationDialog_MembersInjector;
import to.obdevik.android.ui.friendship.status.usecase.RemoveStatusCelebrationUseCase;
import to.obdevik.android.ui.notifications.NotificationsViewModel;
import to.obdevik.android.ui.recommendations.PeopleRecommendationFragment;
import to.obdevik.android.ui.recommendations.PeopleRecommendationFragment_MembersInjector;
import to.obdevik.android.ui.report.post.ReportPostViewModel;
import to.obdevik.android.ui.report.user.ReportCustomerFragment;
import to.obdevik.android.ui.report.user.ReportCustomerFragment_MembersInjector;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel;
import to.obdevik.android.ui.search.SearchFragment;
import to.obdevik.android.ui.search.SearchFragment_MembersInjector;
import to.obdevik.android.ui.settings.DeactivateAccountFragment;
import to.obdevik.android.ui.settings.DeactivateAccountFragment_MembersInjector;
import to.obdevik.android.ui.settings.ManageAccountFragment;
import to.obdevik.android.ui.settings.ManageAccountFragment_MembersInjector;
import to.obdevik.android.ui.settings.SettingsFragment;
import to.obdevik.android.ui.settings.SettingsFragment_MembersInjector;
import to.obdevik.android.ui.settings.viewmodel.DeactivateAccountViewModel;
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel;
import to.obdevik.android.ui.signup.login.LoginViewModel;
import to.obdevik.android.ui.splash.SplashFragment;
import to.obdevik.android.ui.splash.SplashFragment_MembersInjector;
import to.obdevik.android.utils.workers.UploadImageWorker;
import to.obdevik.android.utils.workers.UploadImageWorker_MembersInjector;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

/**
 * This is the application-wide object graph. Its fields hold the providers that the conversation
 * component reuses. AppModule is the only module kept as a field, because it alone is supplied
 * from outside and is read again at injection time, as in SettingsFragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<DeeplinkViewModel> deeplinkViewModelProvider;
  private Provider<ImageChooserViewModel> imageChooserViewModelProvider;
  private Provider<IncomingCallStorage> incomingCallStorageProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;
  private Provider<NotificationsViewModel> notificationsViewModelProvider;
  private Provider<PostCreationStatusViewModel> postCreationStatusViewModelProvider;
  private Provider<LandingNavigationViewModel> provideNavigationViewModelProvider;
  private Provider<OnlinePresenceService> provideOnlinePresenceServiceProvider;
  private Provider<ReactionViewModel> provideReactionViewModelProvider;
  private Provider<RecommendedContactViewModel> recommendedContactViewModelProvider;
  private Provider<ReportPostViewModel> reportPostViewModelProvider;
  private Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider;
  /**
   * This comes from the Builder, which rejects a null or missing AppModule before the component is
   * constructed.
   */
  private final AppModule appModule;

  /**
   * This inner class is not static, so it reads the outer component's providers directly, such as
   * analyticsManagerProvider. Everything injected here shares those application-level bindings.
   * The providers declared in this class belong to this component alone.
   */
  private final class ConversationComponentImpl implements ConversationComponent {
    private Provider<BlockConversationViewModel> blockConversationViewModelProvider;
    private Provider<ConversationViewModel> conversationViewModelProvider;
    private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;
    private Provider<ConversationService> provideConversationServiceImplProvider;
    private Provider<RemoveStatusCelebrationUseCase> removeStatusCelebrationUseCaseProvider;
    private Provider<ReportCustomerViewModel> reportCustomerViewModelProvider;
    private Provider<TypingViewModel> typingViewModelProvider;
    private Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider;

    /**
     * Each public inject overload only delegates to a private helper that fills the members and
     * returns the same instance; the return value is dropped here. Injecting the same object twice
     * overwrites its fields with values fetched again from the providers.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(ConversationsListFragment fragment) {
      injectConversationsListFragment(fragment);
    }

    @Override
    public void inject(ConversationMessagesFragment fragment) {
      injectConversationMessagesFragment(fragment);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(UploadImageWorker worker) {
      injectUploadImageWorker(worker);
    }

    @Override
    public void inject(ReportCustomerFragment fragment) {
      injectReportCustomerFragment(fragment);
    }

    @Override
    public void inject(DeactivateAccountFragment fragment) {
      injectDeactivateAccountFragment(fragment);
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(PeopleRecommendationFragment fragment) {
      injectPeopleRecommendationFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(ContactInviteFragment fragment) {
      injectContactInviteFragment(fragment);
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    @Override
    public void inject(ManageAccountFragment fragment) {
      injectManageAccountFragment(fragment);
    }

    @Override
    public void inject(FriendshipDetailsFragment fragment) {
      injectFriendshipDetailsFragment(fragment);
    }

    @Override
    public void inject(FriendshipStatusCelebrationDialog dialog) {
      injectFriendshipStatusCelebrationDialog(dialog);
    }

    /**
     * MainActivity draws from both graphs. The conversation view models and ConversationService
     * come from this class's providers, and the reaction, analytics, navigation and login members
     * come from the outer component. Fields are filled in this fixed order, with one get() or
     * factory call per member.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectReactionViewModel(instance, provideReactionViewModelProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      MainActivity_MembersInjector.injectDeeplinkViewModel(instance, deeplinkViewModelProvider.get());
      MainActivity_MembersInjector.injectUnreadConversationsViewModel(instance, unreadConversationsViewModelProvider.get());
      MainActivity_MembersInjector.injectUnreadNotificationsViewModel(instance, unreadNotificationsViewModelProvider.get());
      MainActivity_MembersInjector.injectNotificationSettingsViewModel(instance, notificationSettingsViewModelProvider.get());
      MainActivity_MembersInjector.injectPrivacySettingsViewModel(instance, getPrivacySettingsViewModel());
      MainActivity_MembersInjector.injectMainActivityCoordinator(instance, getMainActivityCoordinator());
      MainActivity_MembersInjector.injectLandingNavigationViewModel(instance, provideNavigationViewModelProvider.get());
      // A new GetNetworkNameUseCase is constructed on every injection instead of being taken from
      // a provider, so no two injected activities share one.
      MainActivity_MembersInjector.injectGetNetworkNameUseCase(instance, new GetNetworkNameUseCase());
      MainActivity_MembersInjector.injectNewActivityReminderViewModel(instance, getNewActivityReminderViewModel());
      MainActivity_MembersInjector.injectConversationService(instance, provideConversationServiceImplProvider.get());
      MainActivity_MembersInjector.injectAppVersionViewModel(instance, getAppVersionViewModel());
      MainActivity_MembersInjector.injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
      MainActivity_MembersInjector.injectIsShowRateUseCase(instance, getIsShowRateUseCase());
      MainActivity_MembersInjector.injectLoginViewModel(instance, loginViewModelProvider.get());
      MainActivity_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
      MainActivity_MembersInjector.injectSyncContactsViewModel(instance, getSyncContactsViewModel());
      MainActivity_MembersInjector.injectIncomingCallStorage(instance, incomingCallStorageProvider.get());
      MainActivity_MembersInjector.injectReportViewModel(instance, reportCustomerViewModelProvider.get());
      MainActivity_MembersInjector.injectBlockViewModel(instance, blockConversationViewModelProvider.get());
      MainActivity_MembersInjector.injectObserveStatusCelebrationUseCase(instance, getObserveStatusCelebrationUseCase());
      MainActivity_MembersInjector.injectStorage(instance, getSharedPrefsStorage());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      SettingsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      // The build config is produced from appModule on every SettingsFragment injection. Nothing
      // here keeps the result, so each injection calls the module method again.
      SettingsFragment_MembersInjector.injectAppBuildConfig(instance, AppModule_ProvideAppBuildConfigFactory.provideAppBuildConfig(appModule));
      return instance;
    }

    private ConversationsListFragment injectConversationsListFragment(
        ConversationsListFragment instance) {
      // The list screen takes its block and report view models from the same providers as
      // MainActivity and ConversationMessagesFragment. Whether they get the same objects depends
      // on how those providers are scoped.
      ConversationsListFragment_MembersInjector.injectViewModel(instance, conversationViewModelProvider.get());
      ConversationsListFragment_MembersInjector.injectBlockViewModel(instance, blockConversationViewModelProvider.get());
      ConversationsListFragment_MembersInjector.injectHideViewModel(instance, getHideConversationViewModel());
      ConversationsListFragment_MembersInjector.injectLeaveViewModel(instance, getLeaveConversationViewModel());
      ConversationsListFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      ConversationsListFragment_MembersInjector.injectConversationService(instance, provideConversationServiceImplProvider.get());
      ConversationsListFragment_MembersInjector.injectRecommendedContactViewModel(instance, recommendedContactViewModelProvider.get());
      ConversationsListFragment_MembersInjector.injectReportViewModel(instance, reportCustomerViewModelProvider.get());
      return instance;
    }

    private ConversationMessagesFragment injectConversationMessagesFragment(
        ConversationMessagesFragment instance) {
      ConversationMessagesFragment_MembersInjector.injectViewModel(instance, getConversationMessagesViewModel());
      ConversationMessagesFragment_MembersInjector.injectBlockViewModel(instance, blockConversationViewModelProvider.get());
      ConversationMessagesFragment_MembersInjector.injectHideViewModel(instance, getHideConversationViewModel());
      ConversationMessagesFragment_MembersInjector.injectLeaveViewModel(instance, getLeaveConversationViewModel());
      ConversationMessagesFragment_MembersInjector.injectReportViewModel(instance, reportCustomerViewModelProvider.get());
      ConversationMessagesFragment_MembersInjector.injectTypingViewModel(instance, typingViewModelProvider.get());
      ConversationMessagesFragment_MembersInjector.injectAccessStorage(instance, getUserAccessStorage());
      ConversationMessagesFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
      ConversationMessagesFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }

    private UploadImageWorker injectUploadImageWorker(UploadImageWorker instance) {
      // The worker is injected through this component, so it gets ConversationService from the
      // same provider as the screens that show conversations.
      UploadImageWorker_MembersInjector.injectUploadImageUseCase(instance, getUploadImageUseCase());
      UploadImageWorker_MembersInjector.injectConversationService(instance, provideConversationServiceImplProvider.get());
      return instance;
    }

    private ReportCustomerFragment injectReportCustomerFragment(ReportCustomerFragment instance) {
      ReportCustomerFragment_MembersInjector.injectViewModel(instance, reportCustomerViewModelProvider.get());
      return instance;
    }

    private DeactivateAccountFragment injectDeactivateAccountFragment(
        DeactivateAccountFragment instance) {
      DeactivateAccountFragment_MembersInjector.injectViewModel(instance, deactivateAccountViewModelProvider.get());
      return instance;
    }

    private App injectApp(App instance) {
      // The androidInjector member belongs to the DaggerApplication base class, so it is set
      // through that class's injector. App's own members follow it.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectOnlineStatusAppLifecycleListener(instance, getOnlineStatusAppLifecycleListener());
      App_MembersInjector.injectMessageStatusHandlerLifecycleListener(instance, getMessageStatusHandlerLifecycleListener());
      App_MembersInjector.injectOnlinePresenceService(instance, provideOnlinePresenceServiceProvider.get());
      return instance;
    }

    private PeopleRecommendationFragment injectPeopleRecommendationFragment(
        PeopleRecommendationFragment instance) {
      PeopleRecommendationFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      PeopleRecommendationFragment_MembersInjector.injectViewModel(instance, getPeopleRecommendationViewModel());
      PeopleRecommendationFragment_MembersInjector.injectUserAccessStorage(instance, getUserAccessStorage());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      SearchFragment_MembersInjector.injectViewModel(instance, getSearchViewModel());
      return instance;
    }

    private ContactInviteFragment injectContactInviteFragment(ContactInviteFragment instance) {
      ContactInviteFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      ContactInviteFragment_MembersInjector.injectViewModel(instance, getContactInviteViewModel());
      return instance;
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectViewModel(instance, getFeedViewModel());
      FeedFragment_MembersInjector.injectCustomerProvider(instance, getCustomerProvider());
      FeedFragment_MembersInjector.injectReactionViewModel(instance, provideReactionViewModelProvider.get());
      FeedFragment_MembersInjector.injectReportCustomerViewModel(instance, reportCustomerViewModelProvider.get());
      FeedFragment_MembersInjector.injectBlockCustomerViewModel(instance, getBlockCustomerViewModel());
      FeedFragment_MembersInjector.injectBlockConversationViewModel(instance, blockConversationViewModelProvider.get());
      FeedFragment_MembersInjector.injectNavigationViewModel(instance, provideNavigationViewModelProvider.get());
      FeedFragment_MembersInjector.injectPostCreationStatusViewModel(instance, postCreationStatusViewModelProvider.get());
      FeedFragment_MembersInjector.injectUserAccessStorage(instance, getUserAccessStorage());
      FeedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      FeedFragment_MembersInjector.injectReportPostViewModel(instance, reportPostViewModelProvider.get());
      FeedFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
      return instance;
    }

    private ManageAccountFragment injectManageAccountFragment(ManageAccountFragment instance) {
      ManageAccountFragment_MembersInjector.injectViewModel(instance, getManageAccountViewModel());
      return instance;
    }

    private FriendshipDetailsFragment injectFriendshipDetailsFragment(
        FriendshipDetailsFragment instance) {
      FriendshipDetailsFragment_MembersInjector.injectViewModel(instance, getFriendshipDetailsViewModel());
      FriendshipDetailsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    private FriendshipStatusCelebrationDialog injectFriendshipStatusCelebrationDialog(
        FriendshipStatusCelebrationDialog instance) {
      FriendshipStatusCelebrationDialog_MembersInjector.injectLandingNavigationViewModel(instance, provideNavigationViewModelProvider.get());
      FriendshipStatusCelebrationDialog_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      FriendshipStatusCelebrationDialog_MembersInjector.injectRemoveStatusCelebrationUseCase(instance, removeStatusCelebrationUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * The Builder collects the two values the graph cannot create itself. A setter may be called
   * again to replace its value. Each build() call produces a separate component with fresh
   * instances of the other modules, while sharing the same App and AppModule.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private AppModule appModule;

    private App application;

    @Override
    public DaggerApplicationComponent.Builder application(App application) {
      // checkNotNull throws NullPointerException at once on a null argument, so the mistake shows
      // up at this call rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder appModule(AppModule appModule) {
      // A null module is rejected here the same way as a null application.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Both values are required. If either setter was never called, checkBuilderRequirement
      // throws IllegalStateException naming the missing class, and no component is created.
      Preconditions.checkBuilderRequirement(application, App.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // ViewModelModule, DataModule, NetworkModule, DomainModule and FirebaseModule are created
      // here with no-argument constructors. Only AppModule and App come from the caller.
      return new DaggerApplicationComponent(new ViewModelModule(), new DataModule(), appModule, new NetworkModule(), new DomainModule(), new FirebaseModule(), application);
    }
  }
}
