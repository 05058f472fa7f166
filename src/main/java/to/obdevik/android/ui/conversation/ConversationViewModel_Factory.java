/*
 * Builds ConversationViewModel instances from fifteen providers. They cover the conversation and
 * member services, mute and unmute, a setting lookup, streak analytics, quiz creation, delivered
 * status, conversation lookup, and the RecommendedContactViewModel and ReachContactsViewModel the
 * view model takes in. get pulls one value from every provider and passes them through newInstance
 * to the view model constructor, so each call yields a new ConversationViewModel. The factory
 * holds no state besides the providers, and the same providers are reused on every call.
 */
package to.obdevik.android.ui.conversation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel;
import to.obdevik.android.data.conversation.domain.ConversationMembersService;
import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationsUseCase;
import to.obdevik.android.data.conversation.domain.usecases.MuteConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.UnmuteConversationUseCase;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.quiz.domain.usecases.CreateQuizUseCase;
import to.obdevik.android.data.settings.domain.usecases.GetReachSettingUseCase;
import to.obdevik.android.data.storage.Storage;
import to.obdevik.android.ui.conversation.analytics.StreakEventHandler;
import to.obdevik.android.ui.conversation.viewmodel.ReachContactsViewModel;
import to.obdevik.android.ui.conversation.viewmodel.RecommendedContactViewModel;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  /**
   * Fields follow constructor parameter order, which is the order get and newInstance rely on when
   * passing values along.
   */
  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  /**
   * Named activeCustomerProvider here but feeds the parameter activeCustomer. Only the position in
   * the argument list links the two, fourth of fifteen.
   */
  private final Provider<CustomerProvider> activeCustomerProvider;

  private final Provider<MuteConversationUseCase> muteConversationUseCaseProvider;

  private final Provider<UnmuteConversationUseCase> unmuteConversationUseCaseProvider;

  private final Provider<GetReachSettingUseCase> getReachSettingUseCaseProvider;

  private final Provider<StreakEventHandler> streakEventHandlerProvider;

  private final Provider<CreateQuizUseCase> createQuizUseCaseProvider;

  /**
   * Supplies a view model that the conversation view model receives as a dependency.
   * ConversationsListFragment_MembersInjector also takes a Provider of this type, so the fragment
   * and the view model can each receive one.
   */
  private final Provider<RecommendedContactViewModel> recommendedContactViewModelProvider;

  private final Provider<ReachContactsViewModel> reachContactsViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConversationMembersService> conversationMembersServiceProvider;

  /**
   * The field name differs from the newInstance parameter deliveredStatusViewModel. The value
   * travels by position, fourteenth of fifteen.
   */
  private final Provider<DeliveredStatusViewModel> messagesDeliveredStatusViewModelProvider;

  private final Provider<GetConversationsUseCase> getConversationsUseCaseProvider;

  public ConversationViewModel_Factory(
      Provider<ConversationService> conversationServiceProvider, Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<CustomerProvider> activeCustomerProvider,
      Provider<MuteConversationUseCase> muteConversationUseCaseProvider,
      Provider<UnmuteConversationUseCase> unmuteConversationUseCaseProvider,
      Provider<GetReachSettingUseCase> getReachSettingUseCaseProvider,
      Provider<StreakEventHandler> streakEventHandlerProvider,
      Provider<CreateQuizUseCase> createQuizUseCaseProvider,
      Provider<RecommendedContactViewModel> recommendedContactViewModelProvider,
      Provider<ReachContactsViewModel> reachContactsViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConversationMembersService> conversationMembersServiceProvider,
      Provider<DeliveredStatusViewModel> messagesDeliveredStatusViewModelProvider,
      Provider<GetConversationsUseCase> getConversationsUseCaseProvider) {
    // Stores the providers only. None is called until get, and no null checks happen here.
    this.conversationServiceProvider = conversationServiceProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.activeCustomerProvider = activeCustomerProvider;
    this.muteConversationUseCaseProvider = muteConversationUseCaseProvider;
    this.unmuteConversationUseCaseProvider = unmuteConversationUseCaseProvider;
    this.getReachSettingUseCaseProvider = getReachSettingUseCaseProvider;
    this.streakEventHandlerProvider = streakEventHandlerProvider;
    this.createQuizUseCaseProvider = createQuizUseCaseProvider;
    this.recommendedContactViewModelProvider = recommendedContactViewModelProvider;
    this.reachContactsViewModelProvider = reachContactsViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.conversationMembersServiceProvider = conversationMembersServiceProvider;
    this.messagesDeliveredStatusViewModelProvider = messagesDeliveredStatusViewModelProvider;
    this.getConversationsUseCaseProvider = getConversationsUseCaseProvider;
  }

  @Override
  public ConversationViewModel get() {
    // Resolves all fifteen providers in parameter order before constructing, so if one throws,
    // values already fetched are dropped and no view model is built. Because this runs on every
    // request, a provider that builds fresh objects yields fresh dependencies per view model. A
    // provider that returns a shared instance hands the same one to each.
    return newInstance(conversationServiceProvider.get(), contextProvider.get(), storageProvider.get(), activeCustomerProvider.get(), muteConversationUseCaseProvider.get(), unmuteConversationUseCaseProvider.get(), getReachSettingUseCaseProvider.get(), streakEventHandlerProvider.get(), createQuizUseCaseProvider.get(), recommendedContactViewModelProvider.get(), reachContactsViewModelProvider.get(), analyticsManagerProvider.get(), conversationMembersServiceProvider.get(), messagesDeliveredStatusViewModelProvider.get(), getConversationsUseCaseProvider.get());
  }

  public static ConversationViewModel_Factory create(
      Provider<ConversationService> conversationServiceProvider, Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<CustomerProvider> activeCustomerProvider,
      Provider<MuteConversationUseCase> muteConversationUseCaseProvider,
      Provider<UnmuteConversationUseCase> unmuteConversationUseCaseProvider,
      Provider<GetReachSettingUseCase> getReachSettingUseCaseProvider,
      Provider<StreakEventHandler> streakEventHandlerProvider,
      Provider<CreateQuizUseCase> createQuizUseCaseProvider,
      Provider<RecommendedContactViewModel> recommendedContactViewModelProvider,
      Provider<ReachContactsViewModel> reachContactsViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConversationMembersService> conversationMembersServiceProvider,
      Provider<DeliveredStatusViewModel> messagesDeliveredStatusViewModelProvider,
      Provider<GetConversationsUseCase> getConversationsUseCaseProvider) {
    // Plain static wrapper over the constructor, taking the same fifteen providers in the same
    // order.
    return new ConversationViewModel_Factory(conversationServiceProvider, contextProvider, storageProvider, activeCustomerProvider, muteConversationUseCaseProvider, unmuteConversationUseCaseProvider, getReachSettingUseCaseProvider, streakEventHandlerProvider, createQuizUseCaseProvider, recommendedContactViewModelProvider, reachContactsViewModelProvider, analyticsManagerProvider, conversationMembersServiceProvider, messagesDeliveredStatusViewModelProvider, getConversationsUseCaseProvider);
  }

  /**
   * Direct construction path from resolved values, usable without any providers. Each parameter is
   * forwarded unchanged and in the same position.
   */
  public static ConversationViewModel newInstance(ConversationService conversationService,
      Context context, Storage storage, CustomerProvider activeCustomer,
      MuteConversationUseCase muteConversationUseCase,
      UnmuteConversationUseCase unmuteConversationUseCase,
      GetReachSettingUseCase getReachSettingUseCase, StreakEventHandler streakEventHandler,
      CreateQuizUseCase createQuizUseCase,
      RecommendedContactViewModel recommendedContactViewModel,
      ReachContactsViewModel reachContactsViewModel, AnalyticsManager analyticsManager,
      ConversationMembersService conversationMembersService,
      DeliveredStatusViewModel deliveredStatusViewModel,
      GetConversationsUseCase getConversationsUseCase) {
    // No two of the fifteen parameters are declared with the same type. A swap of two arguments
    // would therefore only compile if one type were assignable to the other.
    return new ConversationViewModel(conversationService, context, storage, activeCustomer, muteConversationUseCase, unmuteConversationUseCase, getReachSettingUseCase, streakEventHandler, createQuizUseCase, recommendedContactViewModel, reachContactsViewModel, analyticsManager, conversationMembersService, deliveredStatusViewModel, getConversationsUseCase);
  }
}
