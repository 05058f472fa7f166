/*
 * Builds UnreadConversationsViewModel for dependency injection. The factory keeps one provider for
 * each constructor argument. Each get() call asks both providers for a value, in constructor
 * order, and passes them to newInstance. create() wraps two providers into a factory.
 * newInstance() builds the view model directly from dependencies that are already resolved,
 * without any provider.
 */
package to.obdevik.android.main.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.conversation.domain.ConversationService;
import to.obdevik.android.data.customer.CustomerProvider;

public final class UnreadConversationsViewModel_Factory implements Factory<UnreadConversationsViewModel> {
  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<CustomerProvider> customerProvider;

  public UnreadConversationsViewModel_Factory(
      Provider<ConversationService> conversationServiceProvider,
      Provider<CustomerProvider> customerProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
    this.customerProvider = customerProvider;
  }

  @Override
  public UnreadConversationsViewModel get() {
    // Each call builds a new view model, but whether the service and customer provider are new or
    // shared depends on the two providers, not on this factory.
    return newInstance(conversationServiceProvider.get(), customerProvider.get());
  }

  public static UnreadConversationsViewModel_Factory create(
      Provider<ConversationService> conversationServiceProvider,
      Provider<CustomerProvider> customerProvider) {
    return new UnreadConversationsViewModel_Factory(conversationServiceProvider, customerProvider);
  }

  public static UnreadConversationsViewModel newInstance(ConversationService conversationService,
      CustomerProvider customerProvider) {
    return new UnreadConversationsViewModel(conversationService, customerProvider);
  }
}
