package to.obdevik.android.di;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.firebase.domain.FirebaseService;
import to.obdevik.android.data.friends.data.FriendsService;
import to.obdevik.android.data.friends.domain.usecase.GetFriendListUseCase;
import to.obdevik.android.data.friendship.goals.domain.GoalsService;
import to.obdevik.android.data.registration.domain.RegistrationDataRepository;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.launch.LaunchActivity;
import to.obdevik.android.launch.LaunchActivity_MembersInjector;
import to.obdevik.android.notification.IncomingCallStorage;
import to.obdevik.android.notification.ReachFirebaseMessagingService;
import to.obdevik.android.notification.ReachFirebaseMessagingService_MembersInjector;
import to.obdevik.android.reaction.ReactionViewModel;
import to.obdevik.android.ui.avatar.SelectAvatarFragment;
import to.obdevik.android.ui.contactinvite.NoContactAccessFragment;
import to.obdevik.android.ui.conversation.members.ConversationMembersFragment;
import to.obdevik.android.ui.conversation.members.ConversationMembersFragment_MembersInjector;
import to.obdevik.android.ui.customermatch.CustomerMatchFragment;
import to.obdevik.android.ui.customermatch.CustomerMatchFragment_MembersInjector;
import to.obdevik.android.ui.details.DetailsFragment;
import to.obdevik.android.ui.details.DetailsFragment_MembersInjector;
import to.obdevik.android.ui.editpost.EditPostFragment;
import to.obdevik.android.ui.editpost.EditPostFragment_MembersInjector;
import to.obdevik.android.ui.feed.ibfinvitation.IBFInvitationFragment;
import to.obdevik.android.ui.feed.ibfinvitation.IBFInvitationFragment_MembersInjector;
import to.obdevik.android.ui.friendship.dashboard.DashboardFragment;
import to.obdevik.android.ui.friendship.dashboard.DashboardIntroBottomDialog;
import to.obdevik.android.ui.friendship.dashboard.FriendDashboardFragment;
import to.obdevik.android.ui.friendship.dashboard.GoalDashboardFragment;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowCreationBottomDialog;
import to.obdevik.android.ui.friendship.goalflow.GoalFlowErrorDialogFragment;
import to.obdevik.android.ui.friendship.goals.conversation.ConversationGoalsFragment;
import to.obdevik.android.ui.friendship.goals.friendgoals.FriendGoalListFragment;
import to.obdevik.android.ui.friendship.history.FriendshipHistoryFragment;
import to.obdevik.android.ui.groups.explore.ExploreCategoriesFragment;
import to.obdevik.android.ui.groups.explore.ExploreCategoriesFragment_MembersInjector;
import to.obdevik.android.ui.groups.list.GroupsListFragment;
import to.obdevik.android.ui.groups.list.GroupsListFragment_MembersInjector;
import to.obdevik.android.ui.invation.GroupInvitationFragment;
import to.obdevik.android.ui.invation.GroupInvitationFragment_MembersInjector;
import to.obdevik.android.ui.loverslist.LoversListFragment;
import to.obdevik.android.ui.loverslist.LoversListFragment_MembersInjector;
import to.obdevik.android.ui.loverslist.LoversViewModel;
import to.obdevik.android.ui.notifications.NotificationsFragment;
import to.obdevik.android.ui.notifications.NotificationsFragment_MembersInjector;
import to.obdevik.android.ui.notifications.NotificationsViewModel;
import to.obdevik.android.ui.onboarding.age.AgeSelectionFragment;
import to.obdevik.android.ui.onboarding.age.AgeSelectionFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.avatar.AvatarFragment;
import to.obdevik.android.ui.onboarding.basics.OboardingBasicsFragment;
import to.obdevik.android.ui.onboarding.fullname.FullNameFragment;
import to.obdevik.android.ui.onboarding.fullname.FullNameFragment_MembersInjector;
import to.obdevik.android.ui.onboarding.gender.GenderSelectionFragment;
import to.obdevik.android.ui.onboarding.getstarted.GetStartedFragment;
import to.obdevik.android.ui.profile.BioFragment;
import to.obdevik.android.ui.profile.BioFragment_MembersInjector;
import to.obdevik.android.ui.profile.country.CountrySelectionBottomDialogFragment;
import to.obdevik.android.ui.profile.hashtag.edit.ProfileHashtagsEditFragment;
import to.obdevik.android.ui.profile.hashtag.edit.ProfileHashtagsEditFragment_MembersInjector;
import to.obdevik.android.ui.profile.hashtag.list.ProfileHashtagsDetailsFragment;
import to.obdevik.android.ui.profile.hashtag.list.ProfileHashtagsDetailsFragment_MembersInjector;
import to.obdevik.android.ui.profile.name.EditNameFragment;
import to.obdevik.android.ui.question.QuestionAnswerCreationFragment;
import to.obdevik.android.ui.question.QuestionAnswerCreationFragment_MembersInjector;
import to.obdevik.android.ui.quiz.QuizFragment;
import to.obdevik.android.ui.report.post.ReportPostFragment;
import to.obdevik.android.ui.search.filter.PeopleSearchFilterBottomDialog;
import to.obdevik.android.ui.settings.NotificationSettingsFragment;
import to.obdevik.android.ui.settings.NotificationSettingsFragment_MembersInjector;
import to.obdevik.android.ui.settings.PrivacySettingsFragment;
import to.obdevik.android.ui.settings.PrivacySettingsFragment_MembersInjector;
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel;
import to.obdevik.android.ui.signup.agreement.AgreementFragment;
import to.obdevik.android.ui.signup.agreement.AgreementFragment_MembersInjector;
import to.obdevik.android.ui.signup.agreement.AgreementViewModel;
import to.obdevik.android.ui.signup.contactsshare.ContactsFragment;
import to.obdevik.android.ui.signup.email.EmailFragment;
import to.obdevik.android.ui.signup.email.EmailFragment_MembersInjector;
import to.obdevik.android.ui.signup.email.EmailVerificationFragment;
import to.obdevik.android.ui.signup.invite.InviteFriendsFragment;
import to.obdevik.android.ui.signup.invite.InviteFriendsFragment_MembersInjector;
import to.obdevik.android.ui.signup.login.LoginFragment;
import to.obdevik.android.ui.signup.login.LoginFragment_MembersInjector;
import to.obdevik.android.ui.signup.login.LoginViewModel;
import to.obdevik.android.ui.signup.password.PasswordFragment;
import to.obdevik.android.ui.signup.password.PasswordFragment_MembersInjector;
import to.obdevik.android.ui.signup.password.PasswordResetFragment;
import to.obdevik.android.ui.signup.password.PasswordResetFragment_MembersInjector;
import to.obdevik.android.ui.signup.phone.PhoneFragment;
import to.obdevik.android.ui.signup.sms.SMSFragment;
import to.obdevik.android.utils.SaveContactsWorker;
import to.obdevik.android.utils.workers.DeclineCallWorker;
import to.obdevik.android.utils.workers.PeriodicSyncContactsWorker;
import to.obdevik.android.view.bottomsheet.ImageChooserBottomDialog;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;
import to.obdevik.android.view.debug.DebugMenuDialogFragment;
import to.obdevik.android.view.rate.RateAppDialogFragment;

