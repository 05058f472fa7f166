/*
 * Supplies a MainActivity with twenty-three dependencies through Dagger's MembersInjector
 * contract. The providers are handed over once, in a fixed positional order, through create or the
 * constructor, and stay untouched until injectMembers is called. That method walks the providers
 * in the same order, asks each for one value and passes it to a static setter that writes the
 * matching field on the activity directly, which is why those fields cannot be private. Apart from
 * the activity passed in, the injector holds only its final provider references, so one instance
 * can serve many activities.
 */
package to.obdevik.android.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.contact.domain.usecases.GetNetworkNameUseCase;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.rate.domain.IsShowRateUseCase;
import to.obdevik.android.data.storage.SharedPrefsStorage;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.main.viewmodel.AppVersionViewModel;
import to.obdevik.android.main.viewmodel.NewActivityReminderViewModel;
import to.obdevik.android.main.viewmodel.SyncContactsViewModel;
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel;
import to.obdevik.android.main.viewmodel.UnreadNotificationsViewModel;
import to.obdevik.android.navigation.LandingNavigationViewModel;
import to.obdevik.android.notification.IncomingCallStorage;
import to.obdevik.android.reaction.ReactionViewModel;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.friendship.status.usecase.ObserveStatusCelebrationUseCase;
import to.obdevik.android.ui.notifications.NotificationsViewModel;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel;
import to.obdevik.android.ui.settings.viewmodel.NotificationSettingsViewModel;
import to.obdevik.android.ui.settings.viewmodel.PrivacySettingsViewModel;
import to.obdevik.android.ui.signup.login.LoginViewModel;
import to.obdevik.android.view.bottomsheet.ImageChooserViewModel;

