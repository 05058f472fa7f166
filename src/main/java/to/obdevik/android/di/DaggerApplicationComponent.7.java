package to.obdevik.android.di;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel;
import to.obdevik.android.data.conversation.domain.ConversationMembersService;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.conversation.domain.usecases.BlockConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.BlockCustomerUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase;
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.firebase.domain.usecases.DeleteInstanceIdUseCase;
import to.obdevik.android.data.quiz.data.QuizAPIService;
import to.obdevik.android.data.rate.domain.AppRatingService;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase;
import to.obdevik.android.data.twilio.domain.VideoChatCoordinator;
import to.obdevik.android.notification.ReachFirebaseMessagingService;
import to.obdevik.android.notification.ReachFirebaseMessagingService_MembersInjector;
import to.obdevik.android.ui.avatar.SelectAvatarFragment;
import to.obdevik.android.ui.avatar.SelectAvatarFragment_MembersInjector;
import to.obdevik.android.ui.contactinvite.NoContactAccessFragment;
import to.obdevik.android.ui.contactinvite.NoContactAccessFragment_MembersInjector;
import to.obdevik.android.ui.conversation.ConversationGoalValidationDialogFragment;
import to.obdevik.android.ui.conversation.ConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel;
import to.obdevik.android.ui.friendship.dashboard.DashboardFragment;
import to.obdevik.android.ui.friendship.dashboard.DashboardFragment_MembersInjector;
import to.obdevik.android.ui.friendship.dashboard.DashboardIntroBottomDialog;
import to.obdevik.android.ui.friendship.dashboard.DashboardIntroBottomDialog_MembersInjector;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardFragment;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardFragment_MembersInjector;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardViewModel;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardFragment;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardFragment_MembersInjector;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardViewModel;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowCreationBottomDialog;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowCreationBottomDialog_MembersInjector;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowErrorDialogFragment;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowErrorDialogFragment_MembersInjector;
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsFragment;
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsFragment_MembersInjector;
import to.obdevik.android.ui.friendship.goals.friendgoals.FriendGoalListFragment;
import to.obdevik.android.ui.friendship.goals.friendgoals.FriendGoalListFragment_MembersInjector;
import to.obdevik.android.ui.friendship.history.FriendshipHistoryFragment;
import to.obdevik.android.ui.friendship.history.FriendshipHistoryFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.avatar.AvatarFragment;
import to.obdevik.android.ui.onboarding.avatar.AvatarFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.basics.OboardingBasicsFragment;
import to.obdevik.android.ui.onboarding.basics.OboardingBasicsFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.gender.GenderSelectionFragment;
import to.obdevik.android.ui.onboarding.gender.GenderSelectionFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.getstarted.GetStartedFragment;
import to.obdevik.android.ui.onboarding.getstarted.GetStartedFragment_MembersInjector;
import to.obdevik.android.ui.profile.country.CountrySelectionBottomDialogFragment;
import to.obdevik.android.ui.profile.country.CountrySelectionBottomDialogFragment_MembersInjector;
import to.obdevik.android.ui.profile.name.EditNameFragment;
import to.obdevik.android.ui.profile.name.EditNameFragment_MembersInjector;
import to.obdevik.android.ui.quiz.QuizFragment;
import to.obdevik.android.ui.quiz.QuizFragment_MembersInjector;
import to.obdevik.android.ui.report.post.ReportPostFragment;
import to.obdevik.android.ui.report.post.ReportPostFragment_MembersInjector;
import to.obdevik.android.ui.report.post.ReportPostViewModel;
import to.obdevik.android.ui.search.filter.PeopleSearchFilterBottomDialog;
import to.obdevik.android.ui.search.filter.PeopleSearchFilterBottomDialog_MembersInjector;
import to.obdevik.android.ui.settings.usecases.DeactivateCustomerUseCase;
import to.obdevik.android.ui.settings.usecases.LogoutUseCase;
import to.obdevik.android.ui.settings.viewmodel.DeactivateAccountViewModel;
import to.obdevik.android.ui.signup.contactsshare.ContactsFragment;
import to.obdevik.android.ui.signup.contactsshare.ContactsFragment_MembersInjector;
import to.obdevik.android.ui.signup.email.EmailVerificationFragment;
import to.obdevik.android.ui.signup.email.EmailVerificationFragment_MembersInjector;
import to.obdevik.android.ui.signup.phone.PhoneFragment;
import to.obdevik.android.ui.signup.phone.PhoneFragment_MembersInjector;
import to.obdevik.android.ui.signup.sms.SMSFragment;
import to.obdevik.android.ui.signup.sms.SMSFragment_MembersInjector;
import to.obdevik.android.ui.video.CallActivity;
import to.obdevik.android.ui.video.CallActivity_MembersInjector;
import to.obdevik.android.ui.video.VideoFragment;
import to.obdevik.android.ui.video.VideoFragment_MembersInjector;
import to.obdevik.android.ui.video.VideoViewModel;
import to.obdevik.android.utils.SaveContactsWorker;
import to.obdevik.android.utils.SaveContactsWorker_MembersInjector;
import to.obdevik.android.utils.workers.DeclineCallWorker;
import to.obdevik.android.utils.workers.DeclineCallWorker_MembersInjector;
import to.obdevik.android.utils.workers.PeriodicSyncContactsWorker;
import to.obdevik.android.utils.workers.PeriodicSyncContactsWorker_MembersInjector;
import to.obdevik.android.view.bottomsheet.ImageChooserBottomDialog;
import to.obdevik.android.view.bottomsheet.ImageChooserBottomDialog_MembersInjector;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;
import to.obdevik.android.view.debug.DebugMenuDialogFragment;
import to.obdevik.android.view.debug.DebugMenuDialogFragment_MembersInjector;
import to.obdevik.android.view.rate.RateAppDialogFragment;
import to.obdevik.android.view.rate.RateAppDialogFragment_MembersInjector;

