/*
 * Builds DeactivateAccountViewModel objects for Dagger from six providers: a customer deactivation
 * use case, analytics, and the deeplink, conversation, unread-conversation and Facebook view
 * models. The constructor and create only store the providers, so no dependency is built until get
 * is called. get resolves every provider and passes the results to newInstance, which calls the
 * view model constructor with the same six arguments in the same order. Nothing is cached, so each
 * get call asks every provider again.
 */
package to.obdevik.android.ui.settings.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.analytics.AnalyticsManager;
import to.obdevik.android.deeplink.DeeplinkViewModel;
import to.obdevik.android.main.viewmodel.UnreadConversationsViewModel;
import to.obdevik.android.ui.conversation.ConversationViewModel;
import to.obdevik.android.ui.facebook.FacebookViewModel;
import to.obdevik.android.ui.settings.usecases.DeactivateCustomerUseCase;

public final class DeactivateAccountViewModel_Factory
    implements Factory<DeactivateAccountViewModel> {
  /**
   * The providers are kept for the factory's lifetime and are resolved only inside get, never when
   * the factory is built.
   */
  private final Provider<DeactivateCustomerUseCase> deactivateCustomerUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeeplinkViewModel> deeplinkViewModelProvider;

  private final Provider<ConversationViewModel> conversationViewModelProvider;

  private final Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider;

  private final Provider<FacebookViewModel> facebookViewModelProvider;

  public DeactivateAccountViewModel_Factory(
      Provider<DeactivateCustomerUseCase> deactivateCustomerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeeplinkViewModel> deeplinkViewModelProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider,
      Provider<FacebookViewModel> facebookViewModelProvider) {
    this.deactivateCustomerUseCaseProvider = deactivateCustomerUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deeplinkViewModelProvider = deeplinkViewModelProvider;
    this.conversationViewModelProvider = conversationViewModelProvider;
    this.unreadConversationsViewModelProvider = unreadConversationsViewModelProvider;
    this.facebookViewModelProvider = facebookViewModelProvider;
  }

  @Override
  public DeactivateAccountViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in declared order,
    // from the use case to the Facebook view model. Each call of get resolves all six afresh, so
    // whether two view models share a dependency depends on that provider's binding and not on
    // this class.
    return newInstance(deactivateCustomerUseCaseProvider.get(), analyticsManagerProvider.get(), deeplinkViewModelProvider.get(), conversationViewModelProvider.get(), unreadConversationsViewModelProvider.get(), facebookViewModelProvider.get());
  }

  public static DeactivateAccountViewModel_Factory create(
      Provider<DeactivateCustomerUseCase> deactivateCustomerUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeeplinkViewModel> deeplinkViewModelProvider,
      Provider<ConversationViewModel> conversationViewModelProvider,
      Provider<UnreadConversationsViewModel> unreadConversationsViewModelProvider,
      Provider<FacebookViewModel> facebookViewModelProvider) {
    // Wraps the providers without checking them; a null provider shows up as a
    // NullPointerException only when get later calls it.
    return new DeactivateAccountViewModel_Factory(deactivateCustomerUseCaseProvider, analyticsManagerProvider, deeplinkViewModelProvider, conversationViewModelProvider, unreadConversationsViewModelProvider, facebookViewModelProvider);
  }

  public static DeactivateAccountViewModel newInstance(
      DeactivateCustomerUseCase deactivateCustomerUseCase, AnalyticsManager analyticsManager,
      DeeplinkViewModel deeplinkViewModel, ConversationViewModel conversationViewModel,
      UnreadConversationsViewModel unreadConversationsViewModel,
      FacebookViewModel facebookViewModel) {
    // Lets callers that already hold the six objects build the view model without any provider.
    // Argument order must match the DeactivateAccountViewModel constructor.
    return new DeactivateAccountViewModel(deactivateCustomerUseCase, analyticsManager, deeplinkViewModel, conversationViewModel, unreadConversationsViewModel, facebookViewModel);
  }
}