/**
 * The same list of twenty-three providers appears in the fields, the constructor, create and
 * injectMembers; adding a dependency means changing all four places and adding a matching static
 * setter.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ReactionViewModel> reactionViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private final Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider;

  private final Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider;

  private final Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  private final Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

  private final Provider<MainActivityCoordinator> mainActivityCoordinatorProvider;

  private final Provider<LandingNavigationViewModel> landingNavigationViewModelProvider;

  /**
   * Not every provider supplies a view model: this one, isShowRateUseCaseProvider and
   * observeStatusCelebrationUseCaseProvider supply use cases, and conversationServiceProvider a
   * service, but the injector treats them all alike.
   */
  private final Provider<GetNetworkNameUseCase> getNetworkNameUseCaseProvider;

  private final Provider<NewActivityReminderViewModel> newActivityReminderViewModelProvider;

  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<AppVersionViewModel> appVersionViewModelProvider;

  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  private final Provider<IsShowRateUseCase> isShowRateUseCaseProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<ImageChooserViewModel> imageChooserViewModelProvider;

  private final Provider<SyncContactsViewModel> syncContactsViewModelProvider;

  private final Provider<IncomingCallStorage> incomingCallStorageProvider;

  /**
   * Feeds the field reportViewModel with a ReportCustomerViewModel; trace it by the field name,
   * since the type name differs.
   */
  private final Provider<ReportCustomerViewModel> reportViewModelProvider;

  /**
   * Feeds the field blockViewModel with a BlockConversationViewModel.
   */
  private final Provider<BlockConversationViewModel> blockViewModelProvider;

  private final Provider<ObserveStatusCelebrationUseCase> observeStatusCelebrationUseCaseProvider;

  /**
   * Feeds the field storage with a SharedPrefsStorage.
   */
  private final Provider<SharedPrefsStorage> storageProvider;

  /**
   * Every parameter has a different Provider type argument, and generic types do not convert into
   * one another, so passing two providers in swapped positions fails to compile instead of filling
   * the wrong field. The constructor only stores the providers; none is asked for a value here.
   */
  public MainActivity_MembersInjector(Provider<ReactionViewModel> reactionViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeeplinkViewModel> deeplinkViewModelProvider,
      Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider,
      Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider,
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider,
      Provider<MainActivityCoordinator> mainActivityCoordinatorProvider,
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider,
      Provider<GetNetworkNameUseCase> getNetworkNameUseCaseProvider,
      Provider<NewActivityReminderViewModel> newActivityReminderViewModelProvider,
      Provider<ConversationService> conversationServiceProvider,
      Provider<AppVersionViewModel> appVersionViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<IsShowRateUseCase> isShowRateUseCaseProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider,
      Provider<SyncContactsViewModel> syncContactsViewModelProvider,
      Provider<IncomingCallStorage> incomingCallStorageProvider,
      Provider<ReportCustomerViewModel> reportViewModelProvider,
      Provider<BlockConversationViewModel> blockViewModelProvider,
      Provider<ObserveStatusCelebrationUseCase> observeStatusCelebrationUseCaseProvider,
      Provider<SharedPrefsStorage> storageProvider) {
    this.reactionViewModelProvider = reactionViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deeplinkViewModelProvider = deeplinkViewModelProvider;
    this.unreadConversationsViewModelProvider = unreadConversationsViewModelProvider;
    this.unreadNotificationsViewModelProvider = unreadNotificationsViewModelProvider;
    this.notificationSettingsViewModelProvider = notificationSettingsViewModelProvider;
    this.privacySettingsViewModelProvider = privacySettingsViewModelProvider;
    this.mainActivityCoordinatorProvider = mainActivityCoordinatorProvider;
    this.landingNavigationViewModelProvider = landingNavigationViewModelProvider;
    this.getNetworkNameUseCaseProvider = getNetworkNameUseCaseProvider;
    this.newActivityReminderViewModelProvider = newActivityReminderViewModelProvider;
    this.conversationServiceProvider = conversationServiceProvider;
    this.appVersionViewModelProvider = appVersionViewModelProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
    this.isShowRateUseCaseProvider = isShowRateUseCaseProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.imageChooserViewModelProvider = imageChooserViewModelProvider;
    this.syncContactsViewModelProvider = syncContactsViewModelProvider;
    this.incomingCallStorageProvider = incomingCallStorageProvider;
    this.reportViewModelProvider = reportViewModelProvider;
    this.blockViewModelProvider = blockViewModelProvider;
    this.observeStatusCelebrationUseCaseProvider = observeStatusCelebrationUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order, but returns
   * the interface type, so callers depend only on MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ReactionViewModel> reactionViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeeplinkViewModel> deeplinkViewModelProvider,
      Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider,
      Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider,
      Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider,
      Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider,
      Provider<MainActivityCoordinator> mainActivityCoordinatorProvider,
      Provider<LandingNavigationViewModel> landingNavigationViewModelProvider,
      Provider<GetNetworkNameUseCase> getNetworkNameUseCaseProvider,
      Provider<NewActivityReminderViewModel> newActivityReminderViewModelProvider,
      Provider<ConversationService> conversationServiceProvider,
      Provider<AppVersionViewModel> appVersionViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<IsShowRateUseCase> isShowRateUseCaseProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<ImageChooserViewModel> imageChooserViewModelProvider,
      Provider<SyncContactsViewModel> syncContactsViewModelProvider,
      Provider<IncomingCallStorage> incomingCallStorageProvider,
      Provider<ReportCustomerViewModel> reportViewModelProvider,
      Provider<BlockConversationViewModel> blockViewModelProvider,
      Provider<ObserveStatusCelebrationUseCase> observeStatusCelebrationUseCaseProvider,
      Provider<SharedPrefsStorage> storageProvider) {
    return new MainActivity_MembersInjector(reactionViewModelProvider, analyticsManagerProvider, deeplinkViewModelProvider, unreadConversationsViewModelProvider, unreadNotificationsViewModelProvider, notificationSettingsViewModelProvider, privacySettingsViewModelProvider, mainActivityCoordinatorProvider, landingNavigationViewModelProvider, getNetworkNameUseCaseProvider, newActivityReminderViewModelProvider, conversationServiceProvider, appVersionViewModelProvider, notificationsViewModelProvider, isShowRateUseCaseProvider, loginViewModelProvider, imageChooserViewModelProvider, syncContactsViewModelProvider, incomingCallStorageProvider, reportViewModelProvider, blockViewModelProvider, observeStatusCelebrationUseCaseProvider, storageProvider);
  }

  /**
   * Requests one value from each of the twenty-three providers per call, in declaration order, and
   * assigns it before asking the next provider. Whether a repeated injection hands the activity
   * the same objects or fresh ones depends on the bindings behind the providers, not on this code.
   * If any get() throws, the fields already written keep their new values and the rest keep
   * whatever they held before. A null instance throws NullPointerException in the first setter,
   * after reactionViewModelProvider.get() has already run.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectReactionViewModel(instance, reactionViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeeplinkViewModel(instance, deeplinkViewModelProvider.get());
    injectUnreadConversationsViewModel(instance, unreadConversationsViewModelProvider.get());
    injectUnreadNotificationsViewModel(instance, unreadNotificationsViewModelProvider.get());
    injectNotificationSettingsViewModel(instance, notificationSettingsViewModelProvider.get());
    injectPrivacySettingsViewModel(instance, privacySettingsViewModelProvider.get());
    // Each step only assigns a field, so reordering these lines changes only the order in which
    // providers are asked and which fields are already set when one fails.
    injectMainActivityCoordinator(instance, mainActivityCoordinatorProvider.get());
    injectLandingNavigationViewModel(instance, landingNavigationViewModelProvider.get());
    injectGetNetworkNameUseCase(instance, getNetworkNameUseCaseProvider.get());
    injectNewActivityReminderViewModel(instance, newActivityReminderViewModelProvider.get());
    injectConversationService(instance, conversationServiceProvider.get());
    injectAppVersionViewModel(instance, appVersionViewModelProvider.get());
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
    injectIsShowRateUseCase(instance, isShowRateUseCaseProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectImageChooserViewModel(instance, imageChooserViewModelProvider.get());
    injectSyncContactsViewModel(instance, syncContactsViewModelProvider.get());
    injectIncomingCallStorage(instance, incomingCallStorageProvider.get());
    injectReportViewModel(instance, reportViewModelProvider.get());
    injectBlockViewModel(instance, blockViewModelProvider.get());
    injectObserveStatusCelebrationUseCase(instance, observeStatusCelebrationUseCaseProvider.get());
    // storageProvider is asked last, so it is never reached whenever any earlier get() throws.
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Each static setter writes one field and returns. None checks its argument, so null clears the
   * field instead of failing. They can be called without an injector instance to set a single
   * dependency.
   */
  public static void injectReactionViewModel(MainActivity instance,
      ReactionViewModel reactionViewModel) {
    instance.reactionViewModel = reactionViewModel;
  }

  public static void injectAnalyticsManager(MainActivity instance, AnalyticsManager analyticsManager
      ) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDeeplinkViewModel(MainActivity instance,
      DeeplinkViewModel deeplinkViewModel) {
    instance.deeplinkViewModel = deeplinkViewModel;
  }

  public static void injectUnreadConversationsViewModel(MainActivity instance,
      UnreadConversationsViewModel unreadConversationsViewModel) {
    instance.unreadConversationsViewModel = unreadConversationsViewModel;
  }

  public static void injectUnreadNotificationsViewModel(MainActivity instance,
      UnreadNotificationsViewModel unreadNotificationsViewModel) {
    instance.unreadNotificationsViewModel = unreadNotificationsViewModel;
  }

  public static void injectNotificationSettingsViewModel(MainActivity instance,
      NotificationSettingsViewModel notificationSettingsViewModel) {
    instance.notificationSettingsViewModel = notificationSettingsViewModel;
  }

  public static void injectPrivacySettingsViewModel(MainActivity instance,
      PrivacySettingsViewModel privacySettingsViewModel) {
    instance.privacySettingsViewModel = privacySettingsViewModel;
  }

  /**
   * MainActivityCoordinator is in this package, so its type needs no import; the setter works like
   * the others.
   */
  public static void injectMainActivityCoordinator(MainActivity instance,
      MainActivityCoordinator mainActivityCoordinator) {
    instance.mainActivityCoordinator = mainActivityCoordinator;
  }

  public static void injectLandingNavigationViewModel(MainActivity instance,
      LandingNavigationViewModel landingNavigationViewModel) {
    instance.landingNavigationViewModel = landingNavigationViewModel;
  }

  public static void injectGetNetworkNameUseCase(MainActivity instance,
      GetNetworkNameUseCase getNetworkNameUseCase) {
    instance.getNetworkNameUseCase = getNetworkNameUseCase;
  }

  public static void injectNewActivityReminderViewModel(MainActivity instance,
      NewActivityReminderViewModel newActivityReminderViewModel) {
    instance.newActivityReminderViewModel = newActivityReminderViewModel;
  }

  public static void injectConversationService(MainActivity instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }

  public static void injectAppVersionViewModel(MainActivity instance,
      AppVersionViewModel appVersionViewModel) {
    instance.appVersionViewModel = appVersionViewModel;
  }

  public static void injectNotificationsViewModel(MainActivity instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }

  /**
   * Stores the use case object itself, not a result of running it; nothing is evaluated when it is
   * injected.
   */
  public static void injectIsShowRateUseCase(MainActivity instance,
      IsShowRateUseCase isShowRateUseCase) {
    instance.isShowRateUseCase = isShowRateUseCase;
  }

  public static void injectLoginViewModel(MainActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectImageChooserViewModel(MainActivity instance,
      ImageChooserViewModel imageChooserViewModel) {
    instance.imageChooserViewModel = imageChooserViewModel;
  }

  public static void injectSyncContactsViewModel(MainActivity instance,
      SyncContactsViewModel syncContactsViewModel) {
    instance.syncContactsViewModel = syncContactsViewModel;
  }

  public static void injectIncomingCallStorage(MainActivity instance,
      IncomingCallStorage incomingCallStorage) {
    instance.incomingCallStorage = incomingCallStorage;
  }

  /**
   * The parameter type is ReportCustomerViewModel while the field is named reportViewModel, so the
   * field on MainActivity must be of that type or a supertype of it for this assignment to
   * compile.
   */
  public static void injectReportViewModel(MainActivity instance,
      ReportCustomerViewModel reportViewModel) {
    instance.reportViewModel = reportViewModel;
  }

  /**
   * Likewise, blockViewModel must accept a BlockConversationViewModel.
   */
  public static void injectBlockViewModel(MainActivity instance,
      BlockConversationViewModel blockViewModel) {
    instance.blockViewModel = blockViewModel;
  }

  public static void injectObserveStatusCelebrationUseCase(MainActivity instance,
      ObserveStatusCelebrationUseCase observeStatusCelebrationUseCase) {
    instance.observeStatusCelebrationUseCase = observeStatusCelebrationUseCase;
  }

  /**
   * Writes the SharedPrefsStorage into the field named storage; injectMembers calls this setter
   * last.
   */
  public static void injectStorage(MainActivity instance, SharedPrefsStorage storage) {
    instance.storage = storage;
  }
}
