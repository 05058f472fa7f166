/*
 * Builds LogoutUseCase objects from fifteen injected providers. They cover an Android Context,
 * storage, analytics, session and Firestore, sign-out and instance-id use cases, several view
 * models, and conversation and presence services. The constructor only stores the providers. get()
 * resolves all fifteen in field order and passes the results to newInstance, which calls the
 * LogoutUseCase constructor with them in the same order. Values are fetched on every get(), so the
 * factory keeps no state beyond its providers.
 */
package to.obdevik.android.ui.settings.usecases;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.access.UserAccessStorage;
import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.domain.ConversationMembersService;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.customer.storage.ActiveCustomerStorage;
import to.obdevik.android.data.firebase.domain.OnlinePresenceService;
import to.obdevik.android.data.firebase.domain.usecases.DeleteInstanceIdUseCase;
import to.obdevik.android.data.firebase.domain.usecases.SignOutUseCase;
import to.obdevik.android.data.session.Session;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel;
import to.obdevik.android.ui.conversation.ConversationViewModel;
import to.obdevik.android.ui.facebook.FacebookViewModel;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Which Context this supplies is decided by its binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActiveCustomerStorage> activeCustomerStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<UserAccessStorage> userAccessStorageProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<DeleteInstanceIdUseCase> deleteInstanceIdUseCaseProvider;

  /**
   * Four of the providers from here on supply view model types rather than services. This factory
   * treats them like any other dependency, so whether LogoutUseCase gets a shared or a new view
   * model depends on each provider.
   */
  private final Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private final Provider<ConversationViewModel> conversationViewModelProvider;

  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider;

  private final Provider<FacebookViewModel> facebookViewModelProvider;

  private final Provider<OnlinePresenceService> onlinePresenceServiceProvider;

  /**
   * Named membersServiceProvider while its type is ConversationMembersService; it feeds the last
   * constructor argument.
   */
  private final Provider<ConversationMembersService> membersServiceProvider;

  /**
   * The constructor and create take the same fifteen providers in the same order. Adding a
   * dependency means updating this signature, the field list, create, get and newInstance together
   * so the positions stay aligned.
   */
  public LogoutUseCase_Factory(Provider<Context> contextProvider,
      Provider<ActiveCustomerStorage> activeCustomerStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Session> sessionProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<DeleteInstanceIdUseCase> deleteInstanceIdUseCaseProvider,
      Provider<DeeplinkViewModel> deeplinkViewModelProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<ConversationService> conversationServiceProvider,
      Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider,
      Provider<FacebookViewModel> facebookViewModelProvider,
      Provider<OnlinePresenceService> onlinePresenceServiceProvider,
      Provider<ConversationMembersService> membersServiceProvider) {
    // Only stores references and calls no provider, so building the factory never triggers
    // creation of any dependency.
    this.contextProvider = contextProvider;
    this.activeCustomerStorageProvider = activeCustomerStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionProvider = sessionProvider;
    this.firestoreProvider = firestoreProvider;
    this.userAccessStorageProvider = userAccessStorageProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.deleteInstanceIdUseCaseProvider = deleteInstanceIdUseCaseProvider;
    this.deeplinkViewModelProvider = deeplinkViewModelProvider;
    this.conversationViewModelProvider = conversationViewModelProvider;
    this.conversationServiceProvider = conversationServiceProvider;
    this.unreadConversationsViewModelProvider = unreadConversationsViewModelProvider;
    this.facebookViewModelProvider = facebookViewModelProvider;
    this.onlinePresenceServiceProvider = onlinePresenceServiceProvider;
    this.membersServiceProvider = membersServiceProvider;
  }

  /**
   * Calls every provider exactly once per call, left to right, because Java evaluates arguments in
   * that order. A provider that throws stops the rest from being queried, and no LogoutUseCase is
   * made.
   */
  @Override
  public LogoutUseCase get() {
    return newInstance(contextProvider.get(), activeCustomerStorageProvider.get(), analyticsManagerProvider.get(), sessionProvider.get(), firestoreProvider.get(), userAccessStorageProvider.get(), signOutUseCaseProvider.get(), deleteInstanceIdUseCaseProvider.get(), deeplinkViewModelProvider.get(), conversationViewModelProvider.get(), conversationServiceProvider.get(), unreadConversationsViewModelProvider.get(), facebookViewModelProvider.get(), onlinePresenceServiceProvider.get(), membersServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning the concrete factory type so callers can hold
   * it as a Factory or Provider of LogoutUseCase.
   */
  public static LogoutUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ActiveCustomerStorage> activeCustomerStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Session> sessionProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<UserAccessStorage> userAccessStorageProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<DeleteInstanceIdUseCase> deleteInstanceIdUseCaseProvider,
      Provider<DeeplinkViewModel> deeplinkViewModelProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<ConversationService> conversationServiceProvider,
      Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider,
      Provider<FacebookViewModel> facebookViewModelProvider,
      Provider<OnlinePresenceService> onlinePresenceServiceProvider,
      Provider<ConversationMembersService> membersServiceProvider) {
    return new LogoutUseCase_Factory(contextProvider, activeCustomerStorageProvider, analyticsManagerProvider, sessionProvider, firestoreProvider, userAccessStorageProvider, signOutUseCaseProvider, deleteInstanceIdUseCaseProvider, deeplinkViewModelProvider, conversationViewModelProvider, conversationServiceProvider, unreadConversationsViewModelProvider, facebookViewModelProvider, onlinePresenceServiceProvider, membersServiceProvider);
  }

  /**
   * Builds a LogoutUseCase from values already in hand, without providers; each argument goes
   * unchanged into the same position of the LogoutUseCase constructor.
   */
  public static LogoutUseCase newInstance(Context context,
      ActiveCustomerStorage activeCustomerStorage, AnalyticsManager analyticsManager,
      Session session, FirebaseFirestore firestore, UserAccessStorage userAccessStorage,
      SignOutUseCase signOutUseCase, DeleteInstanceIdUseCase deleteInstanceIdUseCase,
      DeeplinkViewModel deeplinkViewModel, ConversationViewModel conversationViewModel,
      ConversationService conversationService,
      UnreadConversationsViewModel unreadConversationsViewModel,
      FacebookViewModel facebookViewModel, OnlinePresenceService onlinePresenceService,
      ConversationMembersService membersService) {
    return new LogoutUseCase(context, activeCustomerStorage, analyticsManager, session, firestore, userAccessStorage, signOutUseCase, deleteInstanceIdUseCase, deeplinkViewModel, conversationViewModel, conversationService, unreadConversationsViewModel, facebookViewModel, onlinePresenceService, membersService);
  }
}