/**
 * Application-wide Dagger component. The nested subcomponent classes are inner (non-static)
 * classes, so they read this instance's provider fields. Every service, activity and fragment
 * injected through them therefore draws from the same application-level providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each get() asks the binding for an instance. Whether two callers receive the same object
   * depends on that binding's scope, not on this class.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FriendDashboardViewModel> friendDashboardViewModelProvider;

  private Provider<GoalDashboardViewModel> goalDashboardViewModelProvider;

  private Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  private Provider<AppRatingService> provideAppRatingServiceImplProvider;

  private Provider<FirebaseService> provideFirebaseServiceProvider;

  private Provider<QuizAPIService> provideQuizAPIServiceProvider;

  private Provider<RegistrationDataRepository> provideRegistrationDataRepoProvider;

  private Provider<VideoChatCoordinator> provideVideoChatCoordinatorImplProvider;

  private Provider<ReachContactsViewModel> reachContactsViewModelProvider;

  private Provider<RecommendedContactViewModel> recommendedContactViewModelProvider;

  private Provider<ReportPostViewModel> reportPostViewModelProvider;

  /**
   * Members injection on an instance the framework has already constructed. Its injected members
   * are set only here, so this must run before any of them is read. The same instance is returned.
   */
  private ReportPostFragment injectReportPostFragment(ReportPostFragment instance) {
    ReportPostFragment_MembersInjector.injectViewModel(instance, reportPostViewModelProvider.get());
    return instance;
  }

  private CountrySelectionBottomDialogFragment injectCountrySelectionBottomDialogFragment(
      CountrySelectionBottomDialogFragment instance) {
    CountrySelectionBottomDialogFragment_MembersInjector.injectViewModel(instance, getCountrySelectionViewModel());
    return instance;
  }

  private PeopleSearchFilterBottomDialog injectPeopleSearchFilterBottomDialog(
      PeopleSearchFilterBottomDialog instance) {
    PeopleSearchFilterBottomDialog_MembersInjector.injectViewModel(instance, getPeopleSearchFilterDialogViewModel());
    return instance;
  }

  /**
   * PhoneFragment, SMSFragment and GenderSelectionFragment all take registrationData from one
   * provider. They share a single repository only if that binding is scoped.
   */
  private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
    PhoneFragment_MembersInjector.injectViewModel(instance, getPhoneViewModel());
    PhoneFragment_MembersInjector.injectRegistrationData(instance, provideRegistrationDataRepoProvider.get());
    return instance;
  }

  private SMSFragment injectSMSFragment(SMSFragment instance) {
    SMSFragment_MembersInjector.injectViewModel(instance, getSMSViewModel());
    SMSFragment_MembersInjector.injectRegistrationData(instance, provideRegistrationDataRepoProvider.get());
    return instance;
  }

  /**
   * AvatarFragment, SelectAvatarFragment and ImageChooserBottomDialog all receive an
   * ImageChooserViewModel from the same provider. Any state they share through it rests on that
   * binding's scope.
   */
  private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
    AvatarFragment_MembersInjector.injectViewModel(instance, getAvatarViewModel());
    AvatarFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private EmailVerificationFragment injectEmailVerificationFragment(EmailVerificationFragment instance) {
    EmailVerificationFragment_MembersInjector.injectViewModel(instance, getEmailVerificationViewModel());
    return instance;
  }

  /**
   * SaveContactsWorker and PeriodicSyncContactsWorker both get their SaveContactsUseCase from
   * getSaveContactsUseCase(), called once per injection.
   */
  private SaveContactsWorker injectSaveContactsWorker(SaveContactsWorker instance) {
    SaveContactsWorker_MembersInjector.injectSaveContactsUseCase(instance, getSaveContactsUseCase());
    return instance;
  }

  private EditNameFragment injectEditNameFragment(EditNameFragment instance) {
    EditNameFragment_MembersInjector.injectViewModel(instance, getEditNameViewModel());
    return instance;
  }

  private NoContactAccessFragment injectNoContactAccessFragment(NoContactAccessFragment instance) {
    NoContactAccessFragment_MembersInjector.injectViewModel(instance, getNoContactAccessViewModel());
    return instance;
  }

  private GenderSelectionFragment injectGenderSelectionFragment(GenderSelectionFragment instance) {
    GenderSelectionFragment_MembersInjector.injectRegistrationData(instance, provideRegistrationDataRepoProvider.get());
    GenderSelectionFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private SelectAvatarFragment injectSelectAvatarFragment(SelectAvatarFragment instance) {
    SelectAvatarFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private ImageChooserBottomDialog injectImageChooserBottomDialog(ImageChooserBottomDialog instance) {
    ImageChooserBottomDialog_MembersInjector.injectViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private ContactsFragment injectContactsFragment(ContactsFragment instance) {
    ContactsFragment_MembersInjector.injectViewModel(instance, getContactsViewModel());
    ContactsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Two of these view models come from provider fields and two from factory methods. Only the
   * provider-backed ones can be shared with other screens, such as ReachContactsViewModel or
   * RecommendedContactViewModel.
   */
  private QuizFragment injectQuizFragment(QuizFragment instance) {
    QuizFragment_MembersInjector.injectReachContactsViewModel(instance, reachContactsViewModelProvider.get());
    QuizFragment_MembersInjector.injectRecommendedContactViewModel(instance, recommendedContactViewModelProvider.get());
    QuizFragment_MembersInjector.injectSyncContactViewModel(instance, getSyncContactsViewModel());
    QuizFragment_MembersInjector.injectViewModel(instance, getQuizViewModel());
    return instance;
  }

  /**
   * Receives the quiz API service plus both the start and the join video-call use cases.
   */
  private DebugMenuDialogFragment injectDebugMenuDialogFragment(DebugMenuDialogFragment instance) {
    DebugMenuDialogFragment_MembersInjector.injectQuizAPIService(instance, provideQuizAPIServiceProvider.get());
    DebugMenuDialogFragment_MembersInjector.injectStartVideoCallUseCase(instance, getStartVideoCallUseCase());
    DebugMenuDialogFragment_MembersInjector.injectJoinToVideoCallUseCase(instance, getJoinToVideoCallUseCase());
    return instance;
  }

  private PeriodicSyncContactsWorker injectPeriodicSyncContactsWorker(
      PeriodicSyncContactsWorker instance) {
    PeriodicSyncContactsWorker_MembersInjector.injectSaveContactsUseCase(instance, getSaveContactsUseCase());
    PeriodicSyncContactsWorker_MembersInjector.injectGetContactsInvitationUseCase(instance, getGetContactsInvitationUseCase());
    return instance;
  }

  private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
    RateAppDialogFragment_MembersInjector.injectAppRatingService(instance, provideAppRatingServiceImplProvider.get());
    return instance;
  }

  /**
   * The worker gets the delete-room use case from a factory method and the analytics manager from
   * the shared provider.
   */
  private DeclineCallWorker injectDeclineCallWorker(DeclineCallWorker instance) {
    DeclineCallWorker_MembersInjector.injectDeleteRoomUseCase(instance, getDeleteRoomUseCase());
    DeclineCallWorker_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
    GetStartedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private OboardingBasicsFragment injectOboardingBasicsFragment(OboardingBasicsFragment instance) {
    OboardingBasicsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private FriendDashboardFragment injectFriendDashboardFragment(FriendDashboardFragment instance) {
    FriendDashboardFragment_MembersInjector.injectViewModel(instance, friendDashboardViewModelProvider.get());
    return instance;
  }

  private ConversationGoalsFragment injectConversationGoalsFragment(
      ConversationGoalsFragment instance) {
    ConversationGoalsFragment_MembersInjector.injectViewModel(instance, getConversationGoalsViewModel());
    ConversationGoalsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private FriendshipHistoryFragment injectFriendshipHistoryFragment(
      FriendshipHistoryFragment instance) {
    FriendshipHistoryFragment_MembersInjector.injectViewModel(instance, getFriendshipHistoryViewModel());
    return instance;
  }

  private GoalDashboardFragment injectGoalDashboardFragment(GoalDashboardFragment instance) {
    GoalDashboardFragment_MembersInjector.injectViewModel(instance, goalDashboardViewModelProvider.get());
    return instance;
  }

  /**
   * The friend and goal view models come from the same providers that FriendDashboardFragment and
   * GoalDashboardFragment use. Whether the dashboard and those screens see one instance depends on
   * those bindings' scope.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectFriendViewModel(instance, friendDashboardViewModelProvider.get());
    DashboardFragment_MembersInjector.injectGoalViewModel(instance, goalDashboardViewModelProvider.get());
    DashboardFragment_MembersInjector.injectViewModel(instance, getDashboardViewModel());
    // DashboardIntroBottomDialog also gets its help-center use case from
    // getHelpCenterIntentUseCase(), with one call per injection.
    DashboardFragment_MembersInjector.injectHelpCenterIntentUseCase(instance, getHelpCenterIntentUseCase());
    return instance;
  }

  private FriendGoalListFragment injectFriendGoalListFragment(FriendGoalListFragment instance) {
    FriendGoalListFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private DashboardIntroBottomDialog injectDashboardIntroBottomDialog(
      DashboardIntroBottomDialog instance) {
    DashboardIntroBottomDialog_MembersInjector.injectHelpCenterIntentUseCase(instance, getHelpCenterIntentUseCase());
    return instance;
  }

  private GoalFlowCreationBottomDialog injectGoalFlowCreationBottomDialog(
      GoalFlowCreationBottomDialog instance) {
    GoalFlowCreationBottomDialog_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private GoalFlowErrorDialogFragment injectGoalFlowErrorDialogFragment(
      GoalFlowErrorDialogFragment instance) {
    GoalFlowErrorDialogFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Required by ApplicationComponent. The body sets nothing on the instance, so this dialog
   * receives no members from this component.
   */
  @Override
  public void inject(ConversationGoalValidationDialogFragment instance) {
  }

  /**
   * Builds the subcomponent for one messaging service. A null service is rejected by checkNotNull
   * with a NullPointerException before any subcomponent exists.
   */
  private final class ReachFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent create(
        ReachFirebaseMessagingService reachFirebaseMessagingService) {
      Preconditions.checkNotNull(reachFirebaseMessagingService);
      return new ReachFirebaseMessagingServiceSubcomponentImpl(reachFirebaseMessagingService);
    }
  }

  /**
   * The service passed to the constructor is not stored. inject() works only on the instance given
   * to it, and every dependency comes from the outer component.
   */
  private final class ReachFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ReachFirebaseMessagingService.ReachFirebaseMessagingServiceSubcomponent {
    private ReachFirebaseMessagingServiceSubcomponentImpl(
        ReachFirebaseMessagingService service) {
    }

    @Override
    public void inject(ReachFirebaseMessagingService reachFirebaseMessagingService) {
      injectReachFirebaseMessagingService(reachFirebaseMessagingService);
    }

    /**
     * The Firebase service comes from a provider field. The notification handler and customer
     * repository come from the outer component's factory methods, one call each per injection.
     */
    private ReachFirebaseMessagingService injectReachFirebaseMessagingService(
        ReachFirebaseMessagingService instance) {
      ReachFirebaseMessagingService_MembersInjector.injectFirebaseService(instance, provideFirebaseServiceProvider.get());
      ReachFirebaseMessagingService_MembersInjector.injectNotificationHandler(instance, getNotificationHandler());
      ReachFirebaseMessagingService_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
      return instance;
    }
  }

  private final class ConversationComponentImpl implements ConversationComponent {
    private Provider<BlockConversationUseCase> blockConversationUseCaseProvider;

    private Provider<BlockConversationViewModel> blockConversationViewModelProvider;

    private Provider<BlockCustomerUseCase> blockCustomerUseCaseProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

    private Provider<DeactivateCustomerUseCase> deactivateCustomerUseCaseProvider;

    private Provider<DeleteInstanceIdUseCase> deleteInstanceIdUseCaseProvider;

    private Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider;

    private Provider<GetConversationsUseCase> getConversationsUseCaseProvider;

    private Provider<GetReachSettingUseCase> getReachSettingUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<MuteConversationUseCase> muteConversationUseCaseProvider;

    private Provider<ConversationMembersService> provideConversationMembersServiceProvider;

    private Provider<ConversationService> provideConversationServiceImplProvider;
  }

  /**
   * Builds the subcomponent for one CallActivity. A null activity fails in checkNotNull before
   * construction.
   */
  private final class CallActivitySubcomponentFactory implements ActivityModule_CallActivity.CallActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CallActivity.CallActivitySubcomponent create(CallActivity callActivity) {
      Preconditions.checkNotNull(callActivity);
      return new CallActivitySubcomponentImpl(callActivity);
    }
  }

  /**
   * The activity passed in is not kept. Injection only sets the analytics manager from the outer
   * component's provider.
   */
  private final class CallActivitySubcomponentImpl implements ActivityModule_CallActivity.CallActivitySubcomponent {
    private CallActivitySubcomponentImpl(CallActivity activity) {
    }

    @Override
    public void inject(CallActivity callActivity) {
      injectCallActivity(callActivity);
    }

    private CallActivity injectCallActivity(CallActivity instance) {
      CallActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for one VideoFragment. A null fragment fails in checkNotNull before
   * construction.
   */
  private final class VideoFragmentSubcomponentFactory implements FragmentModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment videoFragment) {
      Preconditions.checkNotNull(videoFragment);
      return new VideoFragmentSubcomponentImpl(videoFragment);
    }
  }

  /**
   * The fragment passed in is not kept. This subcomponent adds only getVideoViewModel();
   * everything else is read from the outer component.
   */
  private final class VideoFragmentSubcomponentImpl implements FragmentModule_VideoFragment.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragment fragment) {
    }

    /**
     * Creates a new VideoViewModel on every call, so each injected VideoFragment gets its own view
     * model. The coordinator and analytics manager inside it come from the shared providers.
     */
    private VideoViewModel getVideoViewModel() {
      return new VideoViewModel(provideVideoChatCoordinatorImplProvider.get(), analyticsManagerProvider.get());
    }

    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    /**
     * The active customer comes from the outer component's getActiveCustomer(). The view model is
     * built by this subcomponent for this injection only.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectActiveCustomer(instance, getActiveCustomer());
      VideoFragment_MembersInjector.injectViewModel(instance, getVideoViewModel());
      return instance;
    }
  }
}
