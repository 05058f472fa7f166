/*
 * Constructs ConversationMessagesViewModel for Dagger from eighteen dependencies. These are an
 * Android Context, analytics, storage and a customer provider, plus block, hide, leave, report,
 * typing and delivered-status view models, and use cases for creating a conversation, sending and
 * reading messages, fetching messages and details, syncing a friendship summary, ending a goal
 * flow and starting a video call. One Provider per constructor argument is kept. get resolves all
 * eighteen and hands them to newInstance, which calls the constructor in the same order. The
 * static create and newInstance let callers build the factory, or the view model from plain
 * values, without going through get.
 */
package to.obdevik.android.ui.conversation.messages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.data.conversation.data.DeliveredStatusViewModel;
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationDetailsUseCase;
import to.obdevik.android.data.conversation.domain.usecases.GetConversationMessagesUseCase;
import to.obdevik.android.data.conversation.domain.usecases.SendMessageUseCase;
import to.obdevik.android.data.conversation.domain.usecases.SetConversationMessageReadUseCase;
import to.obdevik.android.data.conversation.domain.usecases.SyncFriendshipSummaryUseCase;
import to.obdevik.android.data.customer.CustomerProvider;
import to.obdevik.android.data.friendship.goalflow.domain.usecase.EndSupportGoalFlowUseCase;
import to.obdevik.android.data.storage.Storage;
import to.obdevik.android.data.twilio.domain.usecase.StartVideoCallUseCase;
import to.obdevik.android.ui.conversation.messages.typing.TypingViewModel;
import to.obdevik.android.ui.conversation.viewmodel.BlockConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.HideConversationViewModel;
import to.obdevik.android.ui.conversation.viewmodel.LeaveConversationViewModel;
import to.obdevik.android.ui.report.user.ReportCustomerViewModel;

public final class ConversationMessagesViewModel_Factory implements Factory<ConversationMessagesViewModel> {
  /**
   * Each field keeps a Provider, not a value, so nothing is resolved until get runs; whether each
   * get call receives a fresh or a shared instance follows the scoping of that binding.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The Context is passed through untouched; which Context it is gets decided by the binding that
   * supplies it.
   */
  private final Provider<Context> contextProvider;

  /**
   * The block, hide, leave, report and typing view models are also injected into
   * ConversationMessagesFragment by its members injector. Whether the fragment and this view model
   * hold the same instances depends on how those bindings are scoped.
   */
  private final Provider<BlockConversationViewModel> blockViewModelProvider;

  private final Provider<HideConversationViewModel> hideViewModelProvider;

  private final Provider<LeaveConversationViewModel> leaveViewModelProvider;

  private final Provider<ReportCustomerViewModel> reportViewModelProvider;

  private final Provider<TypingViewModel> typingViewModelProvider;

  private final Provider<CreateConversationUseCase> createConversationUseCaseProvider;

  private final Provider<StartVideoCallUseCase> startVideoCallUseCaseProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<SetConversationMessageReadUseCase> messageReadUseCaseProvider;

  private final Provider<GetConversationMessagesUseCase> getConversationMessagesUseCaseProvider;

  /**
   * The field and parameter are named endPendingGoalFlowUseCase while the type is
   * EndSupportGoalFlowUseCase; Dagger binds by type, so the type decides what arrives here.
   */
  private final Provider<EndSupportGoalFlowUseCase> endPendingGoalFlowUseCaseProvider;

  private final Provider<GetConversationDetailsUseCase> getConversationDetailsUseCaseProvider;

  private final Provider<SyncFriendshipSummaryUseCase> syncFriendshipSummaryUseCaseProvider;

  /**
   * The value type is itself CustomerProvider, so get unwraps only the outer Provider and the view
   * model receives the CustomerProvider object, not a customer.
   */
  private final Provider<CustomerProvider> activeCustomerProvider;