/**
 * Implements ApplicationComponent by assigning each target's members from the Provider fields
 * below or from helper getters. Each inject(...) override forwards to a private injectX helper,
 * and that helper calls the matching _MembersInjector for every member. A target whose members are
 * never injected this way will see null for every member.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * A Provider is held rather than an instance, so each dependency is looked up when get() runs
   * during injection, not when the component is created. Whether repeated get() calls hand back
   * one shared object or a new one depends on how the binding is scoped, not on this field.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  private Provider<RegistrationDataRepository> provideRegistrationDataRepoProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private Provider<IncomingCallStorage> incomingCallStorageProvider;

  private Provider<ReactionViewModel> provideReactionViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<FirebaseService> provideFirebaseServiceProvider;

  private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  private Provider<FriendsService> provideFriendsServiceProvider;

  private Provider<GoalsService> provideGoalsServiceProvider2;

  /**
   * Java picks among the inject overloads at compile time by the argument's declared type. A
   * subclass passed through a parent-typed reference only gets the parent's members set.
   */
  @Override
  public void inject(LaunchActivity activity) {
    injectLaunchActivity(activity);
  }

  @Override
  public void inject(AgeSelectionFragment fragment) {
    injectAgeSelectionFragment(fragment);
  }

  @Override
  public void inject(QuestionAnswerCreationFragment fragment) {
    injectQuestionAnswerCreationFragment(fragment);
  }

  @Override
  public void inject(BioFragment fragment) {
    injectBioFragment(fragment);
  }

  @Override
  public void inject(ProfileHashtagsDetailsFragment fragment) {
    injectProfileHashtagsDetailsFragment(fragment);
  }

  @Override
  public void inject(ProfileHashtagsEditFragment fragment) {
    injectProfileHashtagsEditFragment(fragment);
  }

  /**
   * Services take part the same way as fragments and activities: one call sets all members before
   * the service uses them.
   */
  @Override
  public void inject(ReachFirebaseMessagingService service) {
    injectReachFirebaseMessagingService(service);
  }

  @Override
  public void inject(NotificationSettingsFragment fragment) {
    injectNotificationSettingsFragment(fragment);
  }

  @Override
  public void inject(AgreementFragment fragment) {
    injectAgreementFragment(fragment);
  }

  @Override
  public void inject(NotificationsFragment fragment) {
    injectNotificationsFragment(fragment);
  }

  @Override
  public void inject(PasswordResetFragment fragment) {
    injectPasswordResetFragment(fragment);
  }

  @Override
  public void inject(PrivacySettingsFragment fragment) {
    injectPrivacySettingsFragment(fragment);
  }

  @Override
  public void inject(CustomerMatchFragment fragment) {
    injectCustomerMatchFragment(fragment);
  }

  @Override
  public void inject(IBFInvitationFragment fragment) {
    injectIBFInvitationFragment(fragment);
  }

  @Override
  public void inject(ConversationMembersFragment fragment) {
    injectConversationMembersFragment(fragment);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(ReportPostFragment fragment) {
    injectReportPostFragment(fragment);
  }

  @Override
  public void inject(CountrySelectionBottomDialogFragment fragment) {
    injectCountrySelectionBottomDialogFragment(fragment);
  }

  @Override
  public void inject(PeopleSearchFilterBottomDialog dialog) {
    injectPeopleSearchFilterBottomDialog(dialog);
  }

  @Override
  public void inject(PhoneFragment fragment) {
    injectPhoneFragment(fragment);
  }

  @Override
  public void inject(SMSFragment fragment) {
    injectSMSFragment(fragment);
  }

  @Override
  public void inject(AvatarFragment fragment) {
    injectAvatarFragment(fragment);
  }

  @Override
  public void inject(EmailVerificationFragment fragment) {
    injectEmailVerificationFragment(fragment);
  }

  /**
   * Workers are injected through the same path; the call fills the worker's members and returns
   * nothing.
   */
  @Override
  public void inject(SaveContactsWorker worker) {
    injectSaveContactsWorker(worker);
  }

  @Override
  public void inject(EditNameFragment fragment) {
    injectEditNameFragment(fragment);
  }

  @Override
  public void inject(NoContactAccessFragment fragment) {
    injectNoContactAccessFragment(fragment);
  }

  @Override
  public void inject(GenderSelectionFragment fragment) {
    injectGenderSelectionFragment(fragment);
  }

  @Override
  public void inject(SelectAvatarFragment fragment) {
    injectSelectAvatarFragment(fragment);
  }

  @Override
  public void inject(ImageChooserBottomDialog dialog) {
    injectImageChooserBottomDialog(dialog);
  }

  @Override
  public void inject(ContactsFragment fragment) {
    injectContactsFragment(fragment);
  }

  @Override
  public void inject(QuizFragment fragment) {
    injectQuizFragment(fragment);
  }

  @Override
  public void inject(DebugMenuDialogFragment fragment) {
    injectDebugMenuDialogFragment(fragment);
  }

  @Override
  public void inject(PeriodicSyncContactsWorker worker) {
    injectPeriodicSyncContactsWorker(worker);
  }

  @Override
  public void inject(RateAppDialogFragment fragment) {
    injectRateAppDialogFragment(fragment);
  }

  @Override
  public void inject(DeclineCallWorker worker) {
    injectDeclineCallWorker(worker);
  }

  @Override
  public void inject(GetStartedFragment fragment) {
    injectGetStartedFragment(fragment);
  }

  @Override
  public void inject(OboardingBasicsFragment fragment) {
    injectOboardingBasicsFragment(fragment);
  }

  @Override
  public void inject(FriendDashboardFragment fragment) {
    injectFriendDashboardFragment(fragment);
  }

  @Override
  public void inject(ConversationGoalsFragment fragment) {
    injectConversationGoalsFragment(fragment);
  }

  @Override
  public void inject(FriendshipHistoryFragment fragment) {
    injectFriendshipHistoryFragment(fragment);
  }

  @Override
  public void inject(GoalDashboardFragment fragment) {
    injectGoalDashboardFragment(fragment);
  }

  @Override
  public void inject(DashboardFragment fragment) {
    injectDashboardFragment(fragment);
  }

  @Override
  public void inject(FriendGoalListFragment fragment) {
    injectFriendGoalListFragment(fragment);
  }

  @Override
  public void inject(DashboardIntroBottomDialog dialog) {
    injectDashboardIntroBottomDialog(dialog);
  }

  @Override
  public void inject(GoalFlowCreationBottomDialog dialog) {
    injectGoalFlowCreationBottomDialog(dialog);
  }

  @Override
  public void inject(GoalFlowErrorDialogFragment fragment) {
    injectGoalFlowErrorDialogFragment(fragment);
  }

  /**
   * Builds a new GetFriendListUseCase on every call, so callers never share one. The friends
   * service comes from its provider and the customer repository from getCustomerRepository(), each
   * resolved at call time.
   */
  @Override
  public GetFriendListUseCase getFriendListUseCase() {
    return new GetFriendListUseCase(provideFriendsServiceProvider.get(), getCustomerRepository());
  }

  /**
   * Returns whatever the GoalsService provider yields. Two calls return the same object only if
   * that binding is scoped.
   */
  @Override
  public GoalsService goalsService() {
    return provideGoalsServiceProvider2.get();
  }

  /**
   * Creates a separate ConversationComponent for each module passed in; nothing here caches or
   * reuses earlier ones.
   */
  @Override
  public ConversationComponent plus(ConversationModule conversationModule) {
    // A null module fails here with a NullPointerException, before any subcomponent state is
    // built.
    Preconditions.checkNotNull(conversationModule);
    return new ConversationComponentImpl(conversationModule);
  }

  /**
   * Sets the application's Android injector, which DaggerApplication uses to dispatch injection to
   * framework types. This must run before anything asks the application to inject.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The view model is created with new right here, so every injection gives the fragment a fresh
   * LoversViewModel. No state is carried over from an earlier injection.
   */
  private LoversListFragment injectLoversListFragment(LoversListFragment instance) {
    LoversListFragment_MembersInjector.injectViewModel(instance, new LoversViewModel());
    return instance;
  }

  /**
   * The edit-post view model comes from a getter, while the image chooser comes from a provider
   * field. The same provider also feeds DetailsFragment, LaunchActivity,
   * QuestionAnswerCreationFragment and IBFInvitationFragment, so instance sharing among them
   * follows that binding's scope.
   */
  private EditPostFragment injectEditPostFragment(EditPostFragment instance) {
    EditPostFragment_MembersInjector.injectViewModel(instance, getEditPostViewModel());
    EditPostFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private FullNameFragment injectFullNameFragment(FullNameFragment instance) {
    FullNameFragment_MembersInjector.injectViewModel(instance, getFullNameViewModel());
    return instance;
  }

  private EmailFragment injectEmailFragment(EmailFragment instance) {
    EmailFragment_MembersInjector.injectViewModel(instance, getEmailViewModel());
    return instance;
  }

  private ExploreCategoriesFragment injectExploreCategoriesFragment(
      ExploreCategoriesFragment instance) {
    ExploreCategoriesFragment_MembersInjector.injectViewModel(instance, getExploreCategoriesViewModel());
    return instance;
  }

  private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
    GroupsListFragment_MembersInjector.injectViewModel(instance, getGroupsListViewModel());
    return instance;
  }

  private GroupInvitationFragment injectGroupInvitationFragment(
      GroupInvitationFragment instance) {
    GroupInvitationFragment_MembersInjector.injectViewModel(instance, getGroupInvitationViewModel());
    return instance;
  }

  /**
   * Sets six members in a row. A failure in any getter or provider stops injection partway,
   * leaving the remaining members unset.
   */
  private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
    DetailsFragment_MembersInjector.injectViewModel(instance, getDetailsViewModel());
    DetailsFragment_MembersInjector.injectReactionViewModel(instance, provideReactionViewModelProvider.get());
    DetailsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The active customer and access storage are resolved at injection time, so the fragment keeps
    // whatever values held at that moment.
    DetailsFragment_MembersInjector.injectActiveCustomer(instance, getActiveCustomer());
    DetailsFragment_MembersInjector.injectAccessStorage(instance, getUserAccessStorage());
    DetailsFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    PasswordFragment_MembersInjector.injectViewModel(instance, getPasswordViewModel());
    return instance;
  }

  private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
    InviteFriendsFragment_MembersInjector.injectViewModel(instance, getInviteFriendsViewModel());
    return instance;
  }

  /**
   * Every member comes from a provider field. The login view model provider is the same one
   * LoginFragment uses, and the image chooser provider is shared with several fragments.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    LaunchActivity_MembersInjector.injectDeeplinkViewModel(instance, deeplinkViewModelProvider.get());
    LaunchActivity_MembersInjector.injectLoginViewModel(instance, loginViewModelProvider.get());
    LaunchActivity_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    LaunchActivity_MembersInjector.injectRegistrationData(instance, provideRegistrationDataRepoProvider.get());
    LaunchActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Incoming call storage is set last; the calls above do not depend on it.
    LaunchActivity_MembersInjector.injectIncomingCallStorage(instance, incomingCallStorageProvider.get());
    return instance;
  }

  private AgeSelectionFragment injectAgeSelectionFragment(AgeSelectionFragment instance) {
    AgeSelectionFragment_MembersInjector.injectAgeSelectionViewModel(instance, getAgeSelectionViewModel());
    return instance;
  }

  private QuestionAnswerCreationFragment injectQuestionAnswerCreationFragment(
      QuestionAnswerCreationFragment instance) {
    QuestionAnswerCreationFragment_MembersInjector.injectViewModel(instance, getQuestionCreationViewModel());
    QuestionAnswerCreationFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private BioFragment injectBioFragment(BioFragment instance) {
    BioFragment_MembersInjector.injectBioViewModel(instance, getBioViewModel());
    return instance;
  }

  private ProfileHashtagsDetailsFragment injectProfileHashtagsDetailsFragment(
      ProfileHashtagsDetailsFragment instance) {
    ProfileHashtagsDetailsFragment_MembersInjector.injectViewModel(instance, getProfileHashtagsDetailsViewModel());
    return instance;
  }

  private ProfileHashtagsEditFragment injectProfileHashtagsEditFragment(
      ProfileHashtagsEditFragment instance) {
    ProfileHashtagsEditFragment_MembersInjector.injectViewModel(instance, getProfileHashtagsEditViewModel());
    return instance;
  }

  /**
   * Firebase service, notification handler and customer repository are all resolved when the
   * service is injected. The customer repository comes from the same getter as
   * getFriendListUseCase().
   */
  private ReachFirebaseMessagingService injectReachFirebaseMessagingService(
      ReachFirebaseMessagingService instance) {
    ReachFirebaseMessagingService_MembersInjector.injectFirebaseService(instance, provideFirebaseServiceProvider.get());
    ReachFirebaseMessagingService_MembersInjector.injectNotificationHandler(instance, getNotificationHandler());
    ReachFirebaseMessagingService_MembersInjector.injectCustomerRepository(instance, getCustomerRepository());
    return instance;
  }

  private NotificationSettingsFragment injectNotificationSettingsFragment(
      NotificationSettingsFragment instance) {
    // The view model comes from a provider, unlike most screens here, which build theirs through a
    // getter on each injection.
    NotificationSettingsFragment_MembersInjector.injectViewModel(instance, notificationSettingsViewModelProvider.get());
    NotificationSettingsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
    // AgreementViewModel is built with its no-argument constructor, so it receives no dependencies
    // from this component. Each injection creates a new one.
    AgreementFragment_MembersInjector.injectViewModel(instance, new AgreementViewModel());
    return instance;
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    // The analytics manager is set before the view model, the reverse of the other screens.
    // Neither call uses the other's result.
    NotificationsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    NotificationsFragment_MembersInjector.injectViewModel(instance, notificationsViewModelProvider.get());
    return instance;
  }

  private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
    // PasswordResetFragment takes its view model from getForgotPasswordViewModel(), so a change to
    // that getter affects this screen.
    PasswordResetFragment_MembersInjector.injectViewModel(instance, getForgotPasswordViewModel());
    return instance;
  }

  private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
    PrivacySettingsFragment_MembersInjector.injectViewModel(instance, getPrivacySettingsViewModel());
    PrivacySettingsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private CustomerMatchFragment injectCustomerMatchFragment(CustomerMatchFragment instance) {
    CustomerMatchFragment_MembersInjector.injectViewModel(instance, getCustomerMatchViewModel());
    return instance;
  }

  private IBFInvitationFragment injectIBFInvitationFragment(IBFInvitationFragment instance) {
    // The invitation screen takes its view model from getIBFChatCreationViewModel() and also gets
    // the analytics manager and the image chooser from their provider fields.
    IBFInvitationFragment_MembersInjector.injectViewModel(instance, getIBFChatCreationViewModel());
    IBFInvitationFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    IBFInvitationFragment_MembersInjector.injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    return instance;
  }

  private ConversationMembersFragment injectConversationMembersFragment(
      ConversationMembersFragment instance) {
    ConversationMembersFragment_MembersInjector.injectViewModel(instance, getConversationMembersViewModel());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // The Facebook view model is built through a getter on each injection. The login view model
    // below comes from the provider shared with LaunchActivity.
    LoginFragment_MembersInjector.injectFacebookViewModel(instance, getFacebookViewModel());
    LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
    return instance;
  }
}