  /**
   * Only stores the references. All eighteen parameter types are distinct, so a misordered
   * argument here, in create or in newInstance fails to compile rather than silently wiring the
   * wrong dependency.
   */
  public ConversationMessagesViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider,
      Provider<BlockConversationViewModel> blockViewModelProvider,
      Provider<HideConversationViewModel> hideViewModelProvider,
      Provider<LeaveConversationViewModel> leaveViewModelProvider,
      Provider<ReportCustomerViewModel> reportViewModelProvider,
      Provider<TypingViewModel> typingViewModelProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider,
      Provider<StartVideoCallUseCase> startVideoCallUseCaseProvider,
      Provider<Storage> storageProvider,
      Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<SetConversationMessageReadUseCase> messageReadUseCaseProvider,
      Provider<GetConversationMessagesUseCase> getConversationMessagesUseCaseProvider,
      Provider<EndSupportGoalFlowUseCase> endPendingGoalFlowUseCaseProvider,
      Provider<GetConversationDetailsUseCase> getConversationDetailsUseCaseProvider,
      Provider<SyncFriendshipSummaryUseCase> syncFriendshipSummaryUseCaseProvider,
      Provider<CustomerProvider> activeCustomerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.blockViewModelProvider = blockViewModelProvider;
    this.hideViewModelProvider = hideViewModelProvider;
    this.leaveViewModelProvider = leaveViewModelProvider;
    this.reportViewModelProvider = reportViewModelProvider;
    this.typingViewModelProvider = typingViewModelProvider;
    this.createConversationUseCaseProvider = createConversationUseCaseProvider;
    this.startVideoCallUseCaseProvider = startVideoCallUseCaseProvider;
    this.storageProvider = storageProvider;
    this.deliveredStatusViewModelProvider = deliveredStatusViewModelProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.messageReadUseCaseProvider = messageReadUseCaseProvider;
    this.getConversationMessagesUseCaseProvider = getConversationMessagesUseCaseProvider;
    this.endPendingGoalFlowUseCaseProvider = endPendingGoalFlowUseCaseProvider;
    this.getConversationDetailsUseCaseProvider = getConversationDetailsUseCaseProvider;
    this.syncFriendshipSummaryUseCaseProvider = syncFriendshipSummaryUseCaseProvider;
    this.activeCustomerProvider = activeCustomerProvider;
  }

  @Override
  public ConversationMessagesViewModel get() {
    // Providers are called left to right in parameter order. If one throws, the later ones are
    // never asked and no view model is built. Because newInstance always uses new, every
    // successful call returns a separate ConversationMessagesViewModel, even when some of its
    // dependencies are shared.
    return newInstance(analyticsManagerProvider.get(), contextProvider.get(), blockViewModelProvider.get(), hideViewModelProvider.get(), leaveViewModelProvider.get(), reportViewModelProvider.get(), typingViewModelProvider.get(), createConversationUseCaseProvider.get(), startVideoCallUseCaseProvider.get(), storageProvider.get(), deliveredStatusViewModelProvider.get(), sendMessageUseCaseProvider.get(), messageReadUseCaseProvider.get(), getConversationMessagesUseCaseProvider.get(), endPendingGoalFlowUseCaseProvider.get(), getConversationDetailsUseCaseProvider.get(), syncFriendshipSummaryUseCaseProvider.get(), activeCustomerProvider.get());
  }

  /**
   * A static wrapper with no caching: each call returns a new factory holding the given providers.
   */
  public static ConversationMessagesViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<BlockConversationViewModel> blockViewModelProvider,
      Provider<HideConversationViewModel> hideViewModelProvider,
      Provider<LeaveConversationViewModel> leaveViewModelProvider,
      Provider<ReportCustomerViewModel> reportViewModelProvider,
      Provider<TypingViewModel> typingViewModelProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider,
      Provider<StartVideoCallUseCase> startVideoCallUseCaseProvider,
      Provider<Storage> storageProvider,
      Provider<DeliveredStatusViewModel> deliveredStatusViewModelProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<SetConversationMessageReadUseCase> messageReadUseCaseProvider,
      Provider<GetConversationMessagesUseCase> getConversationMessagesUseCaseProvider,
      Provider<EndSupportGoalFlowUseCase> endPendingGoalFlowUseCaseProvider,
      Provider<GetConversationDetailsUseCase> getConversationDetailsUseCaseProvider,
      Provider<SyncFriendshipSummaryUseCase> syncFriendshipSummaryUseCaseProvider,
      Provider<CustomerProvider> activeCustomerProvider) {
    return new ConversationMessagesViewModel_Factory(analyticsManagerProvider, contextProvider, blockViewModelProvider, hideViewModelProvider, leaveViewModelProvider, reportViewModelProvider, typingViewModelProvider, createConversationUseCaseProvider, startVideoCallUseCaseProvider, storageProvider, deliveredStatusViewModelProvider, sendMessageUseCaseProvider, messageReadUseCaseProvider, getConversationMessagesUseCaseProvider, endPendingGoalFlowUseCaseProvider, getConversationDetailsUseCaseProvider, syncFriendshipSummaryUseCaseProvider, activeCustomerProvider);
  }

  /**
   * Skips the providers completely: callers pass ready values, which reach the constructor without
   * null checks. This lets the view model be built from plain objects outside the graph.
   */
  public static ConversationMessagesViewModel newInstance(AnalyticsManager analyticsManager,
      Context context, BlockConversationViewModel blockViewModel,
      HideConversationViewModel hideViewModel, LeaveConversationViewModel leaveViewModel,
      ReportCustomerViewModel reportViewModel, TypingViewModel typingViewModel,
      CreateConversationUseCase createConversationUseCase,
      StartVideoCallUseCase startVideoCallUseCase, Storage storage,
      DeliveredStatusViewModel deliveredStatusViewModel, SendMessageUseCase sendMessageUseCase,
      SetConversationMessageReadUseCase messageReadUseCase,
      GetConversationMessagesUseCase getConversationMessagesUseCase,
      EndSupportGoalFlowUseCase endPendingGoalFlowUseCase,
      GetConversationDetailsUseCase getConversationDetailsUseCase,
      SyncFriendshipSummaryUseCase syncFriendshipSummaryUseCase,
      CustomerProvider activeCustomerProvider) {
    // Arguments are forwarded in exactly the parameter order, which must match the
    // ConversationMessagesViewModel constructor signature.
    return new ConversationMessagesViewModel(analyticsManager, context, blockViewModel, hideViewModel, leaveViewModel, reportViewModel, typingViewModel, createConversationUseCase, startVideoCallUseCase, storage, deliveredStatusViewModel, sendMessageUseCase, messageReadUseCase, getConversationMessagesUseCase, endPendingGoalFlowUseCase, getConversationDetailsUseCase, syncFriendshipSummaryUseCase, activeCustomerProvider);
  }
}
